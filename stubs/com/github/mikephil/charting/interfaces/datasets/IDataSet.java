// Stand-in for MPAndroidChart's IDataSet: what a chart's data reads from each of its sets;
// see README.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    float getXMin();

    float getXMax();

    float getValueTextSize();

    void setValueTextSize(float size);

    Typeface getValueTypeface();

    void setValueTypeface(Typeface typeface);

    int getValueTextColor();

    void setValueTextColor(int color);

    void setDrawValues(boolean enabled);
}
