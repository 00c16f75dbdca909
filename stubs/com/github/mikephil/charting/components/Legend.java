// Stand-in for MPAndroidChart's Legend: the chart's legend settings; see README.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
