// Stands in for MPAndroidChart's XAxis: the horizontal axis and where its labels go.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /** Where the x labels are drawn. */
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        // A null position falls back to TOP here; MPAndroidChart stores it as given.
        this.position = position != null ? position : XAxisPosition.TOP;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
