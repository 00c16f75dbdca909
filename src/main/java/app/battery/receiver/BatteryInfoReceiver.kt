/*
 * Turns battery and power broadcasts into display values. Plug and unplug events start or stop
 * charge tracking in ChargeTracker. Each battery-changed broadcast is read through a BatteryIntent
 * wrapper and spread over many BatteryLiveData fields in a fixed order: charging state and level
 * first, then current, technology, temperature and voltage, then design capacity, which gates
 * every derived value after it. Elapsed times come from ChargeTracker's start timestamps, and
 * rates and time predictions follow from them. Screen-on and screen-off speeds combine
 * ChargeTracker's mAh counters with the elapsed totals that ScreenOnOffReceiver keeps in
 * ScreenState.
 */
package app.battery.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.util.Log
import app.battery.data.BatteryLiveData
import app.battery.tracker.BatteryIntent
import app.battery.tracker.ChargeTracker
import app.battery.tracker.ScreenState
import app.battery.util.BatteryCapacity
import java.util.concurrent.TimeUnit

/**
 * Each broadcast creates fresh tracker objects, so state that lasts from one broadcast to the next
 * is read through ChargeTracker and ScreenState type-level fields, not through instances.
 */
class BatteryInfoReceiver : BroadcastReceiver() {

    /**
     * Every branch that uses context forces it with !!, so a null context throws; a null or
     * unlisted action matches nothing and does nothing.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("aTag", "onReceive batteryInfoReceiver : action -> ${intent?.action}")

        when (intent?.action) {

            // Later battery-changed handling reads the start times through ChargeTracker's
            // type-level fields such as chargeStartMillis, not through this short-lived instance.
            Intent.ACTION_POWER_CONNECTED -> {
                val chargeTracker = ChargeTracker()
                chargeTracker.onConnected(context!!)
            }

            Intent.ACTION_POWER_DISCONNECTED -> {
                val chargeTracker = ChargeTracker()
                chargeTracker.onDisconnected(context!!)
            }

            Intent.ACTION_BATTERY_CHANGED -> {
                val b = BatteryIntent(context!!, intent)
                // The wrapper's intent is unwrapped with !! and shadows the broadcast intent, so
                // all extras below are read from it.
                val intent = b.intent!!
                // When EXTRA_PRESENT is missing or false nothing is published, and every LiveData
                // keeps its previous value.
                if (intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false)) {
                    val batteryStatus =
                        intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                    val isCharging =
                        batteryStatus == BatteryManager.BATTERY_STATUS_CHARGING || batteryStatus == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE
                    intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)


                    // firstCheck is cleared right after use, so only the first battery-changed
                    // broadcast reaching this point seeds the tracker, calling onConnected or
                    // onDisconnected from the reported status as if the matching power broadcast
                    // had arrived.
                    if (ChargeTracker.firstCheck) {
                        val chargeTracker = b.chargeTracker()
                        if (isCharging) chargeTracker.onConnected(b.context) else chargeTracker.onDisconnected(
                            b.context
                        )
                        ChargeTracker.firstCheck = false

                    }

                    BatteryLiveData.chargingLive.value = isCharging
                    intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)
                    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    // Level becomes a percent in float before truncation: level 90 on scale 200
                    // gives 45.0, published as 45; level2 keeps the fraction and is reused below
                    // as chargeCurrent.
                    val level2 = (level * 100).toFloat() / scale
                    val levelPercent = level2.toInt()
                    BatteryLiveData.levelLive.value = levelPercent



                    b.batteryManager().getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                    var currentFromApi =
                        b.batteryManager().getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)

                    val avgCurrent = b.batteryManager().getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE)

                    // Readings below 1000 are taken as mA and scaled up to µA
                    currentFromApi = if (Math.abs(currentFromApi / 1000) < 1.0) currentFromApi * 1000 else currentFromApi
                    // The check above uses integer division, so any reading with magnitude under
                    // 1000, such as 850, becomes 850000 while 1200 stays 1200; the label shows the
                    // magnitude in mA, so -1500000 becomes 1500.0mA, while the average current
                    // keeps its sign.
                    BatteryLiveData.currentLive.value = "${Math.abs(currentFromApi  / 1000.0)}mA"
                    BatteryLiveData.avgCurrentLive.value = "${avgCurrent / 1000.0}mA"

                    // A missing technology extra gives null, which fails the empty-string test and
                    // is published as "null" by toString; only an exactly empty string maps to
                    // "empty".
                    val tech = intent.extras!!.getString(BatteryManager.EXTRA_TECHNOLOGY)
                    if ("" != tech) {
                        BatteryLiveData.technologyLive.value = tech.toString()
                    } else {
                        BatteryLiveData.technologyLive.value = "empty"
                    }

                    val temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
                    // Temperature arrives in tenths of a degree Celsius, so 315 shows as 31.5 °C;
                    // zero or negative readings leave the previous label.
                    if (temp > 0) {
                        BatteryLiveData.temperatureLive.value = "${(temp / 10.0f)} °C"
                    }

                    val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
                    // Voltage arrives in millivolts: 4200 shows as 4.2 V.
                    if (voltage > 0) {
                        BatteryLiveData.voltageLive.value = "${voltage.toFloat() / 1000} V"
                    }

                    // Design capacity read through the hidden PowerProfile class
                    val getBatteryCapacity = b.context
                    // Both reflection steps only log their failures, so when either throws,
                    // BatteryCapacity.designCapacity keeps whatever value it held before.
                    var device: Any? = null
                    try {
                        device = Class.forName("com.android.internal.os.PowerProfile").getConstructor(
                            Context::class.java
                        )
                            .newInstance(getBatteryCapacity)
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                        Log.e("eTag", "getBatteryCapacity: " + ignored.message)
                    }
                    try {
                        val batteryCapacity = Class.forName(
                            "com.android.internal.os.PowerProfile"
                        )
                            .getMethod("getAveragePower", String::class.java)
                            .invoke(device, "battery.capacity") as Double
                        BatteryCapacity.designCapacity = batteryCapacity
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                        Log.e("eTag", "getBatteryCapacity2: " + ignored.message)
                    }
                    val design: Double = BatteryCapacity.designCapacity

                    val chargeCurrent = level2

                    // Every derived value below needs a positive design capacity. Example: design
                    // 4000 mAh at level2 45.0 gives a current capacity of 1800 mAh.
                    if (design > 0) {
                        val currentCapacity = (design * chargeCurrent / 100).toInt()

                        BatteryLiveData.capacityLive.value = "$currentCapacity mAh"
                        val averagePercentPerHour: Double

                        b.chargeTracker().calcDelta(chargeCurrent.toFloat(), currentCapacity)

                        // Elapsed time counts from the charge or discharge start and is truncated
                        // to whole minutes, so under one minute the rate is 0.0 and the
                        // predictions below show "Infinity".
                        if (isCharging) {
                            val chargeTracker = b.chargeTracker()
                            val ct = System.currentTimeMillis() - ChargeTracker.chargeStartMillis
                            BatteryLiveData.elapsedMillisLive.value = ct
                            Log.d("bTag", "getTotalChargeTime:  $ct")

                            val totalMinutes = TimeUnit.MILLISECONDS.toMinutes(ct)
                            if (totalMinutes > 0) {
                                val avgMahPerMinute =
                                    chargeTracker.calcDelta(chargeCurrent.toFloat(), currentCapacity) / totalMinutes

                                // The rate is the level change since startLevel per minute, times
                                // 60: going from 40 to 55 over 90 minutes gives 15 / 90 * 60 = 10
                                // %/h.
                                val averagePercentPerMinute =
                                    (chargeCurrent - ChargeTracker.startLevel).toDouble() / totalMinutes
                                averagePercentPerHour = averagePercentPerMinute * 60

                                val decimalFormat = chargeTracker.decimalFormat
                                BatteryLiveData.percentPerHourLive.value =
                                    decimalFormat.format(averagePercentPerHour) + " %/h"

                                BatteryLiveData.minutesLive.value = decimalFormat.format(totalMinutes) + " /m"
                            } else {
                                averagePercentPerHour = 0.0
                            }
                        } else {
                            val dischargeTracker = b.chargeTracker()
                            val dt = System.currentTimeMillis() - ChargeTracker.dischargeStartMillis

                            Log.d("bTag", "getTotalDisChargeTime:  $dt")
                            BatteryLiveData.elapsedMillisLive.value = dt

                            val totalMinutes = TimeUnit.MILLISECONDS.toMinutes(dt)
                            if (totalMinutes != 0L) {
                                val avgMahPerMinute =
                                    dischargeTracker.calcDelta(chargeCurrent.toFloat(), currentCapacity) / totalMinutes

                                // While discharging, the level falls below startLevel and the rate
                                // comes out negative: 80 down to 60 over 120 minutes gives -10
                                // %/h.
                                val averagePercentPerMinute =
                                    (chargeCurrent - ChargeTracker.startLevel).toDouble() / totalMinutes
                                averagePercentPerHour = averagePercentPerMinute * 60

                                val decimalFormat = dischargeTracker.decimalFormat
                                BatteryLiveData.percentPerHourLive.value =
                                    decimalFormat.format(averagePercentPerHour) + " %/h"

                                BatteryLiveData.minutesLive.value = decimalFormat.format(totalMinutes) + " /m"

                            } else {
                                averagePercentPerHour = 0.0
                            }
                        }

                        // Charging predicts hours to 100% from the remaining percent, discharging
                        // predicts hours to empty from the current level; abs drops the negative
                        // sign of a discharge rate, so 60 / -10 shows 6, while the full-charge
                        // figure divides 100 by the rate without abs.
                        if (averagePercentPerHour != 0.0) {
                            val decimalFormat2 = b.decimalFormat
                            val predictedTime = if (isCharging) {
                                val percentToGo = 100 - levelPercent
                                percentToGo / averagePercentPerHour
                            } else {
                                levelPercent / averagePercentPerHour
                            }
                            val timeRemaining = decimalFormat2.format(Math.abs(predictedTime))

                            BatteryLiveData.fullChargeHoursLive.value = (100 / averagePercentPerHour).toString()
                            BatteryLiveData.timeRemainingLive.value = timeRemaining.toString()
                        } else {
                            BatteryLiveData.fullChargeHoursLive.value = "Infinity"
                            BatteryLiveData.timeRemainingLive.value = "Infinity"
                        }


                        BatteryLiveData.designCapacityLive.value = "$design mAh"
                        BatteryLiveData.mahOnScreenLive.value = "${ChargeTracker.screenOnMah.toString()} mAh"
                        BatteryLiveData.mahOffScreenLive.value = "${ChargeTracker.screenOffMah.toString()} mAh"

                        // Update MilliampHours
                        if (currentCapacity != b.lastMah) {
                            b.lastMah = currentCapacity
                            if (b.powerManager.isScreenOn) {
                                BatteryLiveData.mahOnScreenLive.value =
                                    "${b.chargeTracker().mahOnScreen()} mAh"
                            } else {
                                BatteryLiveData.mahOffScreenLive.value =
                                    "${b.chargeTracker().mahOffScreen()} mAh"

                            }
                        }


                        // Screen state is also taken from PowerManager.isScreenOn on every update,
                        // in addition to the broadcasts ScreenOnOffReceiver handles.
                        if (b.powerManager.isScreenOn) {
                            ScreenState.isOn = true

                            b.screenState.onScreenOn()
                        } else {
                            ScreenState.isOn = false
                            b.screenState.onScreenOff()
                        }


                        // ======================ChargeSpeedScreenOn/Off=========================

                        val chargeTracker2 = b.chargeTracker()

                        // The screen-on speed takes screenOnMah per elapsed unit, scales it by 60
                        // and 100 and divides by design capacity to give percent per hour; with
                        // zero elapsed time the division is skipped, the speed label keeps its old
                        // value and the rate stays 0.0.
                        val timeSinceLastOn = ScreenState.offElapsed + ScreenState.totalOffElapsed
                         var percentPerHourScreenOn = 0.0
                        if (timeSinceLastOn != 0L) {
                            val avgMahPerHourOn =
                                ChargeTracker.screenOnMah / timeSinceLastOn * 60 * 100
                            percentPerHourScreenOn = avgMahPerHourOn / BatteryCapacity.designCapacity
                            Log.d("bTag", "chargeSpeedScreenOn:  $percentPerHourScreenOn")

                            val decimalFormat = chargeTracker2.decimalFormat
                            BatteryLiveData.chargeSpeedOnLive.value = "${decimalFormat.format(percentPerHourScreenOn)} %/h"
                        }


                        // Remaining time with the screen on uses the same numerator as above over
                        // the screen-on speed: at 45% while charging with 11 %/h it is 55 / 11 =
                        // 5; a zero speed shows "Infinity".
                        if (percentPerHourScreenOn != 0.0) {
                            val decimalFormat2 = b.decimalFormat
                            val timeRemaining = decimalFormat2.format(
                                Math.abs(
                                    (if (isCharging) {
                                        100.0 - levelPercent
                                    } else {
                                        levelPercent.toDouble()
                                    }) / percentPerHourScreenOn
                                )
                            )
                            BatteryLiveData.remainingTimeOnLive.value = timeRemaining
                        } else {
                            BatteryLiveData.remainingTimeOnLive.value = "Infinity"
                        }

                        val chargeTrackerOff = b.chargeTracker()

                        // The screen-off speed follows the screen-on path, using screenOffMah and
                        // the summed on-elapsed values from ScreenState.
                        val timeSinceLastOff = ScreenState.onElapsed + ScreenState.totalOnElapsed

                        var percentPerHourScreenOff = 0.0

                        if (timeSinceLastOff != 0L) {

                            val avgMahPerHourOff =
                                ChargeTracker.screenOffMah / timeSinceLastOff * 60 * 100
                             percentPerHourScreenOff = avgMahPerHourOff / BatteryCapacity.designCapacity

                            val decimalFormat = chargeTrackerOff.decimalFormat
                            BatteryLiveData.chargeSpeedOffLive.value = "${decimalFormat.format(percentPerHourScreenOff)} %/h"

                        }

                        if (percentPerHourScreenOff != 0.0) {
                            val decimalFormat2 = b.decimalFormat
                            val timeRemaining = decimalFormat2.format(
                                Math.abs((if (isCharging) {
                                    100.0 - levelPercent
                                } else {
                                    levelPercent.toDouble()
                                }) / percentPerHourScreenOff)
                            )
                            BatteryLiveData.remainingTimeOffLive.value =
                                timeRemaining
                        } else {
                            BatteryLiveData.remainingTimeOffLive.value = "Infinity"
                        }
                    }
                }
            }
        }
    }
}
