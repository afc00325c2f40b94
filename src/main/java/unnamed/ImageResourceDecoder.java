/*
 * Turns one of three source types into a decoded resource, chosen by the kind given at
 * construction: 0 for a File, 1 for a Bitmap, and any other value for a Drawable. handles accepts
 * a source once the cast succeeds, and decode wraps it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageResourceDecoder implements TypeConverter {

    public final int kind;
    public ImageResourceDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handles(Object source, Options options) {
        // A source of the wrong type for this kind fails the cast with ClassCastException instead
        // of returning false.
        switch (kind) {
            case 0:
                File file = (File) source;
                return true;
            case 1:
                Bitmap bitmap = (Bitmap) source;
                return true;
            default:
                Drawable drawable = (Drawable) source;
                return true;
        }
    }

    @Override
    public Drawable2 decode(Object source, int width, int height, Options options) {
        switch (kind) {
            case 0:
                File file = (File) source;
                return new ResourceWrapper(file);
            case 1:
                Bitmap bitmap = (Bitmap)source;
                return new ResourceWrapper(bitmap, 3);
            default:
                Drawable drawable = (Drawable) source;
                // Only the Drawable case checks for null and returns a null resource; the File and
                // Bitmap cases wrap whatever they receive.
                return drawable != null ? new DrawableResourceWrapper(drawable, 1) : null;
        }
    }

}
