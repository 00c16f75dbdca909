// Stand-in for MPAndroidChart's LimitLine: keeps its value, label and style; see README.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Line width is stored raw, where MPAndroidChart clamps it to 0.2-12 and converts it to pixels.
 */
public class LimitLine extends ComponentBase {
    private final float limit;
    private final String label;
    private float lineWidth = 1f;
    private int lineColor = Color.BLACK;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int color) {
        this.lineColor = color;
    }

    public LimitLabelPosition getLabelPosition() {
        return labelPosition;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        this.labelPosition = position;
    }

    public enum LimitLabelPosition {
        LEFT_TOP, RIGHT_TOP
    }
}
