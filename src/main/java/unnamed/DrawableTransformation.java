/*
 * Applies a bitmap transformation to a drawable resource. It converts the drawable to a bitmap
 * resource using a bitmap pool taken from the context, runs the wrapped transformation on it, and
 * wraps any new result back into a drawable resource. Equality, hash code and disk cache key all
 * come only from the wrapped transformation, so two instances that differ only in isRequired
 * compare equal and produce the same cache key.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements ResourceTransformation {
    public final boolean isRequired;
    public final ResourceTransformation transformation;

    public DrawableTransformation(ResourceTransformation transformation, boolean isRequired) {
        this.transformation = transformation;
        this.isRequired = isRequired;
    }

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        BitmapPool bitmapPool = com.bumptech.glide.a.a(context).c;
        Drawable drawable = (Drawable) resource.get();
        WrappedDrawable bitmapResource = ResultUtils.toBitmapResource(bitmapPool, drawable, width, height);
        // When the drawable cannot be turned into a bitmap, isRequired decides the outcome: false
        // hands back the input resource untouched, and true throws.
        if (bitmapResource == null) {
            if (!this.isRequired) {
                return resource;
            }
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }
        Resource transformed = this.transformation.transform(context, bitmapResource, width, height);
        // If the transformation returned its input unchanged, the intermediate bitmap resource is
        // recycled and the original drawable resource is returned instead of a new wrapper.
        if (transformed.equals(bitmapResource)) {
            transformed.recycle();
            return resource;
        }
        Resources resources = context.getResources();
        return new WrappedDrawable(resources, transformed);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.transformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            return this.transformation.equals(((DrawableTransformation) obj).transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformation.hashCode();
    }
}
