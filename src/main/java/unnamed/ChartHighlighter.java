package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Determines the closest Highlight from a tapped selection. This class calculates the nearest
 * data points to a touch gesture and returns a Highlight object containing information about
 * the selected entry.
 */
public final class ChartHighlighter implements Highlighter {
    /**
     * Cleared and refilled on every getHighlight call, so its contents are valid only until the
     * next call.
     */
    public ArrayList highlightBuffer;
    public ChartView chart;

    /**
     * Calculates the minimum distance from the given point to the nearest Highlight in the list.
     * This method filters based on axis dependency.
     *
     * @param highlights List of highlights to search through
     * @param val The touch y-coordinate for comparison
     * @param axis Which axis to check against
     * @return The minimum distance value
     */
    public static float getMinDistance(ArrayList highlights, float val, int axis) {
        // Stays Float.MAX_VALUE when the list is empty or the axis is not 1, so the caller's
        // comparison then falls to axis 2.
        float min = Float.MAX_VALUE;

        for (int i = 0; i < highlights.size(); i++) {
            var highlight = (Highlight)highlights.get(i);

            // Only axis 1 is ever measured; for any other axis the loop skips every entry and the
            // result is Float.MAX_VALUE.
            if (axis != 1) {
                continue;
            }

            float tempDistance = Math.abs(highlight.yPx - val);

            if (tempDistance < min) {
                min = tempDistance;
            }
        }

        return min;
    }

    /**
     * Determines the Highlight closest to the provided touch x and y coordinates.
     * This method converts the screen coordinates to data coordinates, searches all datasets
     * for nearby entries, and returns the best match based on the current axis configuration.
     *
     * @param touchX The x-coordinate of the touch in screen space
     * @param touchY The y-coordinate of the touch in screen space
     * @return The nearest Highlight object, or null if no suitable match is found
     */
    @Override
    public final Highlight getHighlight(float touchX, float touchY) {
        // Convert screen coordinates to data coordinates
        var pixelTransformer = this.chart.transformer;

        // The pooled point must be recycled once x is read; y is converted but never used.
        PointD point = (PointD) PointD.POOL.get();
        point.x = 0.0;
        point.y = 0.0;

        pixelTransformer.getValuesByTouchPoint(touchX, touchY, point);

        float xVal = (float) point.x;
        PointD.POOL.recycle(point);

        // Clear and populate the highlight buffer
        ArrayList buffer = this.highlightBuffer;
        buffer.clear();

        ChartData data = this.chart.getData();

        // The buffer is cleared before this check, so a chart without data also drops any earlier
        // candidates.
        if (data == null) {
            return null;
        }

        int dataSetCount = data.dataSets != null ? data.dataSets.size() : 0;

        // Iterate through all datasets to find nearby entries
        for (int setIndex = 0; setIndex < dataSetCount; setIndex++) {
            var dataSet = (ChartDataSet) data.getDataSetByIndex(setIndex);
            // Throws NullPointerException here if the data set at this index is null.
            dataSet.getClass();

            // Create a mutable list and find entries near the touch point
            ArrayList highlights = new ArrayList();
            ArrayList entries = dataSet.getEntriesForXValue(xVal);

            // If no exact match, fall back to an approximate entry
            if (entries.size() == 0) {
                Entry approxEntry = dataSet.getEntryForXValue(xVal, Float.NaN, 3);
                if (approxEntry != null) {
                    entries = dataSet.getEntriesForXValue(approxEntry.a());
                }
            }

            // Convert entries to Highlight objects
            if (entries.size() != 0) {
                Iterator entryIterator = entries.iterator();

                while (entryIterator.hasNext()) {
                    var entry = (Entry)entryIterator.next();

                    // Transform entry data coordinates to pixel coordinates
                    var transformer = this.chart.transformer;
                    float yVal = entry.c;
                    // pointBuffer is shared by the transformer and overwritten per entry, so its
                    // values are read straight after conversion.
                    float[] pts = transformer.pointBuffer;
                    pts[0] = entry.a();
                    pts[1] = yVal;
                    transformer.pointValuesToPixel(pts);
                    double xPx = (double)pts[0];
                    double yPx = (double)pts[1];

                    // This pooled point is never recycled; it only carries the pixel values into
                    // the Highlight.
                    PointD pixelPoint = (PointD) PointD.POOL.get();
                    pixelPoint.x = xPx;
                    pixelPoint.y = yPx;

                    Highlight highlight =
                        new Highlight(
                            entry.a(),
                            entry.c,
                            (float)pixelPoint.x,
                            (float)pixelPoint.y,
                            setIndex);

                    highlights.add(highlight);
                }
            }

            buffer.addAll(highlights);
        }

        // Return null if no highlights were found
        if (this.highlightBuffer.isEmpty()) {
            return null;
        }

        // Determine which axis is closer to the touch point
        ArrayList candidates = this.highlightBuffer;
        // With touchY 100, axis 1 distances 30 and 80 give 30; axis 2 always gives
        // Float.MAX_VALUE, so axis 1 wins whenever any candidate exists.
        float leftDistance = getMinDistance(candidates, touchY, 1);
        float rightDistance = getMinDistance(candidates, touchY, 2);
        int closestAxis = 2;

        if (leftDistance < rightDistance) {
            closestAxis = 1;
        }

        // Find the highlight with minimum distance to touch point
        float minDistance = this.chart.getMaxHighlightDistance();
        Highlight closest = null;

        // Iterate through all highlights to find the closest one
        for (int i = 0; i < this.highlightBuffer.size(); i++) {
            var highlight = (Highlight)this.highlightBuffer.get(i);
            highlight.getClass();

            // When axis 2 is chosen every candidate is skipped and null is returned.
            if (closestAxis != 1) {
                continue;
            }

            // Calculate Euclidean distance between touch point and highlight point
            float distance = (float)Math.hypot(touchX - highlight.xPx, touchY - highlight.yPx);

            // Strict less-than keeps the first of equally near highlights.
            if (distance < minDistance) {
                minDistance = distance;
                closest = highlight;
            }
        }

        return closest;
    }
}
