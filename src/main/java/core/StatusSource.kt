package core

import android.util.Log
import androidx.lifecycle.Observer

/**
 * Observer of the battery status value on the charging monitor. The screen shows no view for it, so
 * each value is only logged.
 */
object StatusSource : Observer<Any?> {
    override fun onChanged(value: Any?) {
        Log.d("ChargingMonitor", "status: $value")
    }
}
