/*
 * Lifecycle observer that acts on the first resume of an activity and then unregisters itself, so
 * later resumes do nothing. Mode 0 invokes the callback at once; any other mode passes a wrapper
 * of it, with 1500, to a delayed post helper.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnResumeOnceObserver implements DefaultLifecycleObserver {
    public final int mode;
    public final AppCompatActivity activity;
    public final Function0 callback;

    public OnResumeOnceObserver(AppCompatActivity appCompatActivity, Function0 function0, int i) {
        this.mode = i;
        this.activity = appCompatActivity;
        this.callback = function0;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                DefaultLifecycleObserver.super.onResume(lifecycleOwner);
                // Removal happens before the callback runs, so the observer is detached even if
                // the callback throws.
                this.activity.getLifecycle().removeObserver(this);
                this.callback.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                DefaultLifecycleObserver.super.onResume(lifecycleOwner);
                this.activity.getLifecycle().removeObserver(this);
                // Modes other than 0 require the callback to be a DismissDialogAction, or the cast
                // fails at this point.
                AppLogger.postDelayed(1500, new FragmentLazyFactory((DismissDialogAction) this.callback, 24));
                return;
        }
    }
}
