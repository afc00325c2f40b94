// Stands in for MPAndroidChart's Description: a chart's description component; only its enabled flag is kept, no text is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
