/*
 * Path shape made of an optional start point, a closed flag and a list of cubic segments.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData2 {
    public final ArrayList cubics;
    public boolean closed;
    public PointF initialPoint;

    public ShapeData2() {
        this.cubics = new ArrayList();
    }

    public ShapeData2(PointF initialPoint, boolean closed, List cubics) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // The list is copied, so later changes to the caller's list do not reach this shape.
        this.cubics = new ArrayList(cubics);
    }

    public final void moveTo(float f, float f2) {
        // The start point is created on first use and then updated in place rather than replaced.
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(f, f2);
    }

    @Override
    public final String toString() {
        return "ShapeData{numCurves=" + this.cubics.size() + "closed=" + this.closed + '}';
    }
}
