/*
 * Posts a reminder to scan once the time stored under "ast" in "mySharedPrefNew" is at least 47
 * hours old. Each broadcast subtracts that timestamp from the current time, truncates the
 * difference to whole hours and, only above the threshold, builds a high-priority notification
 * that deep-links to the appScan destination of nav_graph. The receiver sets no alarm, so whatever
 * sends its broadcast decides how often the check runs. Its notification id and channel are the
 * same as ScanReminderReceiver's, so the two reminders replace each other instead of stacking.
 */
package scanner.virus.antivirus.phonebooster.cleaner.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.antivirus.mobilesecurity.viruscleaner.R
import java.util.concurrent.TimeUnit

class ScanReminderAfterTwoDaysReceiver : BroadcastReceiver() {


    /**
     * Same id as ScanReminderReceiver uses, so either reminder replaces the other one still on
     * screen.
     */
    private val notificationId = 19811
    private val channelId = "AntiVirus2021_AppScanReminder_channel"
    private val channelName = "AV2021_AppScanReminder"
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            Log.d("MyReceiverCalled", "Receiver Called")
            // A missing "ast" reads as 0, so the difference becomes the whole epoch time and the
            // reminder always fires on a fresh install.
            val currentTime: Long = System.currentTimeMillis().minus(
                context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                    .getLong("ast", 0)
            )
            val hours = TimeUnit.HOURS.convert(currentTime, TimeUnit.MILLISECONDS)
            val minutes = TimeUnit.MINUTES.convert(currentTime, TimeUnit.MILLISECONDS)

            // TimeUnit.convert truncates, so 47 h 59 min gives 47 and fires, while 46 h 59 min
            // gives 46 and does not.
            if (hours >= 47) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                var builder: NotificationCompat.Builder =
                    NotificationCompat.Builder(context, channelId)

                builder.setContentTitle(context.getString(R.string.your_device_is_not_scanned_in_a_while))

                builder.setContentText(context.getString(R.string.tap_to_scan_your_device))

                builder.setSmallIcon(R.drawable.appicon_png)

                builder.setDefaults(NotificationCompat.DEFAULT_ALL)

                val pendingIntent =
                    NavDeepLinkBuilder(context).setGraph(R.navigation.nav_graph)
                        .setDestination(R.id.appScan)
                        .createPendingIntent()
                builder.setContentIntent(pendingIntent)

                builder.setAutoCancel(true)

                builder.priority = NotificationCompat.PRIORITY_HIGH

                // Channels are required from Android O, and creating one with an id that already
                // exists does not add a second channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    builder.setChannelId(channelId)
                    val notificationChannel =
                        NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                    notificationManager.createNotificationChannel(notificationChannel)
                }
                val notification = builder.build()

                // A fixed id means a reminder still showing is replaced rather than duplicated.
                notificationManager.notify(notificationId, notification)
            }
        }
    }

}
