// Stands in for MPAndroidChart's Legend: the colour key under a chart, shown while enabled.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
