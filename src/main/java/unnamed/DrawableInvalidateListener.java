/*
 * Redraws a drawable on each animation frame: every animator update calls invalidateSelf on the
 * held drawable.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableInvalidateListener implements ValueAnimator.AnimatorUpdateListener {

    public final InvalidatingDrawable drawable;

    public DrawableInvalidateListener(InvalidatingDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        drawable.invalidateSelf();
    }
}
