/*
 * A started foreground service that posts a notification, records the current screen and charging
 * state, and registers receivers for battery, power, screen and clock-tick broadcasts. Each start
 * command rebuilds the notification, captures the state again and replaces the previously
 * registered receivers, so repeated starts do not stack registrations. onDestroy unregisters
 * whatever the last start registered.
 */
package com.example.acbattery.testbattery.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import app.battery.receiver.BatteryInfoReceiver
import app.battery.receiver.ScreenOnOffReceiver
import app.battery.receiver.TimeTickReceiver
import app.battery.tracker.ChargeTracker
import app.battery.tracker.ScreenState
import com.antivirus.mobilesecurity.viruscleaner.R

class ChargingService : Service() {
    private val channelId = "AntiVirus2021_charging_channel"
    private val channelName = "AV2021_charging"
    private val notificationId = 84422

    private val batteryManager by lazy { getSystemService(BATTERY_SERVICE) as BatteryManager }
    private val powerManager by lazy { getSystemService(Context.POWER_SERVICE) as PowerManager }

    // The receivers of the latest start command, unregistered by the next one and by onDestroy.
    private val receivers = mutableListOf<BroadcastReceiver>()

    /**
     * Xử lí Service sau khi Intent để khởi động Service đc tạo.
     *
     * @param intent Intent đc gọi từ Context.startService().
     * @param flags Cờ bổ sung về cách yêu cầu bắt đầu.
     * @param startId Số duy nhất thể hiện yêu cầu bắt đầu cụ thể này.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The launch intent is null when the package has no launcher activity; the safe calls then
        // skip setting its flags and boolean extra.
        val notificationIntent = packageManager.getLaunchIntentForPackage(packageName)
        notificationIntent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        notificationIntent?.putExtra("notify_charge_srvs", true)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val requestCode = 11084
        // Reusing the request code with FLAG_UPDATE_CURRENT makes each start update the same
        // PendingIntent instead of creating a new one.
        val pendingIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.setContentTitle("Charging Service").setContentText("")
            .setSmallIcon(R.drawable.appicon_png)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(Notification.PRIORITY_MAX)
        // Channels exist only from API 26. Creating a channel again with the same id does not
        // change the importance it already has, so doing this on every start is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(channelId)
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            )
        }

        startForeground(notificationId, notificationBuilder.build())
        notificationManager.notify(notificationId, notificationBuilder.build())

        // Only the timestamp for the current state is written into the shared ScreenState.
        if (powerManager.isScreenOn) {
            ScreenState.isOn = true
            ScreenState.screenOnSince = System.currentTimeMillis()
        } else {
            ScreenState.screenOffSince = System.currentTimeMillis()
        }

        // A new ChargeTracker is created for each call, so whatever it keeps across calls must
        // live outside the instance.
        if (batteryManager.isCharging) {
            ChargeTracker().onConnected(this)
        } else {
            ChargeTracker().onDisconnected(this)
        }

        // Dropping the old receivers first keeps each broadcast from being handled twice when the
        // service is started again.
        unregisterReceivers()
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_BATTERY_CHANGED)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        }
        // Adding the receiver to the list keeps a reference that unregisterReceivers can later
        // pass to unregisterReceiver.
        registerReceiver(BatteryInfoReceiver().also(receivers::add), intentFilter)

        val intentFilterScreen = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        registerReceiver(ScreenOnOffReceiver().also(receivers::add), intentFilterScreen)

        val intentFilterTime = IntentFilter().apply {
            // ACTION_TIME_TICK is sent once a minute and reaches only receivers registered at
            // runtime, which is why it is registered here.
            addAction(Intent.ACTION_TIME_TICK)
        }
        registerReceiver(TimeTickReceiver().also(receivers::add), intentFilterTime)

        // If the process is killed, the system restarts the service and delivers the last intent
        // again.
        return START_REDELIVER_INTENT
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        unregisterReceivers()
        super.onDestroy()
    }

    /**
     * Clearing the list means a later call does not unregister the same receiver twice, which
     * would throw IllegalArgumentException.
     */
    private fun unregisterReceivers() {
        receivers.forEach { unregisterReceiver(it) }
        receivers.clear()
    }
}
