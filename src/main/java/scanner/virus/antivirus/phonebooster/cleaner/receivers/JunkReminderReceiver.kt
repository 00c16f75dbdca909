/*
 * On each alarm, measures the time since the last junk clean stored under "jst" and re-arms itself
 * one day ahead with an exact alarm. It posts a reminder only when onboarding is finished and at
 * least 24 hours have passed. The reminder uses a custom layout, and tapping it opens the
 * navigation graph at the junkCleaner destination with a "noti_junk_rem" argument. Rescheduling
 * happens before the checks, so the daily cycle continues even when no notification is shown.
 */
package scanner.virus.antivirus.phonebooster.cleaner.receivers

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.antivirus.mobilesecurity.viruscleaner.R
import java.util.Calendar
import java.util.concurrent.TimeUnit

class JunkReminderReceiver : BroadcastReceiver() {
    private val channelId = "AntiVirus2021_JunkCleanReminder_channel"
    private val channelName = "AV2021_JunkCleanReminder"
    /**
     * A fixed id makes each new reminder replace the previous one instead of stacking.
     */
    private val notificationId = 11211

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("onReceive", "onReceive: JunkReminderReceiver")
        val milliSeconds: Long = System.currentTimeMillis()

        val sharedPref = context!!.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
        // A missing timestamp reads as 0, so the elapsed time equals the current epoch time and
        // the 24-hour check below passes.
        val lastSeen = sharedPref.getLong("jst", 0)
        val sinceJunkClean = milliSeconds - lastSeen
        val sinceDays = TimeUnit.MILLISECONDS.toDays(sinceJunkClean)
        // toHours truncates: 23 hours 59 minutes gives 23, which stays below the threshold.
        val sinceHours = TimeUnit.MILLISECONDS.toHours(sinceJunkClean)
        val sinceMinutes = TimeUnit.MILLISECONDS.toMinutes(sinceJunkClean)

        // The next check a day on, as the scan reminder does: the one-shot alarm MainActivity
        // sets at first launch (request code 11201) would otherwise be the only reminder.
        val nextCheck = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        (context.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, nextCheck.timeInMillis,
            PendingIntent.getBroadcast(context.applicationContext, 11201, Intent(context, JunkReminderReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        )

        // Onboarding (feature or language selection) stores "isTagSelectionShown" when it ends.
        val onBoardingDone = sharedPref.getBoolean("isTagSelectionShown", false)
        if (onBoardingDone) {
            if (sinceHours >= 24) {
                val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
                val remoteViews = RemoteViews(context.packageName, R.layout.custom_alert_notification)

                remoteViews.setTextViewText(R.id.noti_text, context.getString(R.string.junk_is_not_cleaned))
                remoteViews.setTextViewText(R.id.noti_button, context.getText(R.string.cleanNow))

                builder.setSmallIcon(R.drawable.appicon_png)
                builder.setCustomContentView(remoteViews)
                builder.setCustomBigContentView(remoteViews)

                val bundle = Bundle().apply { putString("noti_junk_rem", "noti_junk_rem") }
                // The resulting PendingIntent starts the app's launch activity with the graph
                // opened at junkCleaner and the bundle as its arguments.
                val pendingIntent = NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.nav_graph)
                    .setDestination(R.id.junkCleaner)
                    .setArguments(bundle)
                    .createPendingIntent()

                builder.setContentIntent(pendingIntent)


                // DEFAULT_ALL asks for the default sound, vibration and lights; on O and later the
                // channel's settings decide instead.
                builder.setDefaults(Notification.DEFAULT_ALL)
                builder.setAutoCancel(true)
                builder.setPriority(NotificationCompat.PRIORITY_HIGH)

                // Channels exist only on O and later. Creating one with an existing id does not
                // change its importance afterwards.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    builder.setChannelId(channelId)
                    nm.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH))
                }
                nm.notify(notificationId, builder.build())
            }
        }
    }
}
