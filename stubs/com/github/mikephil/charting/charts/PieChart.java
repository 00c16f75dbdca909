// Stand-in for MPAndroidChart's PieChart: a plain View that keeps its slices and settings;
// see README.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

/**
 * Keeps its slice and hole settings without drawing them; the hole radius starts at 0, not
 * MPAndroidChart's 50 percent.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean rotationEnabled = true;
    private float rotationAngle;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    /**
     * Kept as given, not normalised to 0-360 as in MPAndroidChart.
     */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        this.centerTextColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }
}
