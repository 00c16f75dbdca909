/*
 * Keeps a foreground service running with a fixed "Battery Service / running" notification and
 * listens for charger and screen events. Each onStartCommand builds a custom RemoteViews
 * notification whose layout depends on the SDK level, promotes the service to the foreground with
 * it and points taps to mainFragment. It then replaces any earlier PowerConnectionReceiver with a
 * new one registered at runtime, which is needed because ACTION_SCREEN_ON only reaches receivers
 * registered in code. When the "cd" preference is true, onDestroy checks whether the service is
 * still listed as running and, if not, starts it again. It always tries to unregister the stored
 * receiver last.
 */
package scanner.virus.antivirus.phonebooster.cleaner.services

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.antivirus.mobilesecurity.viruscleaner.R
import app.power.PowerConnectionReceiver
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity

class BatteryService : Service() {

    private val notificationId = 7302
    private val channelId = "AntiVirus2021_battery_channel"
    private val extraKey = "AntiVirus2021_battery_Notification"
    private val channelName = "Battery Service"

    // Receiver registered in onStartCommand, so onDestroy can unregister the same instance
    private var powerReceiver: PowerConnectionReceiver? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notificationIntent = Intent(this, MainActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        notificationIntent.flags = Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY

        notificationIntent.putExtra(extraKey, notificationId)

        notificationIntent.putExtra("bat_ser", true)


        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val sdkVersion = Build.VERSION.SDK_INT

        // Devices below Android S use custom_alert_notification. Android S and later use
        // custom_alert_notification_two, with the text recoloured from scanning_text.
        val contentView = RemoteViews(
            packageName,

            if (sdkVersion < Build.VERSION_CODES.S)

                R.layout.custom_alert_notification
            else
                R.layout.custom_alert_notification_two
        )
        if (sdkVersion >= Build.VERSION_CODES.S) {
            var color = getColor(R.color.scanning_text)

            contentView.setTextColor(R.id.noti_text, color)
        }
        // The '\n' splits the label over two lines, and the button is hidden because this
        // notification offers no action.
        contentView.setTextViewText(R.id.noti_text, "Battery Service" + '\n' + getString(R.string.running))
        contentView.setViewVisibility(R.id.noti_button, View.GONE)


        val contentIntent =
            PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
        var builder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)

        builder.setSmallIcon(R.drawable.appicon_png)


        builder.setCustomContentView(contentView)
        builder.setCustomBigContentView(contentView)


        builder.setDefaults(NotificationCompat.DEFAULT_ALL)

        // Taps open mainFragment through the navigation graph rather than through the MainActivity
        // intent built above.
        val pendingIntent =
            NavDeepLinkBuilder(this).setGraph(R.navigation.nav_graph)
                .setDestination(R.id.mainFragment)
                .createPendingIntent()
        builder.setContentIntent(pendingIntent)

        // The notification stays after a tap, matching its role as the foreground notice.
        builder.setAutoCancel(false)
        builder.priority = NotificationCompat.PRIORITY_MAX


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            builder.setChannelId(channelId)

            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }


        val notification = builder.build()


        startForeground(notificationId, notification)

        // Posting again under the same id updates the one notification rather than adding a
        // second.
        notificationManager.notify(notificationId, builder.build())

        // A fresh receiver is created on every onStartCommand once the previous one is unregistered,
        // and the field keeps it for onDestroy.
        powerReceiver?.let { unregisterReceiver(it) }
        val batReceiver = PowerConnectionReceiver()
        powerReceiver = batReceiver
        // One receiver handles charger connect, charger disconnect and screen-on.
        val chargeFilter = IntentFilter(Intent.ACTION_POWER_CONNECTED);
        chargeFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        chargeFilter.addAction(Intent.ACTION_SCREEN_ON);

        registerReceiver(batReceiver, chargeFilter);


        // Let it continue running until it is stopped.
        return START_REDELIVER_INTENT
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {

        // "cd" gates the restart below. When it is false or missing, the service is only cleaned
        // up.
        val isStartAtBoot = getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getBoolean("cd", false)
        if (isStartAtBoot) {

            Log.d("onDestroy", "onDestroy: MyService")
            val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            var found = false
            // Int.MAX_VALUE sets no limit on the list. From Android O, getRunningServices returns
            // only the caller's own services, which is enough for this check.
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (BatteryService::class.java.name == service.service.className) {
                    found = true
                    Log.d(
                        "isMyServiceRunning",
                        "isMyServiceRunning: $found  ${service.service.className}"
                    )
                    break
                }
            }
            if (!found) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // On Android O and later, startForegroundService requires startForeground
                        // within the new onStartCommand, and that method does call it.
                        this.startForegroundService(Intent(this, BatteryService::class.java))

                    } else
                        this.startService(
                            Intent(
                                this,
                                BatteryService::class.java
                            )
                        )
                } catch (e: Exception) {
                    // Starting a service from the background can throw on newer Android versions.
                    // The error is logged and the restart is abandoned.
                    e.printStackTrace()
                    Log.e(
                        "Exception",
                        "runService: ${
                            Unit
                        }"
                    )
                }
            }


        }
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. That exception is caught and logged, so onDestroy still reaches
            // super.onDestroy.
            powerReceiver?.let { unregisterReceiver(it) }
        } catch (e: IllegalArgumentException) {
            Log.e("myServiceTag", "onDestroy: Rtp ${e.message}")
        } catch (e: Exception) {
            Log.e("myServiceTag", "onDestroy: Rtp ${e.message}")
        }
        super.onDestroy()
    }
}
