/*
 * Formats chart x-axis positions for ChargingDischargingFragment as a two-line label. The first
 * line is the integer stored in xLabels for that position, and the second is a short day name from
 * the fragment's companion. Positions are 1-based. A position outside the list gives an empty
 * label instead of an exception.
 */
package app.battery.ui;

import android.util.Log;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

import kotlin.NotImplementedError;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.ChargingDischargingFragment;

public final class ChargingAxisFormatter implements IValueFormatter, IAxisValueFormatter {

    public final ChargingDischargingFragment fragment;
    public final ArrayList<Integer> xLabels;

    public ChargingAxisFormatter(ArrayList<Integer> arrayList, ChargingDischargingFragment fragment) {
        this.xLabels = arrayList;
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String str;

        try {
            int index = (int) value;
            // The axis value is truncated and shifted to 0-based: 3.7 gives index 3 and reads
            // xLabels.get(2), while 0 would read get(-1) and fall into the catch.
            int labelValue = ((Number) this.xLabels.get(index - 1)).intValue();
            // dayOfWeekShort receives the 1-based index, not the stored label value.
            str = labelValue + "\n" + ChargingDischargingFragment.Companion.dayOfWeekShort(fragment, index);
            Log.d("cTag", "getFormattedValue: c -> " + this.fragment.counter + "  value -> " + value + "  index -> " + labelValue + "  day -> " + ChargingDischargingFragment.Companion.dayOfWeekShort(this.fragment, index) + " cal -> " + (this.fragment.getCalendar().get(7) - index));
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }


    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
