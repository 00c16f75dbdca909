package scanner.virus.antivirus.phonebooster.cleaner.widgets

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * A home-screen widget that keeps its clock current with a one-second alarm that each tick
 * broadcast (tickAction) re-arms; the alarm uses one fixed request code, so arming it again (from
 * onEnabled, onUpdate or a tick) replaces it rather than starting a second chain. MyWidget and
 * MyWidgetTwo differ only in what draws them and in their tick action and request code.
 */
abstract class TickingWidget(
    private val tickAction: String,
    private val requestCode: Int,
    private val draw: (Context, AppWidgetManager, Int) -> Unit
) : AppWidgetProvider() {

    private fun tickIntent(context: Context): PendingIntent {
        val intent = Intent(context, javaClass).apply {
            action = tickAction
        }
        return PendingIntent.getBroadcast(
            context,
            requestCode,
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
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, javaClass))
        for (id in ids) {
            draw(context, appWidgetManager, id)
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
            draw(context, appWidgetManager, id)
        }
        scheduleNextUpdate(context)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        draw(context, appWidgetManager, appWidgetId)
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The standard widget broadcasts reach onUpdate, onEnabled and the others through super.
        super.onReceive(context, intent)
        if (intent.action == tickAction) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            updateAll(context, appWidgetManager)
            if (appWidgetManager.getAppWidgetIds(ComponentName(context, javaClass)).isNotEmpty()) {
                scheduleNextUpdate(context)
            }
        }
    }
}
