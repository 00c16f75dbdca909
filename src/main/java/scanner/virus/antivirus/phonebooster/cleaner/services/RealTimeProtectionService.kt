/*
 * Keeps a foreground service running that shows a live notification with battery and RAM gauges
 * and shortcut buttons, and watches the Download folder for new files. onStartCommand posts a
 * plain foreground notification at once. It then swaps in the custom layout from
 * showRealTimeNotification, registers the minute-tick and package receivers once, and starts the
 * folder observer when storage access is granted. Each minute tick re-reads the "Rtp" flag in the
 * "mySharedPrefNew" preferences: while it is true the notification is refreshed, otherwise the
 * service stops itself. Files moved into the Download folder go to SingleFileScanWorker through
 * WorkManager, and onDestroy tries a restart while the flag stays on before releasing receivers
 * and the observer.
 */
package scanner.virus.antivirus.phonebooster.cleaner.services

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.FileObserver
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import app.selvilio.JunkAlertCoroutine

import com.antivirus.mobilesecurity.viruscleaner.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity
import scanner.virus.antivirus.phonebooster.cleaner.receivers.CustomNotifyReceiver
import scanner.virus.antivirus.phonebooster.cleaner.receivers.NewAppInstallReceiver
import scanner.virus.antivirus.phonebooster.funantivirus.workers.SingleFileScanWorker

import app.scanui.ScanController as WorkerUtils

/**
 * A started-only service; its callbacks run on the main thread except DownloadObserver events,
 * which FileObserver delivers on its own thread, and the coroutines launched from the tick
 * receiver.
 */
class RealTimeProtectionService : Service() {
    private val channelName = "RealTime Protection Service"
    /**
     * Both notification builders use this channel id, so the plain notification from
     * onStartCommand and the custom one share one channel.
     */
    private val channelId = "AntiVirus2021_RealTimeProtection_channel"
    /**
     * Extra key put on the MainActivity launch intent, with the notification id 10102 as its
     * value.
     */
    private val notificationExtraKey = "AntiVirus2021_RealTimeProtection_Notification"
    /**
     * Every startForeground and notify call uses this id, so each post replaces the previous
     * notification instead of adding one; the local 10102 in showRealTimeNotification matches it.
     */
    private val notificationId = 10102
    /**
     * Created at most once by startDownloadWatcher and stopped in onDestroy.
     */
    private var downloadObserver: FileObserver? = null
    /** The new-app receiver this service registered, unregistered again in onDestroy. */
    private var newAppInstallReceiver: NewAppInstallReceiver? = null

    /**
     * Watches one directory, not its subfolders, for every event kind; path is kept as a property
     * so relative event names can be turned into absolute file paths.
     */
    class DownloadObserver(val path : String, val service: RealTimeProtectionService) : FileObserver(path, FileObserver.ALL_EVENTS) {
        override fun onEvent(event: Int, path: String?) {
            // Masking with ALL_EVENTS drops flag bits outside the event set, such as the directory
            // flag, so the when branches compare against the bare event code.
            val value = event and ALL_EVENTS

            when (value) {
                MOVED_FROM -> Log.i("MyFilesTesting", "event moved_from detect ${event} $path")
                // Only a move into the folder starts a scan; moves out, creations and deletions
                // are just logged.
                MOVED_TO -> {
                    Log.i("MyFilesTesting", "event moved_to detect ${event} $path")
                    // trigger a scan of the file
                    val filePath = "${this.path}/${path!!}"
                    Log.i("MyFilesTesting", "Worker 4: new Single File Scan worker started for $filePath")
                    // The worker receives the absolute path under the key "fey".
                    val inputData = Data.Builder()
                        .putString("fey", filePath)
                        .build()
                    // The WorkManager is stored on ScanController first, and the enqueue below
                    // reads it back from there.
                    WorkerUtils.workManager = WorkManager.getInstance(service.applicationContext)
                    // Each event gets its own one-time request; the shared tag groups all
                    // single-file scans so they can be queried or cancelled together.
                    val scanRequest = OneTimeWorkRequest.Builder(SingleFileScanWorker::class.java)
                        .addTag("SingleFileScanWorker")
                        .setInputData(inputData)
                        .build()
                    WorkerUtils.workManager.enqueue(scanRequest)
                }
                CREATE -> Log.i("MyFilesTesting", "event create detect ${event} $path")
                DELETE -> Log.i("MyFilesTesting", "event delete detect ${event} $path")
            }
        }
    }

    /**
     * Returning null makes the service start-only; clients cannot bind to it.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Registered for ACTION_TIME_TICK, which the system sends once a minute and only to receivers
     * registered at runtime, so it serves as the service's refresh timer.
     */
    private val timeTickReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            Log.i("tTAG", "onReceive : timeBroadcastReceiver2")


            when (intent.action) {
                Intent.ACTION_TIME_TICK -> {
                    val sharedPreferences: SharedPreferences = context!!.getSharedPreferences(
                        "mySharedPrefNew", Context.MODE_PRIVATE
                    )
                    // The same "Rtp" flag decides in onDestroy whether to restart, so turning it
                    // off both ends the refreshes and prevents the restart.
                    val realTimeNoti = sharedPreferences.getBoolean("Rtp", false)
                    if (realTimeNoti) {
                        // The notification is rebuilt on the main dispatcher, then
                        // JunkAlertCoroutine is launched in a separate IO scope, so it follows
                        // each refresh without the outer coroutine waiting on it.
                        CoroutineScope(Dispatchers.IO).launch {
                            // Switching to Main to refresh the notification
                            withContext(Dispatchers.Main) {
                                showRealTimeNotification()
                            }
                            CoroutineScope(Dispatchers.IO).launch { JunkAlertCoroutine(this@RealTimeProtectionService) }
                        }
                    } else {
                        // With the flag off the next tick stops the service; onDestroy then reads
                        // the flag as false and does not start it again.
                        this@RealTimeProtectionService.stopSelf()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Builds the custom notification from current battery and memory readings and re-posts it as
     * the foreground notification; called from onStartCommand and on each minute tick while the
     * flag is on.
     */
    private fun showRealTimeNotification() {
        val rtpNotificationId = 10102

        val resultIntent = Intent(this, MainActivity::class.java)
        resultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        resultIntent.putExtra(notificationExtraKey, rtpNotificationId)
        resultIntent.putExtra("noti_rtp", true)
        val mNotifyManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val ramBoostActionIntent = Intent(
            this, CustomNotifyReceiver::class.java
        )
        ramBoostActionIntent.action = "ACTION_RAM"
        val ramBoostActionPendingIntent: PendingIntent? = PendingIntent.getBroadcast(
            this,
            12004,
            ramBoostActionIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val exitrtpactionintent = Intent(
            this, CustomNotifyReceiver::class.java
        )
        // The exit broadcast is attached to both tvExitRtpNoti and tvExitRtpNoti2 in either
        // layout.
        exitrtpactionintent.action = "ACTION_EXIT"
        val exitrtpactionpendingintent: PendingIntent? = PendingIntent.getBroadcast(
            this,
            12006,
            exitrtpactionintent,
            PendingIntent.FLAG_IMMUTABLE
        )


        val apiVersion = Build.VERSION.SDK_INT

        val layoutId: Int
        val collapsedView: RemoteViews
        // Below Android 12 the full layout gets a gradient background; from Android 12 on, the
        // collapsed layout is used and five labels are recolored instead. Both branches wire the
        // same four navigation shortcuts and the two exit views.
        if (apiVersion < Build.VERSION_CODES.S) {
            layoutId = R.layout.custom_noti_layout
            collapsedView = RemoteViews(packageName, layoutId)

            // Each shortcut opens a nav graph destination through a deep link whose argument names
            // the tapped button, e.g. completeScanFragment with "rtp_cs".
            collapsedView.setOnClickPendingIntent(
                R.id.tv_noti_antivirus,
                createNavPendingIntent(R.id.completeScanFragment, "rtp_cs")
            )
            collapsedView.setOnClickPendingIntent(
                R.id.tvNotiJunk,
                createNavPendingIntent(R.id.junkCleaner, "rtp_junk")
            )
            collapsedView.setOnClickPendingIntent(
                R.id.tvNotiRamBoost,
                createNavPendingIntent(R.id.ramBooster, "rtp_ram")
            )
            collapsedView.setOnClickPendingIntent(
                R.id.tvNotiPowerSave,
                createNavPendingIntent(R.id.batteryReportFragment, "rtp_power")
            )

            collapsedView.setOnClickPendingIntent(R.id.tvExitRtpNoti, exitrtpactionpendingintent)
            collapsedView.setOnClickPendingIntent(R.id.tvExitRtpNoti2, exitrtpactionpendingintent)

            collapsedView.setInt(R.id.llRtpNoti, "setBackgroundResource", R.drawable.grad_rtp)
        } else {
            layoutId = R.layout.custom_noti_layout_collapsed
            collapsedView = RemoteViews(packageName, layoutId)

            collapsedView.setOnClickPendingIntent(
                R.id.tv_noti_antivirus,
                createNavPendingIntent(R.id.completeScanFragment, "rtp_cs")
            )
            collapsedView.setOnClickPendingIntent(
                R.id.tvNotiJunk,
                createNavPendingIntent(R.id.junkCleaner, "rtp_junk")
            )
            collapsedView.setOnClickPendingIntent(
                R.id.tvNotiRamBoost,
                createNavPendingIntent(R.id.ramBooster, "rtp_ram")
            )
            collapsedView.setOnClickPendingIntent(
                R.id.tvNotiPowerSave,
                createNavPendingIntent(R.id.batteryReportFragment, "rtp_power")
            )
            collapsedView.setOnClickPendingIntent(R.id.tvExitRtpNoti, exitrtpactionpendingintent)
            collapsedView.setOnClickPendingIntent(R.id.tvExitRtpNoti2, exitrtpactionpendingintent)

            collapsedView.setTextColor(R.id.tv_noti_antivirus, getColor(R.color.scanning_text))
            collapsedView.setTextColor(R.id.tvNotiJunk, getColor(R.color.scanning_text))
            collapsedView.setTextColor(R.id.tvNotiRamBoost, getColor(R.color.scanning_text))
            collapsedView.setTextColor(R.id.tvNotiCpuCooler, getColor(R.color.scanning_text))
            collapsedView.setTextColor(R.id.tvNotiPowerSave, getColor(R.color.scanning_text))
        }

        val batteryManager = getSystemService(BATTERY_SERVICE) as BatteryManager
        // BATTERY_PROPERTY_CAPACITY is the remaining charge in percent, which matches the 0–100
        // range given to pbn1.
        val percentage = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager

        var Ram_Usage: Long
        try {
            activityManager.getMemoryInfo(memoryInfo)
            // Bytes become whole megabytes before subtracting, e.g. 4,000 MB total and 1,000 MB
            // available give 3,000 MB used, then 3,000 × 100 / 4,000 = 75 percent.
            val totalmemory = (memoryInfo.totalMem / (1024 * 1024 * 1.0)).toLong()
            val availablememory = (memoryInfo.availMem / (1024 * 1024 * 1.0)).toLong()
            Ram_Usage = totalmemory - availablememory
            // RAM usage is shown as a percentage of the total memory
            val RAM = "per"
            Ram_Usage = if ("per" == RAM) Ram_Usage * 100 / totalmemory else Ram_Usage
        } catch (e: ArithmeticException) {
            Ram_Usage = 1
        }

        // Both bars have a maximum of 100, so their values are percentages; false makes them
        // determinate.
        collapsedView.setProgressBar(R.id.pbn1, 100, percentage, false)
        collapsedView.setProgressBar(R.id.pbn2, 100, Ram_Usage.toInt(), false)


        if ("" == getString(R.string.at_risk)) {
            collapsedView.setTextViewCompoundDrawables(
                R.id.tv_noti_antivirus, 0,
                R.drawable.ic_noti_antivirus_red, 0, 0
            )
        }

        if (Ram_Usage > 90) {
            val sharedPreferences: SharedPreferences = getSharedPreferences(
                "mySharedPrefNew", Context.MODE_PRIVATE
            )
            sharedPreferences.getBoolean("isRa", false)
        }

        // Tapping the notification body opens MainActivity with "noti_rtp" set, single-top so an
        // instance already on top is reused.
        val intent3 =
            PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE)

        val mBuilder = NotificationCompat.Builder(this, channelId)


        mBuilder.setSmallIcon(R.drawable.appicon_png)

        // The same RemoteViews serves as normal, expanded, legacy and heads-up content, so the
        // notification looks the same in every state.
        mBuilder.setCustomContentView(collapsedView)
        mBuilder.setCustomBigContentView(collapsedView)

        // -0x1 is 0xFFFFFFFF, opaque white, used as the accent color.
        mBuilder.setColor(-0x1)
        mBuilder.setContent(collapsedView)
        mBuilder.setCustomHeadsUpContentView(collapsedView)
        // Sound, vibration and the silent flag are all cleared so the minute-by-minute refresh
        // does not alert the user.
        mBuilder.setSound(null)
        mBuilder.setVibrate(null)
        mBuilder.setSilent(true)
        mBuilder.setContentIntent(intent3)
        mBuilder.setAutoCancel(false)
        mBuilder.setPriority(NotificationCompat.PRIORITY_MAX)

        // The channel is created on every call; creating it again with the same id leaves its
        // sound settings as they were first set.
        if (apiVersion >= Build.VERSION_CODES.O) {
            val mChannel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            mBuilder.setChannelId(channelId)
            mChannel.setSound(null, null)
            mChannel.vibrationPattern = null
            mNotifyManager.createNotificationChannel(mChannel)
        }

        // notificationId is a unique integer used to update the
        // notification later on.
        startForeground(notificationId, mBuilder.build())

        mNotifyManager.notify(notificationId, mBuilder.build())
    }

    /**
     * The bundle stores the tag under itself as key, e.g. "rtp_junk" → "rtp_junk", so the
     * destination gets an argument named after the tapped button; NavDeepLinkBuilder builds the
     * back stack from nav_graph.
     */
    internal fun createNavPendingIntent(componentId: Int, notificationIdExtra: String): PendingIntent? {
        val bundle = Bundle()
        bundle.putString(notificationIdExtra, notificationIdExtra)
        val pendingIntentBuilder = NavDeepLinkBuilder(this)
        pendingIntentBuilder.setGraph(R.navigation.nav_graph)
        pendingIntentBuilder.setDestination(componentId)
        pendingIntentBuilder.setArguments(bundle)
        return pendingIntentBuilder.createPendingIntent()
    }

    /**
     * Junk-alert channel values; id 50102 differs from the protection notification's 10102, so
     * posting one does not replace the other.
     */
    internal val junkAlertChannelName = "junk Alert Notif"
    internal val junkAlertChannelId = "junk_alert_channel"
    internal val junkAlertNotificationId = 50102

    /**
     * After startForegroundService the service must call startForeground quickly, so a minimal
     * notification goes up first and is then replaced by the custom one under the same id. Runs on
     * every start request, including restarts from onDestroy.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val resultIntent = Intent(this, MainActivity::class.java)
        resultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        resultIntent.putExtra(notificationExtraKey, notificationId)
        val mNotifyManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager


        val intent3 =
            PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE)

        val mBuilder = NotificationCompat.Builder(this, channelId)


        mBuilder.setContentTitle("RealTime Protection")
        mBuilder.setContentText("Running")

        mBuilder.setSmallIcon(R.drawable.appicon_png)

        mBuilder.setColor(-0x1)

        mBuilder.setContentIntent(intent3)
        mBuilder.setAutoCancel(false)
        mBuilder.setPriority(NotificationCompat.PRIORITY_MAX)

        // FOREGROUND_SERVICE_IMMEDIATE asks Android 12 and later to show the notification at once
        // instead of deferring it for up to ten seconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            mBuilder.setChannelId(channelId)
            mChannel.setSound(null, null)
            mChannel.vibrationPattern = null
            mNotifyManager.createNotificationChannel(mChannel)
        }

        // notificationId is a unique integer used to update the
        // notification later on.
        startForeground(notificationId, mBuilder.build())

        mNotifyManager.notify(notificationId, mBuilder.build())
        showRealTimeNotification()
        // onStartCommand runs on every start request; the receivers are registered only once.
        if (newAppInstallReceiver == null) registerReceivers()

        // when storage access is available, register a file observer on the Download folder
        // of the user's storage to detect new files added to it
        var hasStorageAccess = false

        // Despite the variable name, the read permission is checked; it only counts below Android
        // 11, through the condition below.
        val writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (writePermission == PackageManager.PERMISSION_GRANTED)
            hasStorageAccess = true

        Log.d("MyFilesTesting", "onStartCommand: $hasStorageAccess")

        // Android 11 and later require all-files access (isExternalStorageManager), older versions
        // the read grant; with neither, no watcher starts and downloads are not scanned.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) ||
            Build.VERSION.SDK_INT < Build.VERSION_CODES.R && hasStorageAccess) {
            startDownloadWatcher()
        }

        // If the process is killed, the system restarts the service and redelivers the last start
        // intent, which runs this method again; the null checks keep receivers and the watcher
        // from being added twice.
        return START_REDELIVER_INTENT
    }

    /**
     * Both receivers are registered together, so a non-null newAppInstallReceiver means both are
     * registered, which onStartCommand and onDestroy rely on.
     */
    private fun registerReceivers() {
        registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))

        // register the new app receiver
        val receiver = NewAppInstallReceiver()
        val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        // Package broadcasts carry a package: URI, so without this data scheme the filter would
        // match none of them.
        filter.addDataScheme("package")
        registerReceiver(receiver, filter)
        newAppInstallReceiver = receiver
    }

    private fun startDownloadWatcher() {
        // Already watching from an earlier start request.
        if (downloadObserver != null) return
        // The public Download directory, e.g. /storage/emulated/0/Download; its subfolders are not
        // watched.
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        Log.d("MyFilesTesting", "path is $path")

        downloadObserver = DownloadObserver(path, this@RealTimeProtectionService)
        downloadObserver!!.startWatching()
    }

    /**
     * While "Rtp" is on, tries to start the service again if it is not found among running
     * services, then releases its receivers and stops the folder watcher.
     */
    override fun onDestroy() {
        val sharedPreferences: SharedPreferences = getSharedPreferences(
            "mySharedPrefNew", Context.MODE_PRIVATE
        )
        val mServiceRunning = sharedPreferences.getBoolean("Rtp", false)
        if (mServiceRunning) {
            Log.d("onDestroy", "onDestroy: MyService")
            var serviceAlreadyRunning = false

            val manager = this.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // getRunningServices is deprecated, and from Android 8 it lists only the caller's own
            // services, which is all this check needs.
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (RealTimeProtectionService::class.java.name == service.service.className) {
                    Log.d("isMyServiceRunning", "isMyServiceRunning: true  " + service.service.className)
                    serviceAlreadyRunning = true
                    break
                }
            }
            // protection is still turned on, so start the service again
            if (!serviceAlreadyRunning) {
                try {
                    // From Android 8 a start from the background must go through
                    // startForegroundService, which the early startForeground in onStartCommand
                    // satisfies; a refused start is only logged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(Intent(this, RealTimeProtectionService::class.java))
                    } else {
                        startService(Intent(this, RealTimeProtectionService::class.java))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("Exception", "runService: " + Unit)
                }
            }
        }
        try {
            // The tick receiver is unregistered only when the package receiver exists, since
            // registerReceivers adds both; unregistering an unknown receiver throws
            // IllegalArgumentException, which is logged below.
            newAppInstallReceiver?.let { unregisterReceiver(it) }
            if (newAppInstallReceiver != null) unregisterReceiver(timeTickReceiver)
            newAppInstallReceiver = null
        } catch (e: IllegalArgumentException) {
            Log.e("myServiceTag", "onDestroy: Rtp " + e.message)
        } catch (e: Exception) {
            Log.e("myServiceTag", "onDestroy: Rtp " + e.message)
        }
        if (downloadObserver != null) {
            downloadObserver!!.stopWatching()
        }
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
