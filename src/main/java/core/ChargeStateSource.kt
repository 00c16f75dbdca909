package core

import android.util.Log
import androidx.lifecycle.Observer

/**
 * Observer of the battery capacity value on the charging monitor. The screen shows no view for it, so
 * each value is only logged.
 */
object ChargeStateSource : Observer<Any?> {
    override fun onChanged(value: Any?) {
        Log.d("ChargingMonitor", "capacity: $value")
    }
}
