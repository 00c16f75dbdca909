package app.battery.data

import androidx.lifecycle.MutableLiveData

/**
 * The charging monitor's live figures. BatteryInfoReceiver, ScreenOnOffReceiver, TimeTickReceiver
 * and ChargeTracker publish into these; ChargingDischargingFragment observes them.
 *
 * The writers and the monitor screen name the same values differently (the writers end each name
 * in "Live"). Each value is one MutableLiveData; the monitor's names below return that same
 * instance, so a value set under one name is observed under the other.
 */
object BatteryLiveData {
    /** True while the charger is connected and the battery charging (or full). */
    val chargingLive = MutableLiveData<Boolean>()
    /** Battery level, 0–100. */
    val levelLive = MutableLiveData<Int>()
    /** Current now, e.g. "450.0mA". */
    val currentLive = MutableLiveData<String>()
    val avgCurrentLive = MutableLiveData<String>()
    val technologyLive = MutableLiveData<String>()
    val temperatureLive = MutableLiveData<String>()
    val voltageLive = MutableLiveData<String>()
    /** Charge left in mAh, e.g. "3600 mAh". */
    val capacityLive = MutableLiveData<String>()
    val designCapacityLive = MutableLiveData<String>()
    /** Milliseconds since the charger was plugged in (charging) or pulled out (discharging). */
    val elapsedMillisLive = MutableLiveData<Long>()
    /** Average level change over the session, e.g. "12.50 %/h". */
    val percentPerHourLive = MutableLiveData<String>()
    val minutesLive = MutableLiveData<String>()
    val fullChargeHoursLive = MutableLiveData<String>()
    /** Hours to full (charging) or to empty (discharging) as "H.hh", or "Infinity". */
    val timeRemainingLive = MutableLiveData<String>()
    /** mAh charged or used while the screen was on / off this session, e.g. "120.0 mAh". */
    val mahOnScreenLive = MutableLiveData<String>()
    val mahOffScreenLive = MutableLiveData<String>()
    val chargeSpeedOnLive = MutableLiveData<String>()
    val chargeSpeedOffLive = MutableLiveData<String>()
    val remainingTimeOnLive = MutableLiveData<String>()
    val remainingTimeOffLive = MutableLiveData<String>()
    /** Screen-on / screen-off time of the periods closed this session. */
    val totalOnLive = MutableLiveData<String>()
    val totalOffLive = MutableLiveData<String>()
    /** mAh charged or used since the session started, e.g. "350 mAh" (written by ChargeTracker). */
    val cd = MutableLiveData<String>()
    /** Level at which the session started, e.g. "45%" (written by ChargeTracker). */
    val chargingSince = MutableLiveData<String>()
    /** Plug type, status and health codes of BatteryManager; observed, not shown. */
    val plugType = MutableLiveData<Int>()
    val status = MutableLiveData<Int>()
    val health = MutableLiveData<Int>()

    // The monitor screen's names for the values above.
    val isCharging: MutableLiveData<Boolean> get() = chargingLive
    val batteryLevel: MutableLiveData<Int> get() = levelLive
    val current: MutableLiveData<String> get() = currentLive
    val avgCurrent: MutableLiveData<String> get() = avgCurrentLive
    val voltage: MutableLiveData<String> get() = voltageLive
    val temperature: MutableLiveData<String> get() = temperatureLive
    val capacity: MutableLiveData<String> get() = capacityLive
    val chargeSpeed: MutableLiveData<String> get() = percentPerHourLive
    val remainingTime: MutableLiveData<String> get() = timeRemainingLive
    val totalChargeTime: MutableLiveData<Long> get() = elapsedMillisLive
    val cdScOn: MutableLiveData<String> get() = mahOnScreenLive
    val cdScOff: MutableLiveData<String> get() = mahOffScreenLive
    val scOnTime: MutableLiveData<String> get() = totalOnLive
    val scOffTime: MutableLiveData<String> get() = totalOffLive
    val csScOn: MutableLiveData<String> get() = chargeSpeedOnLive
    val csScOff: MutableLiveData<String> get() = chargeSpeedOffLive
    val remTimeScOn: MutableLiveData<String> get() = remainingTimeOnLive
    val remTimeScOff: MutableLiveData<String> get() = remainingTimeOffLive
}
