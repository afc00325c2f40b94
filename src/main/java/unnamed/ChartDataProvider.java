/*
 * Exposes chart data plus the lowest and highest x values currently visible.
 */
package unnamed;

public interface ChartDataProvider extends ChartDataProvider2 {
    ChartData getData();

    float getHighestVisibleX();

    float getLowestVisibleX();
}
