package model

/**
 * The foreground time (ms) that app.utils.Week adds up for one app on one day of the month. The
 * second value is passed as 0 and never read there.
 */
class DayTotal(
    val dayOfMonth: Int,
    val count: Int,
    var total: Long
)
