/*
 * Keeps placed instances of this widget redrawn. System updates, option changes and a custom alarm
 * broadcast all hand widget ids to AppUtils.updateRamWidget, which does the drawing. Only the
 * alarm path schedules further work, and it reads the current widget ids on each tick.
 */
package widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.util.AppUtils
import java.util.Calendar

/**
 * Widgets refresh through a self-rearming one-second alarm. onEnabled starts it, and each
 * CLOCK_UPDATE_THREE broadcast rearms it while a widget remains.
 */
class ClockWidgetProvider : AppWidgetProvider() {

    // Schedules a one-shot broadcast one second from now to refresh the widgets
    private fun scheduleNextUpdate(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            add(Calendar.SECOND, 1)
        }

        val intent = Intent(context, ClockWidgetProvider::class.java).apply {
            action = "CLOCK_UPDATE_THREE"
        }

        // The request code is drawn at random from 4000..6000, so successive calls usually create
        // distinct PendingIntents rather than reusing one.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            (4000..6000).random(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // RTC_WAKEUP fires at the wall-clock time even while the device sleeps, waking it to
        // deliver the broadcast.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // Redraws the changed widget at once, then lets the base class finish handling the change.
        AppUtils.updateRamWidget(context, appWidgetManager, appWidgetId)
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        scheduleNextUpdate(context) // schedule next update when widget enabled
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        // The base class routes standard widget broadcasts to onUpdate, onEnabled and the other
        // callbacks; only the custom action is handled in the when below.
        super.onReceive(context, intent)
        Log.i("tWidget", "onReceive 1: $intent")

        // A null context or intent throws NullPointerException here.
        val widgetManager = AppWidgetManager.getInstance(context!!)
        val componentName = ComponentName(context.packageName, ClockWidgetProvider::class.java.name)

        when (intent!!.action) {


            "CLOCK_UPDATE_THREE" -> {
                // Ids are read fresh on every tick, so widgets added or removed since the last
                // alarm are picked up.
                val widgetIds = widgetManager.getAppWidgetIds(componentName)
                for (id in widgetIds) {
                    AppUtils.updateRamWidget(context, widgetManager, id)
                }
                if (widgetIds.isNotEmpty()) {
                    scheduleNextUpdate(context)
                }
            }


        }
    }
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        // A null id array throws NullPointerException; each id given is redrawn, separate from the
        // alarm chain.
        for (id in appWidgetIds!!) {
            AppUtils.updateRamWidget(context, appWidgetManager, id)
        }
    }

}
