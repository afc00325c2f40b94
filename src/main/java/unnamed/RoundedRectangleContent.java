/*
 * Builds and caches the outline path of a rectangle with optional rounded corners, driven by
 * position, size and corner-radius animations. The constructor registers each animation with the
 * layer and listens to it. Any value change marks the cached path stale and invalidates the
 * drawable. setContents picks up trim paths and an outside corner-radius animation from sibling
 * contents. getPath rebuilds only when stale: it clamps the radius to half the smaller side,
 * traces the outline clockwise from the right edge, then applies the trims.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements DrawableContent, KeyPathElement, PathProvider {
    public final FloatAnimation cornerRadius;
    /**
     * Set by setContents from a CornerRadiusItem; getPath consults it only when this shape's own
     * radius is 0.
     */
    public BaseAnimation cornerRadiusAnimation = null;
    public final UpdateScheduler drawable;
    public final boolean hidden;
    public final String name;
    public final BaseAnimation positionAnimation;
    /**
     * True means the cached path is current and getPath returns it untouched. onValueChanged sets
     * it to false to force a rebuild.
     */
    public boolean pathDirty;
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final BaseAnimation sizeAnimation;
    /**
     * Collects trim paths handed over by setContents and applies them to each rebuilt path.
     */
    public final ShapeData pathTrimmer = new ShapeData(1, false);

    public RoundedRectangleContent(UpdateScheduler drawable2, BaseLayer baseLayer, RectangleShape rectangleShape) {
        this.name = rectangleShape.name;
        // When true, getPath returns an empty, reset path.
        this.hidden = rectangleShape.fill;
        this.drawable = drawable2;
        BaseAnimation createAnimation = rectangleShape.size.createAnimation();
        this.positionAnimation = createAnimation;
        BaseAnimation config = ((PageDataSource) rectangleShape.data).getConfig();
        this.sizeAnimation = config;
        FloatAnimation createAnimation2 = rectangleShape.origin.createAnimation();
        this.cornerRadius = createAnimation2;
        baseLayer.addAnimation(createAnimation);
        baseLayer.addAnimation(config);
        baseLayer.addAnimation(createAnimation2);
        // Listening to all three animations lets any animated change reach onValueChanged.
        createAnimation.addUpdateListener(this);
        config.addUpdateListener(this);
        createAnimation2.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        for (int i = 0; i < list.size(); i++) {
            ShapeContent content = (ShapeContent) list.get(i);
            // Only trim paths of type 1 are applied here; other trim types and other contents are
            // skipped.
            if ((content instanceof TrimPathContent) && ((TrimPathContent) content).type == 1) {
                this.pathTrimmer.trimPaths.add((TrimPathContent) content);
                ((TrimPathContent) content).addListener(this);
            } else if (content instanceof CornerRadiusItem) {
                this.cornerRadiusAnimation = ((CornerRadiusItem) content).animation;
            }
        }
    }

    @Override
    public final void addValueCallback(ValueCallback callbackLottieValueCallback, Object t) {
        // Keys are matched by identity against the shared property constants; an unrecognised key
        // changes nothing.
        if (t == DynamicTextConstants.sizeProperty) {
            this.sizeAnimation.setValueCallback(callbackLottieValueCallback);
        } else if (t == DynamicTextConstants.positionProperty) {
            this.positionAnimation.setValueCallback(callbackLottieValueCallback);
        } else if (t == DynamicTextConstants.zeroValue) {
            this.cornerRadius.setValueCallback(callbackLottieValueCallback);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        KeyPathUtils.resolve(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // Returns the cached path without recomputing while no animation has changed since the
        // last build.
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        PointF pointF = (PointF) this.sizeAnimation.getValue();
        // The size value is the full width and height, so f and f2 are half-extents around the
        // centre that positionAnimation supplies.
        float f = pointF.x / 2.0f;
        float f2 = pointF.y / 2.0f;
        FloatAnimation floatAnimation = this.cornerRadius;
        float value = floatAnimation == null ? 0.0f : floatAnimation.getFloatValue();
        // The sibling corner-radius animation is used only when this shape's own radius is 0 (a
        // null radius animation counts as 0). Even then it is capped at the smaller half-extent.
        if (value == 0.0f) {
            BaseAnimation cornerRadiusAnimationObj = this.cornerRadiusAnimation;
            if (cornerRadiusAnimationObj != null) {
                value = Math.min(((Float) cornerRadiusAnimationObj.getValue()).floatValue(), Math.min(f, f2));
            }
        }
        // With size 100x40, f is 50 and f2 is 20, so a radius of 30 is clamped to 20 and the short
        // sides become full semicircles.
        float min = Math.min(f, f2);
        if (value > min) {
            value = min;
        }
        PointF pointF2 = (PointF) this.positionAnimation.getValue();
        // Starts on the right edge just below the top-right corner; y grows downward, so pointF2.y
        // - f2 is the top.
        this.path.moveTo(pointF2.x + f, (pointF2.y - f2) + value);
        this.path.lineTo(pointF2.x + f, (pointF2.y + f2) - value);
        if (value > 0.0f) {
            this.rect.set((pointF2.x + f) - (2.0f * value), (pointF2.y + f2) - (2.0f * value), pointF2.x + f, pointF2.y + f2);
            // Each arc sweeps 90 degrees, starting at 0, 90, 180 and 270 in turn, so the corners
            // follow the bottom-right, bottom-left, top-left, top-right order of the lines. With
            // radius 0 the arcs are skipped and the lines meet at sharp corners.
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((pointF2.x - f) + value, pointF2.y + f2);
        if (value > 0.0f) {
            this.rect.set(pointF2.x - f, (pointF2.y + f2) - (2.0f * value), (pointF2.x - f) + (2.0f * value), pointF2.y + f2);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(pointF2.x - f, (pointF2.y - f2) + value);
        if (value > 0.0f) {
            this.rect.set(pointF2.x - f, pointF2.y - f2, (pointF2.x - f) + (2.0f * value), (pointF2.y - f2) + (2.0f * value));
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((pointF2.x + f) - value, pointF2.y - f2);
        if (value > 0.0f) {
            this.rect.set((pointF2.x + f) - (2.0f * value), pointF2.y - f2, pointF2.x + f, (pointF2.y - f2) + (2.0f * value));
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Trims are applied after close so they cut the finished outline.
        this.pathTrimmer.apply(this.path);
        this.pathDirty = true;
        return this.path;
    }
}
