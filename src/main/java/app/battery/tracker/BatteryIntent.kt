package app.battery.tracker

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.PowerManager
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * One battery broadcast together with the services BatteryInfoReceiver reads it with.
 */
class BatteryIntent(val context: Context, val intent: Intent?) {

    val powerManager: PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

    /**
     * Hours with exactly two decimals and a point, e.g. 2.5 gives "2.50": BatteryTimeFormatter reads
     * the part after the point as hundredths of an hour.
     */
    val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))

    val screenState: ScreenState
        get() = ScreenState

    /**
     * The charge (mAh) at which screen-on / screen-off use was last counted. It outlives this
     * broadcast, so a change is counted once.
     */
    var lastMah: Int
        get() = lastCountedMah
        set(value) {
            lastCountedMah = value
        }

    private val tracker: ChargeTracker by lazy { ChargeTracker() }

    fun chargeTracker(): ChargeTracker = tracker

    fun batteryManager(): BatteryManager =
        context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

    companion object {
        private var lastCountedMah = -1
    }
}
