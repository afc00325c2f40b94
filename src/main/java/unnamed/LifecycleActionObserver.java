package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Runs action once when the activity is destroyed (dismisses a dialog shown over it, so the dialog
 * does not outlive its window), then unregisters itself.
 */
public final class LifecycleActionObserver implements DefaultLifecycleObserver {
    public final AppCompatActivity activity;
    public final Function0 action;

    public LifecycleActionObserver(AppCompatActivity activity, Function0 action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Removed before the action runs, so the action runs only once even if it throws.
        activity.getLifecycle().removeObserver(this);
        // Runs at ON_DESTROY, while the activity still exists.
        action.invoke();
    }
}
