// Stand-in for MPAndroidChart's BarChart: a plain View that keeps its bars, axes and settings;
// see README.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public class BarChart extends Chart<BarData> {
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean scaleEnabled = true;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    /** The whole chart is always in view: the smallest x of the data (0 without data). */
    public float getLowestVisibleX() {
        BarData data = getData();
        if (data == null || data.getDataSetCount() == 0) {
            return 0f;
        }
        float min = Float.MAX_VALUE;
        for (IBarDataSet set : data.getDataSets()) {
            min = Math.min(min, set.getXMin());
        }
        return min;
    }

    /** The largest x of the data (0 without data). */
    public float getHighestVisibleX() {
        BarData data = getData();
        if (data == null || data.getDataSetCount() == 0) {
            return 0f;
        }
        float max = -Float.MAX_VALUE;
        for (IBarDataSet set : data.getDataSets()) {
            max = Math.max(max, set.getXMax());
        }
        return max;
    }

    /** The bar's rectangle in value units (nothing is laid out, so there are no pixels). */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        BarData data = getData();
        float halfWidth = (data == null ? 1f : data.getBarWidth()) / 2f;
        outputRect.set(e.getX() - halfWidth, Math.max(e.getY(), 0f),
                e.getX() + halfWidth, Math.min(e.getY(), 0f));
    }

    /** The entry's own x/y values (nothing is laid out, so there are no pixels). */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        return MPPointF.getInstance(e.getX(), e.getY());
    }
}
