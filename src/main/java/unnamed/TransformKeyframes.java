/*
 * Holds the keyframe animations of a layer transform and turns their current values into a Matrix.
 * The constructor creates an animation for each source the ConfigBundle provides.
 * addAnimationsToLayer and addUpdateListeners then hook those fields into a host and a listener,
 * and setValueCallback can later install a callback on a property, creating a static or
 * single-keyframe animation when none exists. getMatrix and getMatrixAtProgress both reset and
 * return the one shared matrix field, so a caller that keeps the result must copy it before the
 * next call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class TransformKeyframes {

    public final Matrix matrix = new Matrix();

    public BaseKeyframeAnimation anchorPoint;

    public BaseKeyframeAnimation position;

    public BaseKeyframeAnimation scale;

    public BaseKeyframeAnimation rotation;

    public FloatKeyframeAnimation skew;

    /**
     * When set, getMatrix derives rotation from the direction in which position is moving and
     * ignores the rotation animation.
     */
    public final boolean separatePosition;

    public final Matrix skewMatrixX;

    public final Matrix skewMatrixY;

    public final Matrix skewMatrixRotation;

    /**
     * Scratch array in the nine-slot row-major layout of Matrix.setValues, refilled for each of
     * the three skew matrices.
     */
    public final float[] skewValues;

    public FloatKeyframeAnimation skewAngle;

    public BaseKeyframeAnimation opacity;

    public BaseKeyframeAnimation startOpacity;

    public BaseKeyframeAnimation endOpacity;

    /**
     * Each absent source leaves its field null, and getMatrix and getMatrixAtProgress skip null
     * fields.
     */
    public TransformKeyframes(final ConfigBundle scope) {
        anchorPoint = scope.option == null ? null : scope.option.createAnimation();
        position = scope.strategy == null ? null : scope.strategy.createAnimation();
        scale = scope.leftCodec == null ? null : scope.leftCodec.createAnimation();
        rotation = scope.primaryHandler == null ? null : scope.primaryHandler.createAnimation();
        skew = scope.quaternaryHandler == null ? null : scope.quaternaryHandler.createAnimation();
        separatePosition = scope.dirty;
        // The skew scratch matrices and value array always exist, since a skew animation may be
        // added later.
        skewMatrixX = new Matrix();
        skewMatrixY = new Matrix();
        skewMatrixRotation = new Matrix();
        skewValues = new float[9];
        skewAngle = scope.quinaryHandler == null ? null : scope.quinaryHandler.createAnimation();
        // When rightCodec is absent, opacity keeps its default null; the start and end opacities
        // are set to null explicitly, which has the same effect.
        if (scope.rightCodec != null) {
            opacity = scope.rightCodec.createAnimation();
        }
        if (scope.secondaryHandler != null) {
            startOpacity = scope.secondaryHandler.createAnimation();
        } else {
            startOpacity = null;
        }
        if (scope.tertiaryHandler != null) {
            endOpacity = scope.tertiaryHandler.createAnimation();
        } else {
            endOpacity = null;
        }
    }

    /**
     * Fields are passed as they are, null included, in a fixed order from the three opacities to
     * the skew angle; the fields are read at call time, so an animation created later by
     * setValueCallback is not passed by an earlier call.
     */
    public final void addAnimationsToLayer(final AnimationHost baseLayer) {
        baseLayer.addAnimation(this.opacity);
        baseLayer.addAnimation(this.startOpacity);
        baseLayer.addAnimation(this.endOpacity);
        baseLayer.addAnimation(this.anchorPoint);
        baseLayer.addAnimation(this.position);
        baseLayer.addAnimation(this.scale);
        baseLayer.addAnimation(this.rotation);
        baseLayer.addAnimation(this.skew);
        baseLayer.addAnimation(this.skewAngle);
    }

    /**
     * Unlike addAnimationsToLayer, each field is null-checked, so the same listener is attached
     * only to properties that exist.
     */
    public final void addUpdateListeners(final AnimationUpdateListener baseKeyframeAnimation) {
        if (this.opacity != null) {
            this.opacity.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.startOpacity != null) {
            this.startOpacity.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.endOpacity != null) {
            this.endOpacity.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.anchorPoint != null) {
            this.anchorPoint.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.position != null) {
            this.position.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.scale != null) {
            this.scale.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.rotation != null) {
            this.rotation.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.skew != null) {
            this.skew.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.skewAngle != null) {
            this.skewAngle.addUpdateListener(baseKeyframeAnimation);
        }
    }

    /**
     * Keys are matched by identity against shared constants, not by equals, and the first match
     * wins; returns true when a callback was installed, and false for an unknown key or for the
     * split x and y keys when position is not a SplitPositionAnimation.
     */
    public final boolean setValueCallback(final LottieValueCallback lottieValueCallback, final Object obj) {
        if (obj == DynamicTextConstants.tempPointA) {
            if (anchorPoint == null) {
                // A missing anchor starts as a static value at the origin, and the callback goes
                // to its constructor, which is why no separate setValueCallback call follows.
                anchorPoint = new StaticAnimatedValue(lottieValueCallback, new PointF());
                return true;
            }
            anchorPoint.setValueCallback(lottieValueCallback);
            return true;
        }
        if (obj == DynamicTextConstants.tempPointB) {
            if (position == null) {
                position = new StaticAnimatedValue(lottieValueCallback, new PointF());
                return true;
            }
            position.setValueCallback(lottieValueCallback);
            return true;
        }
        // Split x and y callbacks are stored directly on the fields of a split position animation;
        // with any other kind of position, these keys fall through to the later checks.
        if (obj == DynamicTextConstants.textSizeSmall && (position instanceof SplitPositionAnimation)) {
            ((SplitPositionAnimation) position).xValueCallback = lottieValueCallback;
            return true;
        }
        if (obj == DynamicTextConstants.textSizeMedium && (position instanceof SplitPositionAnimation)) {
            ((SplitPositionAnimation) position).yValueCallback = lottieValueCallback;
            return true;
        }
        if (obj == DynamicTextConstants.pathHelper) {
            if (scale == null) {
                scale = new StaticAnimatedValue(lottieValueCallback, new PointFloat());
            } else {
                scale.setValueCallback(lottieValueCallback);
            }
            return true;
        }
        if (obj == DynamicTextConstants.scaleOne) {
            if (rotation == null) {
                rotation = new StaticAnimatedValue(lottieValueCallback, Float.valueOf(0.0f));
            } else {
                rotation.setValueCallback(lottieValueCallback);
            }
            return true;
        }
        // Integer.valueOf caches small values, so this identity test matches a boxed 3 obtained
        // through autoboxing or valueOf; a missing opacity starts at the int 100.
        if (obj == Integer.valueOf(3)) {
            if (opacity == null) {
                opacity = new StaticAnimatedValue(lottieValueCallback, 100);
            } else {
                opacity.setValueCallback(lottieValueCallback);
            }
            return true;
        }
        // Start and end opacity default to the float 100, unlike the int default used for opacity
        // above.
        if (obj == DynamicTextConstants.transformStartOpacity) {
            if (startOpacity == null) {
                startOpacity = new StaticAnimatedValue(lottieValueCallback, Float.valueOf(100.0f));
            } else {
                startOpacity.setValueCallback(lottieValueCallback);
            }
            return true;
        }
        if (obj == DynamicTextConstants.transformEndOpacity) {
            if (endOpacity == null) {
                endOpacity = new StaticAnimatedValue(lottieValueCallback, Float.valueOf(100.0f));
            } else {
                endOpacity.setValueCallback(lottieValueCallback);
            }
            return true;
        }
        if (obj == DynamicTextConstants.transformSkew) {
            if (skew == null) {
                // Skew and skew angle are built as one-keyframe float animations at 0 rather than
                // static values, because both fields are typed FloatKeyframeAnimation.
                skew = new FloatKeyframeAnimation(Collections.singletonList(new UnsupportedResult(0.0f)));
            }
            skew.setValueCallback(lottieValueCallback);
            return true;
        }
        if (obj == DynamicTextConstants.transformSkewAngle) {
            if (skewAngle == null) {
                skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new UnsupportedResult(0.0f)));
            }
            skewAngle.setValueCallback(lottieValueCallback);
            return true;
        }
        return false;
    }

    /**
     * Zeroes all nine slots so entries left from the previous skew matrix cannot carry into the
     * next.
     */
    public final void resetSkewValues() {
        for (int i = 0; i < 9; i++) {
            skewValues[i] = 0.0f;
        }
    }

    /**
     * Pre-concatenation means the last step touches a point first: a point is moved by minus the
     * anchor, then scaled, skewed and rotated, and finally translated by position. Example with
     * anchor (10,10), scale (2,2) and position (50,0): the point (10,10) becomes (0,0), stays
     * (0,0) through scale and rotation, and ends at (50,0).
     */
    public final Matrix getMatrix() {
        PointF pointF;
        PointF anchorPoint;
        PointF value;
        PointFloat scaleValue;
        this.matrix.reset();
        if (this.position != null) {
            value = (PointF) this.position.getValue();
            // Zero offsets are skipped because they leave the matrix unchanged, as is a unit scale
            // below; a null value is skipped as well.
            if (!(value == null || (value.x == 0.0f && value.y == 0.0f))) {
                this.matrix.preTranslate(value.x, value.y);
            }
        }
        if (this.separatePosition) {
            if (this.position != null) {
                // Rotate along the path by sampling the position slightly further ahead
                float progress = this.position.progress;
                pointF = (PointF) this.position.getValue();
                float startX = pointF.x;
                float startY = pointF.y;
                // Progress is restored right after sampling; without that, the position animation
                // would stay nudged forward. Example: a start of (0,0) and a sampled point of
                // (1,1) give atan2(1,1), a 45-degree rotation.
                this.position.setProgress(progress + 1.0E-4f);
                anchorPoint = (PointF) this.position.getValue();
                this.position.setProgress(progress);
                this.matrix.preRotate((float) Math.toDegrees(Math.atan2(anchorPoint.y - startY, anchorPoint.x - startX)));
            }
        } else if (this.rotation != null) {
            // rotation must be a StaticAnimatedValue holding a Float or a FloatKeyframeAnimation;
            // any other type fails the cast.
            float floatValue = this.rotation instanceof StaticAnimatedValue ? ((Float) this.rotation.getValue()) : ((FloatKeyframeAnimation) this.rotation).getFloatValue();
            if (floatValue != 0.0f) {
                this.matrix.preRotate(floatValue);
            }
        }
        if (this.skew != null) {
            // Skew is applied as rotate, shear, then rotate back
            float cos = this.skewAngle == null ? 0.0f : (float) Math.cos(Math.toRadians((-this.skewAngle.getFloatValue()) + 90.0f));
            float sin = this.skewAngle == null ? 1.0f : (float) Math.sin(Math.toRadians((-this.skewAngle.getFloatValue()) + 90.0f));
            // Example: a skew of 45 degrees gives tan 1, so the shear matrix below adds x times 1
            // to y.
            float tan = (float) Math.tan(Math.toRadians(this.skew.getFloatValue()));
            // Each matrix starts from a zeroed array with 1 in slot 8, the bottom-right entry, so
            // only the upper two-by-two part varies.
            resetSkewValues();
            this.skewValues[0] = cos;
            this.skewValues[1] = sin;
            float negSin = -sin;
            this.skewValues[3] = negSin;
            this.skewValues[4] = cos;
            this.skewValues[8] = 1.0f;
            this.skewMatrixX.setValues(this.skewValues);
            resetSkewValues();
            this.skewValues[0] = 1.0f;
            this.skewValues[3] = tan;
            this.skewValues[4] = 1.0f;
            this.skewValues[8] = 1.0f;
            this.skewMatrixY.setValues(this.skewValues);
            resetSkewValues();
            this.skewValues[0] = cos;
            this.skewValues[1] = negSin;
            this.skewValues[3] = sin;
            this.skewValues[4] = cos;
            this.skewValues[8] = 1.0f;
            this.skewMatrixRotation.setValues(this.skewValues);
            // skewMatrixY and then skewMatrixRotation are overwritten in place by these products,
            // which is why all three are refilled from scratch on every call.
            this.skewMatrixY.preConcat(this.skewMatrixX);
            this.skewMatrixRotation.preConcat(this.skewMatrixY);
            this.matrix.preConcat(this.skewMatrixRotation);
        }
        if (this.scale != null) {
            scaleValue = (PointFloat) this.scale.getValue();
            if (!(scaleValue == null || (scaleValue.x == 1.0f && scaleValue.y == 1.0f))) {
                this.matrix.preScale(scaleValue.x, scaleValue.y);
            }
        }
        if (this.anchorPoint != null) {
            anchorPoint = (PointF) this.anchorPoint.getValue();
            if (!(anchorPoint == null || (anchorPoint.x == 0.0f && anchorPoint.y == 0.0f))) {
                this.matrix.preTranslate(-anchorPoint.x, -anchorPoint.y);
            }
        }
        return this.matrix;
    }

    /**
     * Gives a partial transform for a fraction amount, where 0 yields identity and 1 the full
     * position, scale and rotation. Translation and rotation are multiplied by amount, and scale
     * is raised to its power; for example, scale 4 at amount 0.5 gives pow(4, 0.5) = 2. Skew and
     * separatePosition are not applied, and rotation turns about the anchor point, or the origin
     * when there is none.
     */
    public final Matrix getMatrixAtProgress(final float amount) {
        PointF pointF;
        PointFloat pointFloat;
        if (this.position != null) {
            pointF = (PointF) this.position.getValue();
        } else {
            pointF = null;
        }
        if (this.scale != null) {
            pointFloat = (PointFloat) this.scale.getValue();
        } else {
            pointFloat = null;
        }
        this.matrix.reset();
        if (pointF != null) {
            this.matrix.preTranslate(pointF.x * amount, pointF.y * amount);
        }
        if (pointFloat != null) {
            this.matrix.preScale((float) Math.pow(pointFloat.x, amount), (float) Math.pow(pointFloat.y, amount));
        }
        if (this.rotation != null) {
            // Here the rotation value is cast straight to Float, so only animations that produce
            // Float values fit.
            float floatValue = (Float) this.rotation.getValue();
            PointF anchor;
            if (this.anchorPoint != null) {
                anchor = (PointF) this.anchorPoint.getValue();
            } else {
                anchor = null;
            }
            this.matrix.preRotate(floatValue * amount, anchor == null ? 0.0f : anchor.x, anchor == null ? 0.0f : anchor.y);
        }
        return this.matrix;
    }
}
