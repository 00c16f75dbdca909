package app.battery.tracker

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.battery.data.BatteryLiveData
import app.battery.util.BatteryCapacity
import com.example.acbattery.testbattery.database.BatteryDataBase
import com.example.acbattery.testbattery.database.BatteryModel
import java.text.DecimalFormat
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Follows the charge sessions: a charge session runs from plugging the charger in to pulling it
 * out, a discharge session from pulling it out to plugging it in again. When one session gives
 * way to the other, the finished one is stored as a row of BatteryDataBase (the charge history).
 *
 * The session state lives in the companion, so every instance sees the same session.
 */
class ChargeTracker {

    /** Two decimals for the rates shown on the monitor, e.g. "12.50". */
    val decimalFormat = DecimalFormat("0.00")

    /** The charger was plugged in: a discharge session ends and a charge session starts. */
    fun onConnected(context: Context) {
        startSession(context, TYPE_CHARGE)
    }

    /** The charger was pulled out: a charge session ends and a discharge session starts. */
    fun onDisconnected(context: Context) {
        startSession(context, TYPE_DISCHARGE)
    }

    /**
     * Records the latest reading and returns the mAh charged or used since the session started.
     * The starting point is the start level's share of the design capacity, whichever broadcast
     * comes first. Calling it again with the same reading gives the same result.
     */
    fun calcDelta(levelPct: Float, currentMah: Int): Int {
        if (startMah < 0) {
            startMah = (BatteryCapacity.designCapacity * startLevel / 100).toInt()
        }
        if (countedMah < 0) {
            countedMah = currentMah
        }
        lastMah = currentMah
        val delta = abs(currentMah - startMah)
        publish(BatteryLiveData.cd, "$delta mAh")
        return delta
    }

    /** Adds the mAh changed since the last count to the screen-on total and returns that total. */
    fun mahOnScreen(): Double {
        screenOnMah += takeUncounted()
        return screenOnMah
    }

    /** Adds the mAh changed since the last count to the screen-off total and returns that total. */
    fun mahOffScreen(): Double {
        screenOffMah += takeUncounted()
        return screenOffMah
    }

    private fun takeUncounted(): Int {
        if (lastMah < 0 || countedMah < 0) return 0
        val change = abs(lastMah - countedMah)
        countedMah = lastMah
        return change
    }

    private fun startSession(context: Context, type: String) {
        if (sessionType == type) {
            return
        }
        val now = System.currentTimeMillis()
        val level = currentLevel(context)
        if (sessionType != null) {
            saveSession(context.applicationContext, now, level)
        }
        sessionType = type
        if (type == TYPE_CHARGE) chargeStartMillis = now else dischargeStartMillis = now
        startLevel = level.toFloat()
        startMah = -1
        lastMah = -1
        countedMah = -1
        screenOnMah = 0.0
        screenOffMah = 0.0
        ScreenState.restart(now)
        publish(BatteryLiveData.chargingSince, "$level%")
        publish(BatteryLiveData.cd, "0 mAh")
    }

    /** Stores the session that ends at now, at the given level, as one history row. */
    private fun saveSession(context: Context, now: Long, endLevel: Int) {
        val charge = sessionType == TYPE_CHARGE
        val start = if (charge) chargeStartMillis else dischargeStartMillis
        val startPercent = startLevel.toInt()
        val mah = if (startMah >= 0 && lastMah >= 0) abs(lastMah - startMah) else 0
        // connectedTime is when the charger went in and disconnectedTime when it came out, so a
        // discharge session runs from disconnectedTime to connectedTime.
        val row = BatteryModel(
            sessionType!!,
            if (charge) start else now,
            if (charge) now else start,
            mah,
            abs(endLevel - startPercent),
            startPercent,
            endLevel
        )
        CoroutineScope(Dispatchers.IO).launch {
            try {
                BatteryDataBase.getInstance(context).batteryDao().insert(row)
            } catch (e: Exception) {
                Log.e("ChargeTracker", "saveSession: " + e.message)
            }
        }
    }

    private fun currentLevel(context: Context): Int {
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?
        val capacity = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 0
        if (capacity in 1..100) {
            return capacity
        }
        // Some devices do not report the property; the sticky battery broadcast has the level.
        val status = context.applicationContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = status?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = status?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        return if (level >= 0 && scale > 0) level * 100 / scale else 0
    }

    private fun <T> publish(liveData: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value else liveData.postValue(value)
    }

    companion object {
        const val TYPE_CHARGE = "charge"
        const val TYPE_DISCHARGE = "discharge"

        /** True until the first battery broadcast has told whether a charger is connected. */
        var firstCheck: Boolean = true
        var chargeStartMillis: Long = 0L
        var dischargeStartMillis: Long = 0L
        /** Level (%) at which the running session started. */
        var startLevel: Float = 0f
        /** mAh charged or used while the screen was on / off in the running session. */
        var screenOnMah: Double = 0.0
        var screenOffMah: Double = 0.0

        private var sessionType: String? = null
        private var startMah = -1
        private var lastMah = -1
        /** The reading up to which mAh have been given to screen-on or screen-off. */
        private var countedMah = -1
    }
}
