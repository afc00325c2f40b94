/*
 * Strokes a path with a linear or radial gradient shader. The shader's start point, end point and
 * colours are keyframe animations registered with the host layer, which also notifies this object
 * of changes. On each draw, a shader is reused or built under a key derived from the three
 * animations' progress, with a separate cache for each gradient type. The shader is set on the
 * paint and the stroking itself is left to the base class. A value callback can install an
 * override colour array that resolveColors puts in place of the animated colours.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

public final class GradientStrokeLayer extends StrokeContentBase {
    public final KeyframeValueAnimation colorsProp;
    public final int gradientType;
    public final RectF gradientBounds;
    public final KeyframeValueAnimation endProp;
    public final boolean hidden;
    public final String layerName;
    public final LongSparseArray linearCache;
    public final LongSparseArray radialCache;
    public final int scale;
    public StaticAnimatedValue colorStops;
    public final KeyframeValueAnimation startProp;

    public GradientStrokeLayer(UpdateScheduler elementPadding, AnimationHost rect, GradientStrokeData typedArrayWrapper) {
        // Cap codes are decremented first, then 0 maps to BUTT, 1 to ROUND and anything else to
        // SQUARE. Join codes map 0 to MITER, 1 to ROUND, 2 to BEVEL, and any other value to null.
        super(elementPadding, rect, MiscUtils2.decrementChecked(typedArrayWrapper.capType) != 0 ? MiscUtils2.decrementChecked(typedArrayWrapper.capType) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT, MiscUtils2.decrementChecked(typedArrayWrapper.joinType) != 0 ? MiscUtils2.decrementChecked(typedArrayWrapper.joinType) != 1 ? MiscUtils2.decrementChecked(typedArrayWrapper.joinType) != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER, typedArrayWrapper.miterLimit, typedArrayWrapper.opacity, typedArrayWrapper.width, typedArrayWrapper.dashPattern, typedArrayWrapper.dashOffset);
        this.linearCache = new LongSparseArray();
        this.radialCache = new LongSparseArray();
        this.gradientBounds = new RectF();
        this.layerName = typedArrayWrapper.name;
        this.gradientType = typedArrayWrapper.gradientType;
        this.hidden = typedArrayWrapper.hidden;
        // One cache step per 32 ms of the composition, so a shader is built for each step of the
        // animation's progress and reused only within it.
        this.scale = (int) (elementPadding.composition.getDurationMs() / 32.0f);
        // Each animation is both observed by this layer and added to the host, so the host
        // advances its progress and this layer hears about changes; the same pattern repeats for
        // start and end.
        KeyframeAnimationBase point2d = typedArrayWrapper.colors.createAnimation();
        this.colorsProp = (KeyframeValueAnimation) point2d;
        point2d.addListener(this);
        rect.addAnimation(point2d);
        KeyframeAnimationBase l = typedArrayWrapper.start.createAnimation();
        this.startProp = (KeyframeValueAnimation) l;
        l.addListener(this);
        rect.addAnimation(l);
        KeyframeAnimationBase animation2 = typedArrayWrapper.end.createAnimation();
        this.endProp = (KeyframeValueAnimation) animation2;
        animation2.addListener(this);
        rect.addAnimation(animation2);
    }

    /**
     * With no override, the input array is returned untouched. If the override has the same
     * length, its values overwrite the input array in place, which mutates the gradient value's
     * own array. Otherwise a new array is built; for example, a 2-colour input with a 3-colour
     * override yields a new 3-element array.
     */
    public final int[] resolveColors(int[] iArr) {
        StaticAnimatedValue staticAnimatedValue = this.colorStops;
        int i = 0;
        if (staticAnimatedValue != null) {
            Integer[] numArr = (Integer[]) staticAnimatedValue.getValue();
            if (iArr.length == numArr.length) {
                while (i < iArr.length) {
                    iArr[i] = numArr[i].intValue();
                    i++;
                }
            } else {
                int[] iArr3 = new int[numArr.length];
                while (i < numArr.length) {
                    iArr3[i] = numArr[i].intValue();
                    i++;
                }
                return iArr3;
            }
        }
        return iArr;
    }

    @Override
    public final void setValueCallback(DynamicValueCallback valueCallback, Object obj) {
        super.setValueCallback(valueCallback, obj);
        // The key is compared by reference, so only that exact constant installs a colour
        // override.
        if (obj == DynamicTextConstants.emptyIntegerArray) {
            StaticAnimatedValue staticAnimatedValue = this.colorStops;
            AnimationHost rect = this.layer;
            // The previous override is removed from the host first, so at most one colour override
            // stays registered and updating.
            if (staticAnimatedValue != null) {
                rect.removeAnimation(staticAnimatedValue);
            }
            StaticAnimatedValue staticAnimatedValue2 = new StaticAnimatedValue(valueCallback, null);
            this.colorStops = staticAnimatedValue2;
            staticAnimatedValue2.addListener(this);
            rect.addAnimation(this.colorStops);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        getBounds(this.gradientBounds, matrix, false);
        int type = this.gradientType;
        KeyframeAnimationBase endAnimation = this.endProp;
        KeyframeAnimationBase startAnimation = this.startProp;
        KeyframeAnimationBase colorsAnimation = this.colorsProp;
        Shader radialGradient;
        // A gradient type of 1 draws linear and any other value draws radial.
        if (type == 1) {
            long computeCacheKey = computeCacheKey();
            LongSparseArray longSparseArray = this.linearCache;
            // A cache hit skips reading the animations and allocating a shader; a miss builds one
            // and stores it under the same key.
            radialGradient = (LinearGradient) longSparseArray.get(computeCacheKey);
            if (radialGradient == null) {
                PointF pointF = (PointF) startAnimation.getValue();
                PointF pointF2 = (PointF) endAnimation.getValue();
                GradientColorValue gradientColorValue = (GradientColorValue) colorsAnimation.getValue();
                // CLAMP repeats the edge colours beyond the start and end points.
                radialGradient = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, resolveColors(gradientColorValue.colors), gradientColorValue.positions, Shader.TileMode.CLAMP);
                longSparseArray.put(computeCacheKey, radialGradient);
            }
        }
        else {
            long computeCacheKey2 = computeCacheKey();
            LongSparseArray radialCache = this.radialCache;
            radialGradient = (RadialGradient) radialCache.get(computeCacheKey2);
            if (radialGradient == null) {
                PointF pointF3 = (PointF) startAnimation.getValue();
                PointF pointF4 = (PointF) endAnimation.getValue();
                GradientColorValue gradientColorValue2 = (GradientColorValue) colorsAnimation.getValue();
                radialGradient = new RadialGradient(
                        pointF3.x,
                        pointF3.y,
                        Math.max((float) Math.hypot(pointF4.x - pointF3.x, pointF4.y - pointF3.y), Float.MIN_VALUE),
                        resolveColors(gradientColorValue2.colors),
                        gradientColorValue2.positions,
                        Shader.TileMode.CLAMP
                );
                radialCache.put(computeCacheKey2, radialGradient);
            }
        }
        // The shader must be on the paint before the base class draws, since the base stroke uses
        // this paint.
        this.paint.setShader(radialGradient);
        super.draw(canvas, matrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return this.layerName;
    }

    /**
     * Each progress value is scaled to a step count and rounded, and nonzero steps are multiplied
     * into a seed of 17. For example, with scale 100 and progress values 0.5, 0.2 and 0, the steps
     * are 50, 20 and 0, giving 527*50 = 26350, then 31*26350*20 = 16337000, and the zero colour
     * step is skipped. Skipping zero steps keeps a single zero from collapsing the key to 0.
     */
    public final int computeCacheKey() {
        float f = this.startProp.progress;
        int i = this.scale;
        int round = Math.round(f * ((float) i));
        int round2 = Math.round(this.endProp.progress * ((float) i));
        int round3 = Math.round(this.colorsProp.progress * ((float) i));
        int i2 = 17;
        if (round != 0) {
            i2 = 527 * round;
        }
        if (round2 != 0) {
            i2 = 31 * i2 * round2;
        }
        return round3 != 0 ? 31 * i2 * round3 : i2;
    }
}
