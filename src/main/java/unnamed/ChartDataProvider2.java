/*
 * Read-only contract exposing chart data, y-axis bounds, and the highlight-distance and
 * visible-count limits.
 */
package unnamed;

public interface ChartDataProvider2 {
    ChartData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();

    float getYChartMax();

    float getYChartMin();
}
