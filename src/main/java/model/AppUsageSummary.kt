package model

/**
 * The usage of one app over the analysed range (app.utils.Week): its package, how often it was
 * brought to the foreground, and its sessions.
 */
class AppUsageSummary(
    val packageName: String,
    val numberOfTimeOpen: Int,
    val listSessions: MutableList<UsageSession>?
)
