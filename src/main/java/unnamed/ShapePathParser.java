/*
 * Reads one shape path from a JsonReader: an object, possibly inside an array, with a closed flag
 * and three scaled point lists for vertices, in-tangents and out-tangents. The lists are then
 * turned into cubic segments. Segment i ends at vertex i, and its control points come from vertex
 * i-1 combined with out-tangent i-1 and from vertex i combined with in-tangent i, each through
 * PointUtils.addPoints. A closed path gets one more segment back to vertex 0. The shared INSTANCE
 * keeps no state between calls.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapePathParser implements Interpolator2 {
    public static final ShapePathParser INSTANCE = new ShapePathParser();

    /**
     * selectName returns the index of the matching key in this order, so the switch below reads 0
     * as the closed flag, 1 as vertices, 2 as in-tangents and 3 as out-tangents. Reordering the
     * keys changes what each case reads.
     */
    public static final JsonOptions NAMES = JsonOptions.of("c", "v", "i", "o");

    @Override public final Object interpolate(JsonReader reader, float scale) {
        // The shape data may be wrapped in an array.
        if (reader.peek() == 1) {
            reader.beginArray();
        }

        List<PointF> pointsList = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        boolean closed = false;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsList = JsonReaderHelper.readPoints(reader, scale);
                    break;
                case 2:
                    inTangents = JsonReaderHelper.readPoints(reader, scale);
                    break;
                case 3:
                    outTangents = JsonReaderHelper.readPoints(reader, scale);
                    break;
                default:
                    // For an unknown key both the name and its value are skipped, so the next
                    // hasNext starts at the following key.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }

        // All three lists must be present, while a missing closed flag just stays false.
        if(pointsList == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        // No vertices gives an open shape starting at (0, 0) with no segments, whatever the closed
        // flag said.
        if (pointsList.isEmpty()) {
            return new ShapeData2(new PointF(), false, Collections.<CubicCurveData>emptyList());
        }

        int length = pointsList.size();
        PointF vertex = pointsList.get(0);
        // The tangent lists are indexed by vertex, so each needs at least as many entries as
        // pointsList or get throws. With n vertices there are n-1 segments, or n when closed, so
        // the capacity of n covers both.
        List<CubicCurveData> points = new ArrayList<>(length);
        PointF vertexPoint;
        PointF previousVertexPoint;
        PointF cp0;
        PointF cp1;
        for (int i = 1; i < length; i++) {
            vertexPoint = pointsList.get(i);
            previousVertexPoint = pointsList.get(i - 1);
            cp0 = outTangents.get(i - 1);
            cp1 = inTangents.get(i);
            PointF shapeCp0 = PointUtils.addPoints(previousVertexPoint, cp0);
            PointF shapeCp1 = PointUtils.addPoints(vertexPoint, cp1);
            points.add(new CubicCurveData(shapeCp0, shapeCp1, vertexPoint));
        }
        // Example: with three vertices and closed set, the segments end at vertices 1, 2 and then
        // 0. The last one uses out-tangent 2 and in-tangent 0.
        if (closed) {
            vertexPoint = pointsList.get(0);
            previousVertexPoint = pointsList.get(length - 1);
            cp0 = outTangents.get(length - 1);
            cp1 = inTangents.get(0);
            PointF shapeCp0 = PointUtils.addPoints(previousVertexPoint, cp0);
            PointF shapeCp1 = PointUtils.addPoints(vertexPoint, cp1);
            points.add(new CubicCurveData(shapeCp0, shapeCp1, vertexPoint));
        }
        // The first vertex is the start point, because each segment stores only its end vertex.
        return new ShapeData2(vertex, closed, points);
    }
}
