package app.utils

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.util.Log
import java.util.Calendar
import utils.WeeklyEventsState

/**
 * Collects, on construction, how long apps were in the foreground on each of the last seven days
 * (today and the six days before it), from the usage events between start and end. Needs usage
 * access.
 *
 * out receives seven entries, the oldest day first: the key is the day of the month (the number the
 * charging monitor's chart prints under each bar), the value the foreground time of that day in ms.
 * Call it off the main thread.
 */
class WeeklyEventsCollector(
    context: Context,
    start: Long,
    end: Long,
    state: WeeklyEventsState,
    out: MutableMap<Int, Long>
) {
    /** Midnight of each of the seven days, plus the midnight that ends the last one. */
    private val dayStarts = LongArray(8)
    private val totals = LongArray(7)

    init {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = end
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.DAY_OF_YEAR, -6)
        val days = IntArray(7)
        for (i in 0..7) {
            dayStarts[i] = calendar.timeInMillis
            if (i < 7) days[i] = calendar.get(Calendar.DAY_OF_MONTH)
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        try {
            val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val events = usageStatsManager.queryEvents(minOf(start, dayStarts[0]), end)
            val event = UsageEvents.Event()
            while (events != null && events.hasNextEvent()) {
                events.getNextEvent(event)
                state.eventCount++
                when (event.eventType) {
                    UsageEvents.Event.ACTIVITY_RESUMED ->
                        state.foregroundSince[event.packageName] = event.timeStamp
                    UsageEvents.Event.ACTIVITY_PAUSED ->
                        state.foregroundSince.remove(event.packageName)?.let { addSpan(it, event.timeStamp) }
                }
            }
            // Apps still in the foreground count up to end.
            for (since in state.foregroundSince.values) {
                addSpan(since, end)
            }
            state.foregroundSince.clear()
        } catch (e: Exception) {
            Log.e("WeeklyEventsCollector", "analyzeEventsFor7Days: " + e.message)
        }

        for (i in 0..6) {
            out[days[i]] = totals[i]
        }
    }

    /** Adds the time from `from` to `to` to the days it falls on. */
    private fun addSpan(from: Long, to: Long) {
        for (i in 0..6) {
            val begin = maxOf(from, dayStarts[i])
            val finish = minOf(to, dayStarts[i + 1])
            if (finish > begin) {
                totals[i] += finish - begin
            }
        }
    }
}
