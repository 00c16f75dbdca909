package app.battery.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.battery.data.BatteryLiveData
import app.battery.tracker.ChargeTracker
import app.battery.tracker.ScreenState

/**
 * Runs once a minute (TIME_TICK): brings the running screen period of ScreenState up to date and
 * republishes the time since the charge session started, so the monitor's times advance between
 * battery broadcasts.
 */
class TimeTickReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != Intent.ACTION_TIME_TICK) {
            return
        }
        if (ScreenState.isOn) ScreenState.onScreenOn() else ScreenState.onScreenOff()

        val charging = BatteryLiveData.chargingLive.value ?: return
        val start = if (charging) ChargeTracker.chargeStartMillis else ChargeTracker.dischargeStartMillis
        if (start > 0L) {
            BatteryLiveData.elapsedMillisLive.value = System.currentTimeMillis() - start
        }
    }
}
