// Stand-in for MPAndroidChart's BarEntry: one bar's x/y value; see README.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
