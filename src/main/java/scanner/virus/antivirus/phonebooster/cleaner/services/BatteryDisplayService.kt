/*
 * Runs a foreground service whose only job is an ongoing, maximum-priority notification for a
 * plugged-in charger. The notification uses the call category and a full-screen intent, which can
 * open MainActivity directly instead of showing a heads-up when the device is locked. The activity
 * receives the notification id under extraKey and "isCharge" = true. The service is never bound,
 * and it keeps running until stopped.
 */
package scanner.virus.antivirus.phonebooster.cleaner.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.antivirus.mobilesecurity.viruscleaner.R
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity

public class BatteryDisplayService : Service() {

    private val notificationId = 50422
    private val channelId = "AntiVirus2021_BatteryAlert_channel"
    private val extraKey = "AntiVirus2021_BatteryAlert_Notification"
    private val channelName = "AV2021_BatteryAlert"


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val intent = Intent(
            this,
            MainActivity::class.java
        )

        intent.putExtra(extraKey, notificationId)
        intent.putExtra(
            "isCharge",
            true
        )


        // Request code 0 with FLAG_UPDATE_CURRENT means an existing matching PendingIntent has its
        // extras replaced by these.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )


        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
        builder.setSmallIcon(R.drawable.notification_icon)
        builder.setContentTitle("Charger Plugged-In")

        builder.setContentText("Battery Charging...")
        builder.priority = NotificationCompat.PRIORITY_MAX
        builder.setCategory(NotificationCompat.CATEGORY_CALL)
        // An ongoing notification cannot be swiped away while the service runs.
        builder.setOngoing(true)

        builder.setFullScreenIntent(pendingIntent, true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            builder.setChannelId(channelId)

            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notification = builder.build()


        // This must happen soon after a startForegroundService call, or the system stops the app.
        // Id 50422 ties the notification to this service.
        startForeground(notificationId, notification)


        // Let it continue running until it is stopped.
        return START_REDELIVER_INTENT
    }
}
