/*
 * Formats chart axis values as whole-number percentage labels.
 */
package percentformat;

import java.text.DecimalFormat;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class PercentFormatter implements IAxisValueFormatter {
    public final DecimalFormat formatter;

    public PercentFormatter() {
        this.formatter = new DecimalFormat("###");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The "###" pattern keeps no fraction digits, so 42.6 becomes "43%" and 7.2 becomes "7%".
        return this.formatter.format(value) + "%";
    }
}
