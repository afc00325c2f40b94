// Stands in for MPAndroidChart's YAxis: a vertical (left or right) value axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
