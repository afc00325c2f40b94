/*
 * DoubleFunction that forwards its input, together with the stored Rgb color space, to one of two
 * static Rgb helpers. Mode 0 calls Rgb.b, and any other mode calls Rgb.a.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final int mode;
    public final Rgb rgb;

    public RgbTransferFunction(Rgb rgb2, int i) {
        this.mode = i;
        this.rgb = rgb2;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.mode) {
            case 0:
                return Rgb.b(this.rgb, d);
            default:
                return Rgb.a(this.rgb, d);
        }
    }
}
