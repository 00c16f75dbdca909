package app.battery.ui;

import android.util.Log;

import java.util.ArrayList;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.ChargingDischargingFragment;

public final class ChargingAxisFormatter implements w4.d_2, w4.c_2 {

    public final ChargingDischargingFragment fragment;
    public final ArrayList<Integer> xLabels;

    public ChargingAxisFormatter(ArrayList<Integer> arrayList, ChargingDischargingFragment fragment) {
        this.xLabels = arrayList;
        this.fragment = fragment;
    }

    /**
     * The axis value is truncated and shifted down by one, so 3.7 gives index 3 and
     * xLabels.get(2). Values below 1 or past the list size land in the catch and yield an empty
     * label.
     */
    @Override
    public String a(float value, u4.a_2 axis) {
        String str;

        try {
            int index = (int) value;
            int labelValue = ((Number) this.xLabels.get(index - 1)).intValue();
            // The label is the stored number, a newline, then the day label for the same index.
            str = labelValue + "\n" + ChargingDischargingFragment.getDayLabel(fragment, index);
            Log.d("cTag", "getFormattedValue: c -> " + this.fragment.counter + "  value -> " + value + "  index -> " + labelValue + "  day -> " + ChargingDischargingFragment.getDayLabel(this.fragment, index) + " cal -> " + (this.fragment.calendar.get(7) - index));
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }


    @Override
    public String b(float value, v4.i_2 entry, int dataSetIndex, c5.i_2 viewPortHandler) {
        throw new zb.h_2("An operation is not implemented: Not yet implemented");
    }
}
