package app.battery.tracker

/**
 * Screen-on and screen-off time of the current charge or discharge session. Timestamps are
 * milliseconds; the elapsed values are whole minutes, because BatteryInfoReceiver divides mAh by
 * them and multiplies by 60 to get mAh per hour.
 *
 * onElapsed and offElapsed hold the length of the running (or last) screen-on and screen-off
 * period. ScreenOnOffReceiver folds each into totalOnElapsed / totalOffElapsed when the next
 * period of the same kind begins. So that a period is counted once and with its full length, the
 * event that ends a period (a new screenOffSince ends an on-period, a new screenOnSince ends an
 * off-period) also fixes that period's elapsed value.
 */
object ScreenState {
    var isOn: Boolean = false

    /** When the screen last went on. Setting it ends the running off-period. */
    var screenOnSince: Long = 0L
        set(value) {
            if (screenOffSince > 0L && value >= screenOffSince) {
                offElapsed = minutes(value - screenOffSince)
            }
            field = value
        }

    /** When the screen last went off. Setting it ends the running on-period. */
    var screenOffSince: Long = 0L
        set(value) {
            if (screenOnSince > 0L && value >= screenOnSince) {
                onElapsed = minutes(value - screenOnSince)
            }
            field = value
        }

    var onElapsed: Long = 0L
    var offElapsed: Long = 0L
    var totalOnElapsed: Long = 0L
    var totalOffElapsed: Long = 0L

    /** Brings the running on-period up to now; called while the screen is on. */
    fun onScreenOn() {
        if (screenOnSince > 0L) {
            onElapsed = minutes(System.currentTimeMillis() - screenOnSince)
        }
    }

    /** Brings the running off-period up to now; called while the screen is off. */
    fun onScreenOff() {
        if (screenOffSince > 0L) {
            offElapsed = minutes(System.currentTimeMillis() - screenOffSince)
        }
    }

    /** Starts counting afresh for a new session that begins at now. */
    fun restart(now: Long) {
        if (isOn) screenOnSince = now else screenOffSince = now
        onElapsed = 0L
        offElapsed = 0L
        totalOnElapsed = 0L
        totalOffElapsed = 0L
    }

    private fun minutes(millis: Long): Long = millis / 60_000L
}
