package core

import android.util.Log
import androidx.lifecycle.Observer

/**
 * Observer of the battery plug type value on the charging monitor. The screen shows no view for it, so
 * each value is only logged.
 */
object PlugStateSource : Observer<Any?> {
    override fun onChanged(value: Any?) {
        Log.d("ChargingMonitor", "plug type: $value")
    }
}
