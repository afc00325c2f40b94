/*
 * Fills a shape with an animated linear or radial gradient. The constructor creates the keyframe
 * animations for colors, opacity, start and end points, plus optional blur and drop shadow,
 * registers them with the layer and listens to them. Any change invalidates the drawable.
 * setContents gathers the path providers that follow, and draw merges their paths, picks or builds
 * a cached shader for the current animation progress, applies the filters and alpha, and paints.
 * addValueCallback lets callers override single properties at runtime.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements DrawingContent, AnimationListener, KeyPathElement {
    public final AnimationHost layer;
    public final PointKeyframeAnimation gradientColorAnimation;
    public final TypedKeyframeAnimation opacityAnimation;
    public final PointKeyframeAnimation startPointAnimation;
    public final PointKeyframeAnimation endPointAnimation;
    public BaseKeyframeAnimation blurAnimation;
    public DropShadowKeyframeAnimation dropShadow;
    public final String name;
    public final boolean hidden;
    public final UpdateScheduler lottieDrawable;
    /**
     * Equal to 1 selects a LinearGradient in draw; any other value selects a RadialGradient.
     */
    public final int fillType;
    /**
     * Shaders cached by computeCacheKey so that frames with the same rounded progress reuse one
     * object. They are cleared only when a color-stops callback is installed.
     */
    public final LongSparseArray cachedLinearGradients = new LongSparseArray<>();
    public final LongSparseArray cachedRadialGradients = new LongSparseArray<>();
    public final Path path = new Path();
    public final ShaderPaint paint = new ShaderPaint(1, 0);
    public final RectF bounds = new RectF();
    public final ArrayList paths = new ArrayList<>();
    public StaticAnimatedValue colorFilterAnimation;
    public StaticAnimatedValue colorStopsAnimation;
    /**
     * Number of steps the animation progress is rounded to for the shader cache: a duration of
     * 3200 gives 100 steps, and anything under 32 gives 0.
     */
    public final int gradientColorCount;
    public float lastBlurRadius = 0.0F;

    public GradientFillContent(UpdateScheduler lottieDrawable, LottieComposition composition, AnimationHost layer, GradientFill fill) {
        this.layer = layer;
        this.name = fill.name;
        this.hidden = fill.hidden;
        this.lottieDrawable = lottieDrawable;
        this.fillType = fill.gradientType;
        this.path.setFillType(fill.pathFillType);
        this.gradientColorCount = (int) (composition.getDuration() / 32.f);

        BaseKeyframeAnimation pointKeyframeAnimation = fill.gradientColor.createAnimation();
        this.gradientColorAnimation = (PointKeyframeAnimation) pointKeyframeAnimation;
        pointKeyframeAnimation.addUpdateListener(this);
        layer.addAnimation(pointKeyframeAnimation);

        BaseKeyframeAnimation integerKeyframeAnimation = fill.opacity.createAnimation();
        this.opacityAnimation = (TypedKeyframeAnimation) integerKeyframeAnimation;
        integerKeyframeAnimation.addUpdateListener(this);
        layer.addAnimation(integerKeyframeAnimation);

        BaseKeyframeAnimation animation = fill.startPoint.createAnimation();
        this.startPointAnimation = (PointKeyframeAnimation) animation;
        animation.addUpdateListener(this);
        layer.addAnimation(animation);

        animation = fill.endPoint.createAnimation();
        this.endPointAnimation = (PointKeyframeAnimation) animation;
        animation.addUpdateListener(this);
        layer.addAnimation(animation);

        // A blur animation exists up front only when the layer has a blur effect; addValueCallback
        // can still create one later.
        if (layer.getBlurEffect() != null) {
            this.blurAnimation = ((ShapeContent) layer.getBlurEffect().blurriness).createAnimation();
            this.blurAnimation.addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }
        if (layer.getDropShadowEffect() != null) {
            this.dropShadow = new DropShadowKeyframeAnimation(this, layer, layer.getDropShadowEffect());
        }
    }

    @Override
    public final void onValueChanged() {
        // Each listened animation calls this on change, so any property update schedules a redraw.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only contents after this one are examined, and each call appends without clearing. The
        // list therefore has to be filled once, before draw or getBounds.
        for (int i = 0; i < contentsAfter.size(); i++) {
            NamedCallback content = (NamedCallback) contentsAfter.get(i);
            if (content instanceof PathProvider) {
                this.paths.add((PathProvider) content);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentMatrix) {
        Path path = this.path;
        path.reset();
        for (int i = 0; i < this.paths.size(); i++) {
            path.addPath(((PathProvider) this.paths.get(i)).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);
        // The computed bounds are grown by 1 on every side before being returned.
        outBounds.set(outBounds.left - 1.f, outBounds.top - 1.f, outBounds.right + 1.f, outBounds.bottom + 1.f);
    }

    @Override
    public final void addValueCallback(LottieValueCallback callback, Object property) {
        // Compares by reference. Integer.valueOf returns the same cached instance for values from
        // -128 to 127, so only keys boxed that way match.
        if (property == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(callback);
            return;
        }
        // Any previous color-filter animation is removed from the layer first, so only one stays
        // registered.
        if (property == LottieProperty.COLOR_FILTER) {
            if (this.colorFilterAnimation != null) {
                this.layer.removeAnimation(this.colorFilterAnimation);
            }
            this.colorFilterAnimation = new StaticAnimatedValue(callback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
            return;
        }
        if (property == LottieProperty.COLOR_STOPS) {
            if (this.colorStopsAnimation != null) {
                this.layer.removeAnimation(this.colorStopsAnimation);
            }
            // Cached shaders hold the old colors, so both caches are emptied before the new color
            // stops take effect.
            this.cachedLinearGradients.clear();
            this.cachedRadialGradients.clear();
            this.colorStopsAnimation = new StaticAnimatedValue(callback, null);
            this.colorStopsAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorStopsAnimation);
        } else if (property == LottieProperty.BLUR_RADIUS) {
            // An existing blur animation keeps its registration and only swaps its callback;
            // otherwise a static one is created and registered.
            if (this.blurAnimation != null) {
                this.blurAnimation.setValueCallback(callback);
                return;
            }
            this.blurAnimation = new StaticAnimatedValue(callback, null);
            this.blurAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.blurAnimation);
        } else {
            final DropShadowKeyframeAnimation dropShadow = this.dropShadow;
            // Drop-shadow properties are ignored when the layer had no drop-shadow effect at
            // construction.
            if (property == Integer.valueOf(5) && dropShadow != null) {
                dropShadow.color.setValueCallback(callback);
                return;
            }
            if (property == LottieProperty.DROP_SHADOW_RADIUS && dropShadow != null) {
                dropShadow.setRadiusCallback(callback);
                return;
            }
            if (property == LottieProperty.DROP_SHADOW_OPACITY && dropShadow != null) {
                dropShadow.opacity.setValueCallback(callback);
                return;
            }
            if (property == LottieProperty.DROP_SHADOW_DIRECTION && dropShadow != null) {
                dropShadow.direction.setValueCallback(callback);
            } else if (property == LottieProperty.DROP_SHADOW_DISTANCE && dropShadow != null) {
                dropShadow.distance.setValueCallback(callback);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        Path path = this.path;
        // The path is rebuilt every frame from the providers, already mapped through the current
        // matrix.
        path.reset();
        for (int i = 0; i < this.paths.size(); i++) {
            path.addPath(((PathProvider) this.paths.get(i)).getPath(), matrix);
        }
        path.computeBounds(this.bounds, false);
        Shader shader = this.fillType == 1 ? this.computeLinearGradient() : this.computeRadialGradient();
        // The gradient points are in untransformed coordinates, so the shader gets the same matrix
        // the path was mapped with.
        shader.setLocalMatrix(matrix);
        this.paint.setShader(shader);
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
        }
        if (this.blurAnimation != null) {
            float floatValue = (Float) this.blurAnimation.getValue();
            // A radius of 0 removes the mask. A new BlurMaskFilter is allocated only when the
            // radius differs from the last frame's.
            if (floatValue == 0.0F) {
                this.paint.setMaskFilter(null);
            } else if (floatValue != this.lastBlurRadius) {
                BlurMaskFilter blur = new BlurMaskFilter(floatValue, BlurMaskFilter.Blur.NORMAL);
                this.paint.setMaskFilter(blur);
            }
            this.lastBlurRadius = floatValue;
        }
        float alpha = (float) parentAlpha / 255.0F;
        // Opacity runs from 0 to 100 and is scaled by the parent alpha: opacity 50 with
        // parentAlpha 255 gives 127. The result is clamped to 0–255 on the next line.
        int intValue = (int) (((Integer) this.opacityAnimation.getValue()).intValue() * alpha / 100.0F * 255.0F);
        PointF origin = MiscUtils.tempPoint;
        this.paint.setAlpha(Math.max(0, Math.min(255, intValue)));
        DropShadowKeyframeAnimation dropShadowKeyframeAnimation = this.dropShadow;
        if (dropShadowKeyframeAnimation != null) {
            // The shadow receives the fill alpha scaled once more by the parent alpha, for example
            // 127 when parentAlpha is 255.
            dropShadowKeyframeAnimation.applyTo(this.paint, matrix, (int) (alpha * intValue / 255.0F * 255.0F));
        }
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * When a color-stops override is present, its colors replace the animated ones. They are
     * written into the given array when the lengths match, otherwise into a new array of the
     * override's length.
     */
    public final int[] resolveColors(int[] array) {
        if (this.colorStopsAnimation != null) {
            final Integer[] colors = (Integer[]) this.colorStopsAnimation.getValue();
            if (array.length != colors.length) {
                array = new int[colors.length];
            }
            for (int i = 0; i < array.length; ++i) {
                array[i] = colors[i];
            }
        }
        return array;
    }

    private LinearGradient computeLinearGradient() {
        long cacheKey = this.computeCacheKey();
        // Cache hit returns the stored shader; a miss builds one from the current point and color
        // values and stores it under the key.
        LinearGradient linearGradient = (LinearGradient) this.cachedLinearGradients.get(cacheKey);
        if (linearGradient == null) {
            PointF startPoint = (PointF) this.startPointAnimation.getValue();
            PointF endPoint = (PointF) this.endPointAnimation.getValue();
            final GradientColorValue gradientColorValue = (GradientColorValue) this.gradientColorAnimation.getValue();
            int[] resolveColors = this.resolveColors(gradientColorValue.colors);
            float[] positions = gradientColorValue.positions;

            // CLAMP extends the end colors beyond the start and end points.
            final LinearGradient linearGradient2 = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, resolveColors, positions, Shader.TileMode.CLAMP);
            this.cachedLinearGradients.put(cacheKey, linearGradient2);
            return linearGradient2;
        }
        return linearGradient;
    }

    private RadialGradient computeRadialGradient() {
        long cacheKey = this.computeCacheKey();
        RadialGradient radialGradient = (RadialGradient) this.cachedRadialGradients.get(cacheKey);
        if (radialGradient == null) {
            PointF startPoint = (PointF) this.startPointAnimation.getValue();
            PointF endPoint = (PointF) this.endPointAnimation.getValue();
            final GradientColorValue gradientColorValue = (GradientColorValue) this.gradientColorAnimation.getValue();
            int[] resolveColors = this.resolveColors(gradientColorValue.colors);
            float[] positions = gradientColorValue.positions;

            // The radius is the distance from start to end, so start (0,0) and end (3,4) give 5.
            float radius = (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y);
            // RadialGradient rejects radii of zero or less, so coincident points fall back to a
            // tiny positive radius.
            if (radius <= 0.0F)
                radius = 0.001F;

            final RadialGradient shader = new RadialGradient(startPoint.x, startPoint.y, radius, resolveColors, positions, Shader.TileMode.CLAMP);
            this.cachedRadialGradients.put(cacheKey, shader);
            return shader;
        }
        return radialGradient;
    }

    // Cache key built from the progress of the point and color animations
    public final int computeCacheKey() {
        // Each progress is rounded to gradientColorCount steps and the nonzero steps are
        // multiplied in. With 100 steps and progress 0.25, 0.5 and 0 the key is 527×25 = 13175,
        // times 31×50, giving 20421250. When every step is 0 the key is 17.
        int round = Math.round(this.startPointAnimation.progress * (float) this.gradientColorCount);
        int round2 = Math.round(this.endPointAnimation.progress * (float) this.gradientColorCount);
        int round3 = Math.round(this.gradientColorAnimation.progress * (float) this.gradientColorCount);

        int n = (round != 0) ? 527 * round : 17;
        if (round2 != 0) n *= 31 * round2;
        if (round3 != 0) n *= 31 * round3;
        return n;
    }
}
