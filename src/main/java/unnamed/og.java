/*
 * Aggregates chart data sets and their value bounds. The constructor stores the given sets and
 * calls a, which recomputes the overall x and y extremes from each set's own bounds and seeds
 * firstMax and firstMin. e and f read those values back, falling back between the first and last
 * values. The remaining methods look up a set, count entries, find a highlighted entry and reset
 * each set's b list.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class og {

    /**
     * Extremes start at the opposite end of the float range, where -3.4028235E38f is
     * -Float.MAX_VALUE, so the first real value always replaces them.
     */
    public float yMax = -3.4028235E38f;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -3.4028235E38f;
    public float xMin = Float.MAX_VALUE;
    public float firstMax = -3.4028235E38f;
    public float firstMin = Float.MAX_VALUE;
    public float lastMax = -3.4028235E38f;
    public float lastMin = Float.MAX_VALUE;
    public final ArrayList dataSets;

    /**
     * Sets are kept in argument order; with no arguments the list is empty and every bound keeps
     * its start value.
     */
    public og(g80... g80VarArr) {
        ArrayList<g80> dataSets = new ArrayList();
        for (g80 t : g80VarArr) {
            dataSets.add(t);
        }
        this.dataSets = dataSets;
        a();
    }

    public final void a() {
        ArrayList arrayList = this.dataSets;
        if (arrayList == null) {
            return;
        }
        this.yMax = -3.4028235E38f;
        this.yMin = Float.MAX_VALUE;
        this.xMax = -3.4028235E38f;
        this.xMin = Float.MAX_VALUE;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            g80 next = (g80) it.next();
            float f = this.yMax;
            // Each set is read as co, whose j, k, l and m give that set's y maximum, y minimum, x
            // maximum and x minimum.
            co coVar = (co) next;
            float f2 = coVar.j;
            if (f < f2) {
                this.yMax = f2;
            }
            float f3 = this.yMin;
            float f4 = coVar.k;
            if (f3 > f4) {
                this.yMin = f4;
            }
            float f5 = this.xMax;
            float f6 = coVar.l;
            if (f5 < f6) {
                this.xMax = f6;
            }
            float f7 = this.xMin;
            float f8 = coVar.m;
            if (f7 > f8) {
                this.xMin = f8;
            }
            if (this.firstMax < f2) {
                this.firstMax = f2;
            }
            if (this.firstMin > f4) {
                this.firstMin = f4;
            }
        }
        this.firstMax = -3.4028235E38f;
        this.firstMin = Float.MAX_VALUE;
        this.lastMax = -3.4028235E38f;
        this.lastMin = Float.MAX_VALUE;
        Iterator it2 = arrayList.iterator();
        g80 first = null;
        if (it2.hasNext()) {
            first = (g80) it2.next();
            ((co) first).getClass();
        }
        // Example: sets with (j, k) of (5, 1) and (8, -2) give firstMax 8 and firstMin -2; the
        // loop visits the first set again, which changes nothing.
        if (first != null) {
            co firstSet = (co) first;
            this.firstMax = firstSet.j;
            this.firstMin = firstSet.k;
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                co dataSet = (co) ((g80) it3.next());
                dataSet.getClass();
                if (dataSet.k < this.firstMin) {
                    this.firstMin = dataSet.k;
                }
                if (dataSet.j > this.firstMax) {
                    this.firstMax = dataSet.j;
                }
            }
        }
        // Only null-checks each data set; lastMax and lastMin keep their reset values.
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            ((co) ((g80) it4.next())).getClass();
        }
    }

    public g80 b(int i) {
        ArrayList arrayList = this.dataSets;
        // Any out-of-range index, negative or too large, returns null rather than throwing.
        if (arrayList != null && i >= 0 && i < arrayList.size()) {
            return (g80) this.dataSets.get(i);
        }
        return null;
    }

    public final int c() {
        Iterator it = this.dataSets.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Sums the sizes of each set's i list.
            i += ((co) ((g80) it.next())).i.size();
        }
        return i;
    }

    public Entry d(d80 highlight) {
        // The set is chosen by highlight.e, and highlight.a and highlight.b are passed with 3 to
        // that set's e.
        if (highlight.e >= this.dataSets.size()) {
            return null;
        }
        g80 set = (g80) this.dataSets.get(highlight.e);
        float f = highlight.a;
        float f2 = highlight.b;
        return ((co) set).e(f, f2, 3);
    }

    public final float e(int i) {
        if (i == 1) {
            float f = this.firstMax;
            // Example: e(1) returns firstMax unless it still holds -3.4028235E38f, in which case
            // lastMax; any other argument prefers lastMax and falls back to firstMax.
            return f == -3.4028235E38f ? this.lastMax : f;
        }
        float f2 = this.lastMax;
        return f2 == -3.4028235E38f ? this.firstMax : f2;
    }

    public final float f(int i) {
        if (i == 1) {
            float f = this.firstMin;
            return f == Float.MAX_VALUE ? this.lastMin : f;
        }
        float f2 = this.lastMin;
        // Mirrors e for the minimums, with Float.MAX_VALUE as the unset marker.
        return f2 == Float.MAX_VALUE ? this.firstMin : f2;
    }

    public final void g() {
        Iterator it = this.dataSets.iterator();
        while (it.hasNext()) {
            co dataSetByIdx = (co) ((g80) it.next());
            ArrayList arrayList = dataSetByIdx.b;
            // Afterwards each set's b list holds only -1.
            arrayList.clear();
            arrayList.add(-1);
        }
    }
}
