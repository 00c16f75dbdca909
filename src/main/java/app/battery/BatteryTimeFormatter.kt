/*
 * Turns a remaining-hours string such as "3.25" into an "xH yM" label. On Android P and later it
 * may swap that label for the system's own charge-time estimate from BatteryManager, which it uses
 * only when that estimate is at least one hour.
 */
package app.battery

import android.content.Context
import android.os.BatteryManager
import android.os.Build
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class BatteryTimeFormatter (val context: Context) {
    /**
     * The system service is looked up on first use, which happens only on the Android P and later
     * path.
     */
    private val batteryManager: BatteryManager by lazy {
        context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    }
    private val formatter = DecimalFormat("#,###.00")

    fun formatRemainingTime(remaining: String): String {
        if (remaining == "Infinity") return "-- --"
        val split = remaining.split(".")
        // fractional part of the hours value scaled to minutes
        val m = if (split.size > 1) (split[1].toInt() * 0.6).toInt() else 0
        // Example: "3.25" splits into "3" and "25", 25 × 0.6 gives 15, so the label is "3H 15M";
        // with no dot the minutes are 0, and non-numeric fraction digits make toInt throw.
        var result = split[0] + "H " + m + "M"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val value = batteryManager.computeChargeTimeRemaining()
            val hours = TimeUnit.MILLISECONDS.toHours(value)
            // A negative estimate means the system has none, so the label built from the string is
            // returned.
            if (value < 0) return result
            val format = SimpleDateFormat("m")
            // the value is a duration, so the local time zone offset must not shift the minutes
            format.timeZone = TimeZone.getTimeZone("UTC")
            val formatted = format.format(value).let {
                if (hours < 1) "$it M"
                else "$hours H $it M"
            }
            // Example: 5,400,000 ms gives hours 1 and minute field "30", so the label becomes "1 H
            // 30 M"; below one hour the string-based label is kept.
            if (hours != 0L) result = formatted
        }
        return result
    }

}
