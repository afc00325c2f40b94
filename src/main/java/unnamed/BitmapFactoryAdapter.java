package unnamed;

import android.graphics.Bitmap;

/** Library-side type (Glide's BitmapPool, as its no-pool BitmapPoolAdapter) that ModeHelper's merged cases implement. */
public interface BitmapFactoryAdapter {
    /**
     * Returns a bitmap of exactly width × height and config, with cleared pixels.
     */
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    /** As createBitmap, without the promise of cleared pixels. */
    Bitmap createBitmapCopy(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);

    /**
     * Drops everything held.
     */
    void clearState();

    /** A memory-trim level from ComponentCallbacks2. */
    void onIndexChanged(int newIndex);
}
