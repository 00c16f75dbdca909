/*
 * Reads the platform's usage events between two timestamps and pairs each app's resume and pause
 * events into foreground sessions. It then adds each app's daily foreground time into a map
 * supplied by the caller, keyed by day of month. Events are first grouped by package and walked in
 * order: a resume sets the start, a pause sets the end, and once both are set a session is
 * recorded and both are reset. The totals are then summed on the default dispatcher by the day of
 * month of each session's start. The last seven days are padded with zero, and every total is
 * added to the shared map, so repeated calls accumulate.
 */
package app.utils

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.AppUsageSummary
import model.DayTotal
import model.UsageSession
import java.util.Calendar
import java.util.TimeZone

// Thu thập events + tạo sessions cho 7 ngày, đẩy daily totals vào "weeklyDaysPairs"
object Week {
    /**
     * The map is changed in place and never cleared here, so existing values are added to, not
     * replaced. Keys are day-of-month numbers from the default calendar, so days in different
     * months with the same number share a key.
     */
    suspend fun analyzeEventsFor7Days(
        context: Context,
        startDateMillis: Long,
        endTimeMillis: Long,
        weeklyDaysPairs: MutableMap<Int, Long>
    ) {
        val timezone = TimeZone.getDefault()
        val mUsageStatsManager =
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val events: UsageEvents = mUsageStatsManager.queryEvents(startDateMillis, endTimeMillis)

        // 1) Gom theo pakage
        val packages: MutableMap<String, MutableList<UsageEvents.Event>> = mutableMapOf()
        while (events.hasNextEvent()) {
            // A fresh Event is needed on every pass because getNextEvent fills the object it is
            // given and each one is kept in a list; reusing a single object would leave every
            // entry holding the last event.
            val e = UsageEvents.Event()
            events.getNextEvent(e)
            // getOrElse does not insert the new list, so the put below is what stores it.
            val list = packages.getOrElse(e.packageName) { mutableListOf() }
            list.add(e)
            packages[e.packageName] = list
        }

        // 2) Build summaries + sessions (có drop >10h)
        val appUsageSummaryList: MutableList<AppUsageSummary> = mutableListOf()

        for ((pkgName, pkgEvents) in packages) {
            // Zero means "not seen yet". These values persist across the package's events, so a
            // resume pairs with the next pause, and a second resume before a pause overwrites the
            // start.
            var startTime = 0L
            var endTime = 0L
            var numberOfTimeOpen = 0

            val sessions = mutableListOf<UsageSession>()

            for (event in pkgEvents) {
                val ev = UsageSession()

                if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                    numberOfTimeOpen += 1
                    startTime = event.timeStamp
                } else if (event.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                    endTime = event.timeStamp
                }

                // Nếu thiếu startTime mà có endTime thì coi startTime = chặn dưới (điểm bắt đầu tuần)
                if (startTime == 0L && endTime != 0L) {
                    // For example, if the first event is a pause at 09:00 and the range begins at
                    // 00:00, the session is 9 hours long and is kept because it is under the
                    // limit.
                    startTime = startDateMillis
                }

                // Both ends are set only after a pause, so a session closes on the pause event.
                if (startTime != 0L && endTime != 0L) {
                    var duration = 0L
                    duration += endTime - startTime

                    val cal = Calendar.getInstance()
                    cal.timeInMillis = startTime
                    val beginHour = cal.get(Calendar.HOUR_OF_DAY)
                    val beginMinute = cal.get(Calendar.MINUTE)
                    val beginSeconds = cal.get(Calendar.SECOND)

                    cal.timeInMillis = endTime
                    val endHour = cal.get(Calendar.HOUR_OF_DAY)
                    val endMinute = cal.get(Calendar.MINUTE)
                    val endSeconds = cal.get(Calendar.SECOND)

                    cal.timeInMillis = startTime
                    val date = cal.get(Calendar.DAY_OF_MONTH)
                    val month = cal.get(Calendar.MONTH)
                    val year = cal.get(Calendar.YEAR)
                    val hour = cal.get(Calendar.HOUR_OF_DAY)
                    val time = "$hour"

                    // Bỏ qua session bất thường (>10h)
                    val max10h = 10L * 60L * 60L * 1000L
                    // The limit is 36,000,000 ms. A session of exactly that length or longer is
                    // dropped, but its start and end are still reset below.
                    if (duration < max10h) {
                        ev.endTime = endTime
                        ev.startTime = startTime
                        ev.serverTime = endTime
                        ev.timeInForeground = duration

                        sessions.add(ev)
                    }

                    // Without this reset, every later pause would pair with the old start and
                    // count the same time again.
                    startTime = 0L
                    endTime = 0L
                }
            }

            // A summary is added for every package, even one with no kept sessions, carrying the
            // number of resumes seen.
            appUsageSummaryList.add(
                AppUsageSummary(
                    pkgName,
                    numberOfTimeOpen,
                    sessions
                )
            )
        }

        // 3) Cộng dồn theo ngày trong tuần + bù ngày thiếu
        withContext(Dispatchers.Default) {
            for (item in appUsageSummaryList) {
                // A null session list is treated as empty, which adds nothing to the map.
                val sessionsList = item.listSessions ?: mutableListOf()

                val cal = Calendar.getInstance()
                val alDays = mutableListOf<DayTotal>()

                for (session in sessionsList) {
                    cal.timeInMillis = session.startTime ?: 0L
                    val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)

                    // Sessions are grouped by the day they start, so a session crossing midnight
                    // counts fully toward the earlier day.
                    val sameDayTotal = alDays.firstOrNull { it.dayOfMonth == dayOfMonth }
                    if (sameDayTotal != null) {
                        sameDayTotal.total += session.timeInForeground!!
                    } else {
                        // The first session on a day starts that day's total.
                        alDays.add(DayTotal(dayOfMonth, 0, session.timeInForeground ?: 0L))
                    }
                }

                // Map day -> millis (để bù ngày thiếu)
                val dayMillis: MutableMap<Int, Long> = mutableMapOf()
                for (dt in alDays) {
                    dayMillis[dt.dayOfMonth] = dt.total
                }

                // Bù đủ 7 ngày gần nhất
                val appUsageDays = dayMillis.toList().toMutableList()
                // Padding happens only for apps with at least one session. It adds zeros, so its
                // only effect on the shared map is that each of the last seven days gets a key.
                if (dayMillis.isNotEmpty()) {
                    cal.timeInMillis = System.currentTimeMillis()
                    val date7 = cal.get(Calendar.DAY_OF_MONTH)

                    cal.timeInMillis = System.currentTimeMillis()
                    // Calendar.add crosses month boundaries. For example, on March 3 in a non-leap
                    // year, minus 6 days is February 25, so the key is 25.
                    cal.add(Calendar.DAY_OF_MONTH, -6)
                    val date1 = cal.get(Calendar.DAY_OF_MONTH)
                    if (dayMillis[date1] == null) appUsageDays.add(0, Pair(date1, 0L))

                    cal.timeInMillis = System.currentTimeMillis()
                    cal.add(Calendar.DAY_OF_MONTH, -5)
                    val date2 = cal.get(Calendar.DAY_OF_MONTH)
                    if (dayMillis[date2] == null) appUsageDays.add(1, Pair(date2, 0L))

                    cal.timeInMillis = System.currentTimeMillis()
                    cal.add(Calendar.DAY_OF_MONTH, -4)
                    val date3 = cal.get(Calendar.DAY_OF_MONTH)
                    if (dayMillis[date3] == null) appUsageDays.add(2, Pair(date3, 0L))

                    cal.timeInMillis = System.currentTimeMillis()
                    cal.add(Calendar.DAY_OF_MONTH, -3)
                    val date4 = cal.get(Calendar.DAY_OF_MONTH)
                    if (dayMillis[date4] == null) appUsageDays.add(3, Pair(date4, 0L))

                    cal.timeInMillis = System.currentTimeMillis()
                    cal.add(Calendar.DAY_OF_MONTH, -2)
                    val date5 = cal.get(Calendar.DAY_OF_MONTH)
                    if (dayMillis[date5] == null) appUsageDays.add(4, Pair(date5, 0L))

                    cal.timeInMillis = System.currentTimeMillis()
                    cal.add(Calendar.DAY_OF_MONTH, -1)
                    val date6 = cal.get(Calendar.DAY_OF_MONTH)
                    if (dayMillis[date6] == null) appUsageDays.add(5, Pair(date6, 0L))

                    if (dayMillis[date7] == null) appUsageDays.add(6, Pair(date7, 0L))
                }

                // Converting to a map drops the list order, so the insert positions used during
                // padding do not change the sums.
                for (pair in appUsageDays.toMap()) {
                    val oldValue = weeklyDaysPairs.getOrElse(pair.key) { 0L }
                    weeklyDaysPairs[pair.key] = oldValue + pair.value
                }
            }
        }
    }
}
