// Stands in for MPAndroidChart's PieData: the single data set a PieChart draws.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(new ArrayList<>(Collections.singletonList(dataSet)));
    }

    /** The pie's data set. */
    public PieDataSet getDataSet() {
        return getDataSets().isEmpty() ? null : getDataSets().get(0);
    }
}
