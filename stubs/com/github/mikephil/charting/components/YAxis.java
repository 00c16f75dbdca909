// Stand-in for MPAndroidChart's YAxis: keeps its settings; see README.
package com.github.mikephil.charting.components;

/**
 * Top space starts at 0, not MPAndroidChart's 10 percent.
 */
public class YAxis extends AxisBase {
    private final AxisDependency axisDependency;
    private YAxisLabelPosition labelPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private float spaceTop = 0f;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.labelPosition = position;
    }

    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }
}
