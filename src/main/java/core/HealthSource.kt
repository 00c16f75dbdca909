package core

import android.util.Log
import androidx.lifecycle.Observer

/**
 * Observer of the battery health value on the charging monitor. The screen shows no view for it, so
 * each value is only logged.
 */
object HealthSource : Observer<Any?> {
    override fun onChanged(value: Any?) {
        Log.d("ChargingMonitor", "health: $value")
    }
}
