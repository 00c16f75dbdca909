/*
 * Runs a self-renewing daily alarm that also posts a scan reminder. Each broadcast first re-arms
 * an exact wake-up alarm for the same clock time next day, aimed back at this receiver, so the
 * chain continues whether or not anything is shown. After that, the notification is held back
 * until onboarding has stored "isTagSelectionShown" and until at least 24 whole hours have passed
 * since the "ast" timestamp. The notification uses a custom RemoteViews layout and deep-links to
 * completeScanFragment with a "noti_cs_rem" argument. It shares its notification id and channel
 * with ScanReminderAfterTwoDaysReceiver, so a reminder from one replaces a reminder from the
 * other.
 */
package scanner.virus.antivirus.phonebooster.cleaner.receivers

import android.app.AlarmManager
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

class ScanReminderReceiver() : BroadcastReceiver() {

    private val notificationId = 19811
    private val channelId = "AntiVirus2021_AppScanReminder_channel"

    private val channelName = "AV2021_AppScanReminder"


    override fun onReceive(context: Context?, intent: Intent?) {
        // After context!! the compiler smart-casts context to non-null, which is why the later
        // lines use it without further checks.
        Log.d(
            "onReceive",
            "onReceive: ScanReminderReceiver ${
                context!!.getSharedPreferences(
                    "mySharedPrefNew",
                    Context.MODE_PRIVATE
                )
                    .getLong("ast", 0)
            }"
        )
        // Elapsed milliseconds since "ast", where a missing key counts as 0. For example, a
        // timestamp from 30 hours ago gives hours = 30.
        val currentTime: Long = System.currentTimeMillis().minus(
            context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getLong("ast", 0)
        )
        val days = TimeUnit.DAYS.convert(currentTime, TimeUnit.MILLISECONDS)
        val hours = TimeUnit.HOURS.convert(currentTime, TimeUnit.MILLISECONDS)
        val minutes = TimeUnit.MINUTES.convert(currentTime, TimeUnit.MILLISECONDS)

        val manager: AlarmManager =
            context.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager


        // The alarm targets this same class, which is what turns one broadcast into a daily chain.
        val myIntent = Intent(context, ScanReminderReceiver::class.java)

        // Android S and later require a mutability flag. Because the request code (11901) and
        // intent stay the same, each run gets the same PendingIntent, so setting the alarm
        // replaces the pending one instead of adding another.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                context.applicationContext,
                11901,
                myIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context.applicationContext,
                11901,
                myIntent,
                0
            )
        }
        // Adding one DATE keeps the time of day, so a run at 09:15 schedules the next run for
        // 09:15 tomorrow.
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 1)
            manager.setExactAndAllowWhileIdle(
             AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
            pendingIntent
        )

        // This check comes after rescheduling, so the chain keeps running before onboarding is
        // complete. Only the notification is held back.
        // Onboarding (feature or language selection) stores "isTagSelectionShown" when it ends.
        val isOnBoard = context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
            .getBoolean(
                "isTagSelectionShown", false
            )
        if (!isOnBoard) {
            return
        }

        // With daily runs, 23 h 59 min truncates to 23 and skips, so a scan shortly before a run
        // pushes the reminder back a day.
        if (hours >= 24) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            var builder: NotificationCompat.Builder =
                NotificationCompat.Builder(context, channelId)


            // The same layout serves as both the collapsed and the expanded view. Its button text
            // is set here, but the whole notification is the tap target.
            val contentView = RemoteViews(
                context.packageName,
                R.layout.custom_alert_notification
            )
            contentView.setTextViewText(
                R.id.noti_text,
                context.getString(R.string.scan_now_to_protect_your_phone_from_hidden_threats)
            )
            contentView.setTextViewText(R.id.noti_button, context.getString(R.string.scan_now))

            builder.setSmallIcon(R.drawable.appicon_png)

            builder.setDefaults(NotificationCompat.DEFAULT_ALL)

            builder.setCustomContentView(contentView)
            builder.setCustomBigContentView(contentView)

            // The fragment receives this argument, with the same string as key and value, through
            // the deep link.
            val bundle = Bundle()
            bundle.putString("noti_cs_rem", "noti_cs_rem")

            val pendingIntent =
                NavDeepLinkBuilder(context).setGraph(R.navigation.nav_graph)
                    .setDestination(R.id.completeScanFragment)
                    .setArguments(bundle)
                    .createPendingIntent()
            builder.setContentIntent(pendingIntent)

            builder.setAutoCancel(true)

            builder.priority = NotificationCompat.PRIORITY_HIGH

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                builder.setChannelId(channelId)
                val notificationChannel =
                    NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            val notification = builder.build()

            // Posting under the shared id replaces any earlier reminder still on screen.
            notificationManager.notify(notificationId, notification)
        }
    }

}
