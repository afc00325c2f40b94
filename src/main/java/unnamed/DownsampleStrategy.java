/*
 * Computes how far a source image of a given size is scaled to meet a requested size, with one
 * instance per scaling mode selected by an int kind. getScaleFactor returns the scale ratio and
 * getSampleSizeRounding returns a rounding code. Kind 1 delegates both calls to the FIT_CENTER
 * instance, but never lets the scale exceed 1. OPTION exposes DEFAULT, which is CENTER_OUTSIDE, as
 * a memory load option under a fixed key.
 */
package unnamed;

public final class DownsampleStrategy {
    public static final DownsampleStrategy AT_MOST = new DownsampleStrategy(0);
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy(3);
    public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy(1);
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy(2);
    public static final DownsampleStrategy NONE = new DownsampleStrategy(4);
    public static final DownsampleStrategy DEFAULT = DownsampleStrategy.CENTER_OUTSIDE;
    public static final LoadOption OPTION = LoadOption.memory(DownsampleStrategy.DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    public static final boolean IS_BITMAP_FACTORY_SCALING_SUPPORTED;
    public final int kind;

    static {
        // This is set to true, so FIT_CENTER always takes the exact-ratio branch and returns
        // rounding code 2.
        IS_BITMAP_FACTORY_SCALING_SUPPORTED = true;
    }

    public DownsampleStrategy(int i2) {
        this.kind = i2;
    }

    // Returns the sample size rounding mode.
    public final int getSampleSizeRounding(int srcWidth, int srcHeight, int requestedWidth, int requestedHeight) {
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                // Returns 2 when no scaling is needed, that is when the factor is exactly 1, and
                // otherwise returns FIT_CENTER's code.
                return getScaleFactor(srcWidth, srcHeight, requestedWidth, requestedHeight) == 1.0f ? 2 : FIT_CENTER.getSampleSizeRounding(srcWidth, srcHeight, requestedWidth, requestedHeight);
            case 2:
                return 2;
            case 3:
                return IS_BITMAP_FACTORY_SCALING_SUPPORTED ? 2 : 1;
            default:
                return 2;
        }
    }

    public final float getScaleFactor(int srcWidth, int srcHeight, int requestedWidth, int requestedHeight) {
        switch (this.kind) {
            case 0:
                // The divisor is rounded up to a power of two. For example, a 4000x3000 source
                // into 1000x1000 gives a ratio of 4, highestOneBit is 4, and the factor is 1/4. A
                // 3000x3000 source gives 3, highestOneBit is 2, which is below 3 and so shifts to
                // 4, again giving 1/4.
                int max = (int) Math.ceil(Math.max((float) srcHeight / requestedHeight, (float) srcWidth / requestedWidth));
                int max2 = Math.max(1, Integer.highestOneBit(max));
                return 1.0f / (max2 << (max2 >= max ? 0 : 1));
            case 1:
                // The image is never scaled up, because the fit-centre ratio is capped at 1.
                return Math.min(1.0f, FIT_CENTER.getScaleFactor(srcWidth, srcHeight, requestedWidth, requestedHeight));
            case 2:
                // Takes the larger ratio, so the image covers the whole requested box. For
                // example, 2000x1000 into 500x500 gives max(0.25, 0.5) = 0.5.
                return Math.max((float) requestedWidth / srcWidth, (float) requestedHeight / srcHeight);
            case 3:
                if (IS_BITMAP_FACTORY_SCALING_SUPPORTED) {
                    // Takes the smaller ratio, so the whole image fits. The same 2000x1000 into
                    // 500x500 gives 0.25.
                    return Math.min((float) requestedWidth / srcWidth, (float) requestedHeight / srcHeight);
                }
                // Integer division rounds the ratio down, and highestOneBit then rounds it down to
                // a power of two. A source smaller than the request gives 0, which returns a
                // factor of 1.
                int max3 = Math.max(srcHeight / requestedHeight, srcWidth / requestedWidth);
                if (max3 == 0) {
                    return 1.0f;
                }
                return 1.0f / Integer.highestOneBit(max3);
            default:
                // Kind 4 (NONE) and any unknown kind leave the size unchanged.
                return 1.0f;
        }
    }
}
