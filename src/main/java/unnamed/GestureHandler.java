/*
 * Base touch listener for a chart view that routes gestures through a GestureDetector built on the
 * chart's context, with itself as the listener; touch mode starts at 0.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.View;

public abstract class GestureHandler extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public Highlight lastHighlighted;
    public final ChartView mChart;
    public final GestureDetector mDetector;
    public int mTouchMode = 0;

    public GestureHandler(ChartView chart) {
        this.mChart = chart;
        this.mDetector = new GestureDetector(chart.getContext(), this);
    }
}
