package scanner.virus.antivirus.phonebooster.cleaner.widgets

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import widget.WidgetTwoUpdater

/**
 * Home-screen widget two (time, date, day, RAM % and storage used / total; taps open RAM booster,
 * CPU cooler and junk cleaner), pinned from AddWidgetsFragment and declared in the manifest with
 * res/xml/my_widget_two_info.xml. WidgetTwoUpdater draws it on R.layout.mywidget_layout_two. Like
 * widget.ClockWidgetProvider, it keeps its clock current with a one-second alarm that each
 * CLOCK_UPDATE_TWO broadcast re-arms; the alarm uses one fixed request code, so arming it again
 * (from onEnabled, onUpdate or a tick) replaces it rather than starting a second chain.
 */
class MyWidgetTwo : AppWidgetProvider() {

    private fun tickIntent(context: Context): PendingIntent {
        val intent = Intent(context, MyWidgetTwo::class.java).apply {
            action = ACTION_TICK
        }
        return PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /** Schedules the next refresh one second from now. */
    private fun scheduleNextUpdate(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000L, tickIntent(context))
    }

    /** Redraws every placed instance of this widget. */
    private fun updateAll(context: Context, appWidgetManager: AppWidgetManager) {
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, MyWidgetTwo::class.java))
        for (id in ids) {
            WidgetTwoUpdater.updateWidget(context, appWidgetManager, id)
        }
    }

    override fun onEnabled(context: Context) {
        scheduleNextUpdate(context)
    }

    override fun onDisabled(context: Context) {
        // The last instance was removed: stop the ticks.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(tickIntent(context))
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds) {
            WidgetTwoUpdater.updateWidget(context, appWidgetManager, id)
        }
        scheduleNextUpdate(context)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        WidgetTwoUpdater.updateWidget(context, appWidgetManager, appWidgetId)
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The standard widget broadcasts reach onUpdate, onEnabled and the others through super.
        super.onReceive(context, intent)
        if (intent.action == ACTION_TICK) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            updateAll(context, appWidgetManager)
            if (appWidgetManager.getAppWidgetIds(ComponentName(context, MyWidgetTwo::class.java)).isNotEmpty()) {
                scheduleNextUpdate(context)
            }
        }
    }

    companion object {
        const val ACTION_TICK = "CLOCK_UPDATE_TWO"
        const val REQUEST_CODE = 4002
    }
}
