/*
 * ModeHelper subclass whose recycleBitmap ignores the bitmap it is given; the int goes straight to
 * the parent constructor.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTarget extends ModeHelper {
    public BitmapTarget(int i) {
        super(i);
    }

    @Override
    public final void recycleBitmap(Bitmap bitmap) { }
}
