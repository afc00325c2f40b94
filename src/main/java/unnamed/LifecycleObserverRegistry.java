/*
 * Forwards the start, stop and destroy events of one Lifecycle to a set of Marker objects. The
 * constructor registers the registry with the lifecycle, onSelected adds a marker and brings it to
 * the current state at once, and onDismissed drops it. On destroy every marker is notified and the
 * registry unregisters itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashSet;

public final class LifecycleObserverRegistry implements ActionCallback, LifecycleObserver {
    public final Lifecycle lifecycle;
    /**
     * Being a HashSet, a marker added twice is held once, though onSelected replays the state to
     * it each time.
     */
    public final HashSet observers = new HashSet();

    public LifecycleObserverRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public final void onSelected(Marker marker) {
        observers.add(marker);
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            marker.onDestroy();
        } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            marker.onStart();
        } else {
            marker.onStop();
        }
    }

    @Override
    public final void onDismissed(Marker marker) {
        observers.remove(marker);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        for (Object marker : SetUtils.copyToList(observers)) {
            ((Marker) marker).onDestroy();
        }
        // Unregistering uses the lifecycle of the owner passed to this callback; the set itself is
        // not cleared.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public void onStart(@NonNull LifecycleOwner lifecycleOwner) {
        for (Object marker : SetUtils.copyToList(observers)) {
            ((Marker) marker).onStart();
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public void onStop(@NonNull LifecycleOwner lifecycleOwner) {
        for (Object marker : SetUtils.copyToList(observers)) {
            ((Marker) marker).onStop();
        }
    }
}
