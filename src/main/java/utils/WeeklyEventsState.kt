package utils

/**
 * Working state of WeeklyEventsCollector while it reads the usage events of the week.
 */
class WeeklyEventsState {
    /** Apps that are in the foreground at the event being read, with the time they came there (ms). */
    val foregroundSince = HashMap<String, Long>()

    /** Usage events read so far. */
    var eventCount = 0
}
