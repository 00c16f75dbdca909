package battery

import androidx.lifecycle.Observer
import app.battery.BatteryTimeFormatter

/**
 * Turns a remaining-time value ("H.hh" hours or "Infinity") into display text with
 * BatteryTimeFormatter and hands it to the monitor screen's listener. id only tells the observers
 * apart.
 */
class BatteryFormatObserver(
    private val listener: (String) -> Unit,
    private val formatter: BatteryTimeFormatter,
    val id: Int
) : Observer<String> {
    override fun onChanged(value: String) {
        listener(formatter.formatRemainingTime(value))
    }
}
