/*
 * One animator update listener that serves three kinds of animated view, picked by kind: 0
 * forwards each frame to DrawerLayoutUtils.a for a DrawerLayout, 1 refreshes a
 * MaterialProgressLayout, and any other value forwards to MaterialMainContainerBackHelper.a for a
 * ClippableRoundedCornerLayout. The target must have the type that its kind casts to, or the
 * update throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;

public final class ContainerAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Drawable.Callback target;

    public ContainerAnimatorUpdater(Drawable.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                DrawerLayoutUtils.a((DrawerLayout) target, animation);
                return;
            case 1: {
                MaterialProgressLayout callback = (MaterialProgressLayout) target;
                EnableMode mode = callback.enableMode;
                // A null enableMode counts as AUTOMATIC. Only ENABLED redraws the whole drawable;
                // any other mode pushes the animator's absolute value into the progress layer, and
                // does nothing while that layer is null.
                if ((mode == null ? EnableMode.AUTOMATIC : mode) == EnableMode.ENABLED) {
                    callback.invalidateSelf();
                } else {
                    ProgressLayer layer = callback.progressLayer;
                    if (layer != null) {
                        layer.setProgress(callback.progressAnimator.absoluteValue());
                    }
                }
                return;
            }
            default:
                MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) target, animation);
        }
    }
}
