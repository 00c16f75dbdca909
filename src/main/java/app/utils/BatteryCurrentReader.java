/*
 * Reads the battery's instantaneous current from BatteryManager and returns it divided by 1000, or
 * 0.0 when no reading is available.
 */
package app.utils;

import android.content.Context;
import android.os.BatteryManager;
import android.util.Log;

public class BatteryCurrentReader {

    public static Double readCurrent(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int property;
        if (batteryManager != null) {
            property = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        } else {
            property = 0;
        }
        double curr = property;
        Log.d("aTag", "getBatteryCurrentNow 1: " + curr);

        // Readings below 1000 in magnitude are multiplied by 1000
        if (Math.abs(property / 1000) < 1.0) {
            // Because property / 1000 is integer division, this runs for readings from -999 to
            // 999: 500 becomes 500000 and ends as 500.0, while 1500000 skips it and gives 1500.0.
            curr = property * 1000;
            Log.d("aTag", "getBatteryCurrentNow  if(curr < 1.0) : " + curr);
        }

        Log.d("aTag", "getBatteryCurrentNow 2: " + curr);
        Log.d("aTag", "getBatteryCurrentNow 3: " + (curr / 1000.0));

        double bat = 0.0;
        // A missing service gives 0, and getIntProperty reports Integer.MIN_VALUE for an
        // unsupported property; both cases return 0.0.
        if (property != 0 && property != Integer.MIN_VALUE) {
            bat = curr / 1000.0;
        }

        return bat;
    }
}
