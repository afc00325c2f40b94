/*
 * Applies a wrapped bitmap transformation to the current frame of an animated drawable. transform
 * wraps the frame bitmap as a temporary resource, runs the wrapped transformation on it, and
 * stores the wrapped transformation and its result bitmap in the drawable's loader. It then
 * returns the original resource unchanged. equals, hashCode and the disk cache key all delegate to
 * the wrapped transformation, so instances around equal transformations are interchangeable as
 * cache keys.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class PooledBitmapTransformation implements ResourceTransformation {
    public final ResourceTransformation wrapped;

    public PooledBitmapTransformation(ResourceTransformation wrapped) {
        Checks.checkNotNull(wrapped, "Argument must not be null");
        this.wrapped = wrapped;
    }

    @Override
    public final Drawable2 transform(Context context, Drawable2 resource, int width, int height) {
        AnimatedDrawable drawable = (AnimatedDrawable)resource.get();
        ValueTransformer pool = Glide.get(context).c;
        Bitmap frame = drawable.state.loader.bitmap;
        WrappedDrawable frameResource = new WrappedDrawable(pool, frame);
        Drawable2 transformed = this.wrapped.transform(context, frameResource, width, height);
        // The temporary wrapper is recycled only when the result is a different resource, because
        // a result equal to it is still read on the next line.
        if(!frameResource.equals(transformed)) {
            frameResource.recycle();
        }
        Bitmap transformedBitmap = (Bitmap)transformed.get();
        drawable.state.loader.setTransformation(this.wrapped, transformedBitmap);
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object object) {
        if(object instanceof PooledBitmapTransformation) {
            return this.wrapped.equals(((PooledBitmapTransformation)object).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
