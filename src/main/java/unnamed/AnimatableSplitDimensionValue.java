/*
 * Joins two per-axis dimension sources into one animatable value: getConfig builds a split
 * animation from each axis's own animation, and isEnabled is true only when both axes are static.
 */
package unnamed;

import java.util.List;

public final class AnimatableSplitDimensionValue implements PageDataSource {
    public final AnimatableDimension xPath;
    public final AnimatableDimension yPath;

    public AnimatableSplitDimensionValue(AnimatableDimension xPath, AnimatableDimension yPath) {
        this.xPath = xPath;
        this.yPath = yPath;
    }

    @Override
    public final KeyframeAnimation getConfig() {
        return new SplitDimensionAnimation(this.xPath.createAnimation(), this.yPath.createAnimation());
    }

    @Override
    public final boolean isEnabled() {
        return this.xPath.isStatic() && this.yPath.isStatic();
    }

    @Override
    public final List getItems() {
        // No combined keyframe list exists for the two axes, so asking for one always throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
