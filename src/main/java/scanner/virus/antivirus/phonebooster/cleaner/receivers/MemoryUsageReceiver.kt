/*
 * Once per alarm, computes the percentage of used space on the volume that holds the app's files
 * directory. It re-arms itself for at least a day later under request code 11301 and posts a
 * notification when usage reaches 90 percent. Tapping the notification starts the app's launch
 * intent in a fresh task, carrying notificationId under extraKey. The alarm is set before the
 * threshold check, so the daily cycle continues whether or not anything is shown.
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
import android.os.StatFs
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.utils.StorageSpaceChecker
import com.antivirus.mobilesecurity.viruscleaner.R
import java.util.Calendar

class MemoryUsageReceiver : BroadcastReceiver() {
    private val channelId = "AntiVirus2021_MemoryUsageAlert_channel"
    private val extraKey = "AntiVirus2021_MemoryUsageAlert_Notification"

    private val channelName = "AV2021_MemoryUsageAlert"
    private val notificationId = 11311

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("onReceive", "onReceive: MemoryUsageReceiver")

        val stat = StatFs(context!!.filesDir.path)
        val bytesAvailable = stat.blockSizeLong * stat.availableBlocksLong
        // Dividing by 2^30 gives gibibytes. Only the ratio of the two values is used, so the unit
        // does not affect the percentage.
        val megAvailable = bytesAvailable / 1_073_741_824.0
        val bytesTotal: Long = stat.blockSizeLong * stat.blockCountLong
        val megTotal = bytesTotal / 1_073_741_824.0
        // Example: 64 total and 5 available gives (59 * 100) / 64 = 92.19, truncated to "92". A
        // zero total makes the quotient NaN, which toInt turns into 0.
        val ramUsage = ((((megTotal - megAvailable) * 100) / megTotal).toInt()).toString()
        val storageSpaceChecker = StorageSpaceChecker()
        val ramUsageReal = storageSpaceChecker.getUsedStorage(context)
        Log.d("onReceive", "onReceive: MemoryUsageReceiver$ramUsage")

        val alarmMgr =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val i = Intent(context, MemoryUsageReceiver::class.java)


        val alarmIntent = PendingIntent.getBroadcast(context.applicationContext,
            11301, i,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)


        val calendar: Calendar = Calendar.getInstance()
        if (calendar.timeInMillis < System.currentTimeMillis()) {
            Log.e("setAlarm", "time is in past")
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        // This add always runs, so the alarm lands at least one day after now.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, alarmIntent)


        // The percentage string is parsed back to an int: 90 notifies, 89 does not.
        if (ramUsage.toInt() >= 90) {
            val notificationText = "Device Storage too low ${ramUsage}% full"
            val appContext = context.applicationContext
            val packageName = appContext.packageName
            val mIntent = context.getPackageManager().getLaunchIntentForPackage(packageName)
            // NEW_TASK lets the activity start from a receiver context, and CLEAR_TASK clears any
            // existing task first.
            mIntent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            mIntent?.putExtra(extraKey, notificationId)

            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
            val remoteViews = RemoteViews(context.packageName, R.layout.custom_alert_notification)

            remoteViews.setTextViewText(R.id.noti_text, notificationText)
            remoteViews.setTextViewText(R.id.noti_button, "Clean")

            val resultPendingIntent = PendingIntent.getActivity(
                context.applicationContext, 0, mIntent!!, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            builder.setSmallIcon(R.drawable.appicon_png)
            builder.setCustomContentView(remoteViews)
            builder.setCustomBigContentView(remoteViews)
            builder.setContentIntent(resultPendingIntent)


            builder.setDefaults(Notification.DEFAULT_ALL)
            builder.setAutoCancel(true)
            // Priority applies below O; from O on, the channel's IMPORTANCE_HIGH governs instead.
            builder.setPriority(NotificationCompat.PRIORITY_MAX)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(channelId)
                nm.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH))
            }
            // The fixed id replaces an earlier storage alert instead of adding another.
            nm.notify(notificationId, builder.build())
        }
    }
}
