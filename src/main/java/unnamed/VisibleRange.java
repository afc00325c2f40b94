/*
 * Finds which entries of a chart data set lie in the chart's visible x range, storing the first
 * and last entry indexes and the count between them.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public final class VisibleRange {
    public final ChartContext provider;
    public int lowestIndex;
    public int highestIndex;
    public int visibleCount;

    public VisibleRange(ChartContext chartContext) {
        this.provider = chartContext;
    }

    public final void computeVisibleRange(ChartDataProvider chartDataProvider, HighlightDataSet dataSet) {
        this.provider.animator.getClass();
        // phase factor clamped to [0, 1]
        float max = Math.max(0.0f, Math.min(1.0f, 1.0f));
        float lowestVisibleX = chartDataProvider.getLowestVisibleX();
        float highestVisibleX = chartDataProvider.getHighestVisibleX();
        // A null lookup at either edge sets that edge's index to 0.
        Entry lowestEntry = dataSet.getEntryForXValue(lowestVisibleX, Float.NaN, 2);
        List entries = dataSet.entries;
        Entry next = dataSet.getEntryForXValue(highestVisibleX, Float.NaN, 1);
        this.lowestIndex = lowestEntry == null ? 0 : entries.indexOf(lowestEntry);
        int indexOf = next != null ? entries.indexOf(next) : 0;
        this.highestIndex = indexOf;
        // With max at 1, a lowest index of 3 and a highest of 10 give a count of 7.
        this.visibleCount = (int) ((indexOf - this.lowestIndex) * max);
    }
}
