/*
 * Forwards each frame of a ValueAnimator, together with its Protection, to one of two static
 * Protection methods chosen by a mode fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.view.insets.Protection;

public final class ProtectionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Mode 0 calls Protection.b, and every other value calls Protection.a.
     */
    public final int mode;
    public final Protection protection;

    public ProtectionAnimatorListener(Protection protection, int i) {
        this.mode = i;
        this.protection = protection;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                Protection.b(this.protection, valueAnimator);
                return;
            default:
                Protection.a(this.protection, valueAnimator);
                return;
        }
    }
}
