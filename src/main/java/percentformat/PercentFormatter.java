package percentformat;

import java.text.DecimalFormat;

import w4.c_2;

public class PercentFormatter implements c_2 {
    public final DecimalFormat formatter;

    public PercentFormatter() {
        // Pattern "###" drops fractions, so 42.6 prints as "43%".
        this.formatter = new DecimalFormat("###");
    }

    @Override
    public String a(float value, u4.a_2 axis) {
        return this.formatter.format(value) + "%";
    }
}
