package model

/**
 * One foreground session of an app (from an ACTIVITY_RESUMED to the next ACTIVITY_PAUSED event),
 * built by app.utils.Week: start and end time, the time it was recorded (the end time) and its
 * length in ms.
 */
class UsageSession {
    var startTime: Long? = null
    var endTime: Long? = null
    var serverTime: Long? = null
    var timeInForeground: Long? = null
}
