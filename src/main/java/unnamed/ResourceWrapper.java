/*
 * Wraps one resource held as a plain Object, and type decides how each method treats it: 0 an
 * AnimatedImageDrawable, 1 a byte array, 2 a File, any other value a Bitmap. Every method switches
 * on type and casts value to match. type and value must therefore agree from construction on, or
 * the first call fails with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceWrapper implements Drawable2 {
    public final int type;
    public final Object value;

    /**
     * Takes value and type as given, with no null check. The byte[] and File constructors below
     * set the type themselves and reject null.
     */
    public ResourceWrapper(Object value, int type) {
       this.type = type;
       this.value = value;
    }

   private final void onStart() {}

   private final void onStop() {}

   private final void onDestroy() {}

    @Override
    public final Class getResourceClass() {
        // Type 0 reports Drawable.class rather than the animated subclass, while type 2 reports
        // the File's runtime class.
        switch (this.type) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                return ((File) value).getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return ((AnimatedImageDrawable) value);
            case 1:
                return ((byte[]) this.value);
            case 2:
                return ((File) value);
            default:
                return ((Bitmap) value);
        }
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                // Estimates the animated drawable as intrinsic width × height × bytes per
                // ARGB_8888 pixel × 2. For a 100×50 drawable that is 10000 × bytes per pixel.
                return ((AnimatedImageDrawable) value).getIntrinsicWidth()
                        * ((AnimatedImageDrawable) value).getIntrinsicHeight()
                        * BitmapUtil.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
            case 1:
                return ((byte[]) value).length;
            case 2:
                // A File always counts as 1, whatever its length on disk.
                return 1;
            default:
                return BitmapUtil.getBitmapByteSize((Bitmap) value);
        }
    }

    @Override
    public final void recycle() {
        // Only the animated drawable has anything to release: its animation is stopped and its
        // callbacks cleared. Other types are left as they are.
        switch (this.type) {
            case 0:
                ((AnimatedImageDrawable) value).stop();
                ((AnimatedImageDrawable) value).clearAnimationCallbacks();
                break;
            case 1:
                break;
            case 2:
                break;
            default:
        }
    }

    public ResourceWrapper(byte[] value) {
        this.type = 1;
        Checks.checkNotNull(value, "Argument must not be null");
        this.value = value;
    }

    public ResourceWrapper(File value) {
        this.type = 2;
        Checks.checkNotNull(value, "Argument must not be null");
        this.value = value;
    }

}
