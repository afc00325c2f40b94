/*
 * Wraps a Drawable as a cached resource whose behaviour depends on kind. Kind 0 treats it as an
 * AnimatedGifDrawable: it reports memory from the decoder buffers and tears down the frame loader
 * on recycle. Any other kind treats it as a plain drawable, with a width-times-height estimate and
 * no recycle work. get hands out a fresh copy from the drawable's constant state when one exists,
 * and initialize asks the underlying bitmap to prepare for drawing. For kind 0 the drawable's type
 * is never checked, so the casts in getSize, initialize and recycle throw ClassCastException if it
 * is not an AnimatedGifDrawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements Drawable2, ResourceInitializable {
    public final int kind;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int i) {
        this.kind = i;
        FlowUtils.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void clearState() {
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return AnimatedGifDrawable.class;
            default:
                return this.drawable.getClass();
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // With constant state, each call returns a new Drawable built from that state. Without it,
        // every caller shares the cached instance itself.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                FrameLoader frameLoader = ((AnimatedGifDrawable) this.drawable).state.frameLoader;
                StandardDecoder decoder = frameLoader.decoder;
                // This is a byte estimate, and mainScratch holds ints, so each entry counts as 4
                // bytes. For example, 1000 scratch ints, a raw data limit of 5000, 10000 pixel
                // bytes and a firstFrameSize of 40000 give 4000 + 5000 + 10000 + 40000 = 59000.
                return (decoder.mainScratch.length * 4) + decoder.rawData.limit() + decoder.mainPixels.length + frameLoader.firstFrameSize;
            default:
                Drawable drawable = this.drawable;
                // Assumes 4 bytes per pixel, so 100 × 50 gives 20000. Drawable reports -1 when it
                // has no intrinsic size, so -1 × 50 × 4 = -200, which is clamped to 1 to keep the
                // size positive.
                return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
        }
    }

    @Override
    public void initialize() {
        switch (this.kind) {
            case 0:
                ((AnimatedGifDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                // Only bitmap-backed and GIF drawables are prepared; other drawable types are left
                // alone.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else {
                    if (drawable instanceof AnimatedGifDrawable) {
                        ((AnimatedGifDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                AnimatedGifDrawable gifDrawable = (AnimatedGifDrawable) this.drawable;
                // The animation is stopped and the drawable flagged as recycled before the frame
                // loader releases anything.
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                FrameLoader frameLoader = gifDrawable.state.frameLoader;
                ImageRequestManager requestManager = frameLoader.requestManager;
                // Callbacks are cleared first, so no registered callback stays attached while the
                // frames and targets below are released.
                frameLoader.callbacks.clear();
                Bitmap bitmap = frameLoader.firstFrame;
                if (bitmap != null) {
                    // The first frame goes back to the bitmap pool and the reference is dropped.
                    frameLoader.bitmapPool.put(bitmap);
                    frameLoader.firstFrame = null;
                }
                frameLoader.isRunning = false;
                FrameTarget currentTarget = frameLoader.current;
                // The current, next and pending targets are each cleared through the request
                // manager and then nulled; an absent target is skipped.
                if (currentTarget != null) {
                    requestManager.clear(currentTarget);
                    frameLoader.current = null;
                }
                FrameTarget nextTarget = frameLoader.next;
                if (nextTarget != null) {
                    requestManager.clear(nextTarget);
                    frameLoader.next = null;
                }
                FrameTarget pendingTarget = frameLoader.pendingTarget;
                if (pendingTarget != null) {
                    requestManager.clear(pendingTarget);
                    frameLoader.pendingTarget = null;
                }
                StandardDecoder decoder = frameLoader.decoder;
                JsonOptions jsonOptions = decoder.bitmapProvider;
                decoder.header = null;
                byte[] pixels = decoder.mainPixels;
                if (pixels != null) {
                    // Decoder arrays go back to the array pool only when the bitmap provider holds
                    // one; without a pool nothing is handed back.
                    ArrayPool arrayPool = (ArrayPool) jsonOptions.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(pixels);
                    }
                }
                int[] scratch = decoder.mainScratch;
                if (scratch != null) {
                    ArrayPool arrayPool2 = (ArrayPool) jsonOptions.arrayPool;
                    if (arrayPool2 != null) {
                        arrayPool2.put(scratch);
                    }
                }
                Bitmap bitmap2 = decoder.previousImage;
                if (bitmap2 != null) {
                    ((ValueTransformer) jsonOptions.bitmapPool).put(bitmap2);
                }
                decoder.previousImage = null;
                // rawData is nulled here, so getSize for kind 0 relies on being called before
                // recycle.
                decoder.rawData = null;
                decoder.firstFrameTransparent = null;
                byte[] block = decoder.block;
                if (block != null) {
                    ArrayPool arrayPool3 = (ArrayPool) jsonOptions.arrayPool;
                    if (arrayPool3 != null) {
                        arrayPool3.put(block);
                    }
                }
                // isCleared is set last, after every pooled object has been handed back.
                frameLoader.isCleared = true;
                return;
            default:
                return;
        }
    }
}
