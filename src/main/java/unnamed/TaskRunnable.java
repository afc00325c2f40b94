/*
 * Wraps one of three static calls that take a target and a boolean into a Runnable. Kinds 0 and 1
 * pass a FirebaseInstallations instance to its methods c and b; any other kind passes a View to
 * ViewUtils.a.
 */
package unnamed;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.firebase.installations.FirebaseInstallations;

public final class TaskRunnable implements Runnable {

    /**
     * Fixed at construction; run casts target without a check, so its runtime type must match the
     * kind.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public TaskRunnable(int kind, boolean enabled, Object target) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind selects which callback receives the target and flag
        switch (this.kind) {
            case 0:
                FirebaseInstallations.c((FirebaseInstallations) this.target, this.enabled);
                return;
            case 1:
                FirebaseInstallations.b((FirebaseInstallations) this.target, this.enabled);
                return;
            default:
                ViewUtils.a((View) this.target, this.enabled);
                return;
        }
    }
}
