/*
 * Chart component that holds a text string and its Paint horizontal alignment.
 */
package unnamed;

import android.graphics.Paint;

public final class TextLabel extends ChartComponent {
    public String text;
    public Paint.Align align;
}
