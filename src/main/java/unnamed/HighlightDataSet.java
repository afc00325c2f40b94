/*
 * Chart data set that carries the drawing options for one series: colors, line and bar widths,
 * highlight and point flags, and a five-entry ValueCache. The constructor passes the y-values to
 * DataSet, overrides several field defaults and leaves a one-entry color list. setSingleColor
 * resets that list the same way, and the two width setters switch to smaller sizes converted from
 * dp.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;

public final class HighlightDataSet extends DataSet implements Highlightable {
    public int color = Color.rgb(255, 187, 115);
    public boolean drawValues = true;
    public boolean drawIcons = true;

    public float fillAlpha = 0.5F;

    public int highlightColor;
    public final int maxVisibleCount;

    public float lineWidth;
    public boolean drawHighlight;

    public final int valueCount;

    public ArrayList colors;

    public final int axisDependency;

    public float barWidth;

    public final float minSpacing;


    public final float spacing;

    public final ValueCache cache;

    public final boolean drawPoints;

    public boolean drawPointHoles;

    public HighlightDataSet(ArrayList yVals) {

        super(yVals);

        // Replaces the 0.5 field initializer with 0.5 dp converted to pixels, so the stored value
        // depends on screen density.
        this.fillAlpha = MathUtils.dpToPx(0.5f);
        this.highlightColor = Color.rgb(140, 234, 255);
        this.maxVisibleCount = 85;
        this.lineWidth = 2.5f;
        this.drawHighlight = false;
        this.valueCount = 1;
        this.colors = null;
        this.axisDependency = -1;
        this.barWidth = 8.0f;
        this.minSpacing = 4.0f;
        this.spacing = 0.2f;
        this.cache = new ValueCache(5);
        this.drawPoints = true;
        this.drawPointHoles = true;

        if (this.colors == null) {
            this.colors = new ArrayList();
        }

        // Clearing before the add leaves exactly one color, here rgb(140, 234, 255), the same
        // value as highlightColor.
        this.colors.clear();

        this.colors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
    }

    public final void setSingleColor(int color) {
        if(this.colors == null) {
            this.colors = new ArrayList();
        }

        this.colors.clear();
        this.colors.add(Integer.valueOf(color));
    }

    public final void setSmallBarWidth() {
        this.barWidth = MathUtils.dpToPx(3.0f);
    }

    public final void setThinLineWidth() {
        this.lineWidth = MathUtils.dpToPx(1.0f);
    }
}
