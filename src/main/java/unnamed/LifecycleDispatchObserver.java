/*
 * Lifecycle observer that forwards each state change, with its owner and event, to one of three
 * static handlers chosen by index. host and callback are cast to the types that handler needs.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDispatchObserver implements LifecycleEventObserver {
    public final int index;
    public final Object host;
    public final Object callback;

    /**
     * index 0 expects an OnBackPressedDispatcher host and a ComponentActivity callback, and 1
     * expects a LifecycleController and a ResultFuture. Any other index expects a MenuHostHelper
     * and a MenuProvider. Mismatched objects fail with ClassCastException on the first event.
     */
    public LifecycleDispatchObserver(int i, Object obj, Object obj2) {
        this.index = i;
        this.host = obj;
        this.callback = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.index) {
            case 0:
                ComponentActivity.a((OnBackPressedDispatcher) this.host, (ComponentActivity) this.callback, owner, event);
                break;
            case 1:
                LifecycleController.a((LifecycleController) this.host, (ResultFuture) this.callback, owner, event);
                break;
            default:
                MenuHostHelper.b((MenuHostHelper) this.host, (MenuProvider) this.callback, owner, event);
                break;
        }
    }
}
