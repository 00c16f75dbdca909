/*
 * Runs an app scan as foreground background work. doWork first calls sendForegroundNotification,
 * which builds a low-priority notification from a custom layout, makes sure its channel exists and
 * promotes the worker to the foreground. Only then does it set ScanState.scanRunning, run
 * AppScanning.scanning and turn the returned Boolean into Result.success or Result.failure. The
 * running flag is set before the scan and cleared on both returned outcomes.
 */
package scanner.virus.antivirus.phonebooster.funantivirus.workers

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.scan.AppScanning
import app.state.ScanState
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppScanWorker(val context: Context, params: WorkerParameters  ) :
        CoroutineWorker(context, params) {

    val channelId = "AntiVirus2021_AppScan_channel"
    val extraKey = "AntiVirus2021_AppScan_Notification"
    val channelName = "AV2021_AppScan"

    /**
     * The same id is used for the intent extra, the ForegroundInfo and the notify call, so the
     * foreground notification and the posted one are a single entry that later posts with this id
     * replace.
     */
    val notificationId = 10111


    override suspend fun doWork(): Result {
        Log.i("worker1", "doWork: worker Started")


        val notificationMessage = context.getString(R.string.app_scan_starting)

        // This runs before the scan because setForeground is a suspend call that ties the worker
        // to a visible notification, so the scan that follows runs as foreground work.
        sendForegroundNotification(notificationMessage)

        ScanState.scanRunning = true

        val antiVirus = AppScanning(context)
        // The Boolean returned here alone decides the worker's Result: true leads to success and
        // false to failure.
        val status:Boolean = antiVirus.scanning()

        Log.i("worker1", "doWork Status Value: ${status}")

        withContext(Dispatchers.IO) {
        }

        if (status) {
            Log.i("worker1", "doWork: worker Success done work")
            ScanState.scanRunning = false

            return Result.success()
        }

        Log.i("worker1", "doWork: worker failed")


        ScanState.scanRunning = false

        return Result.failure()
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    suspend fun sendForegroundNotification(notificationMessage : String) {

        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent(context, context::class.java)
        // Tapping the notification clears any existing task of the app and opens the launch
        // activity in a new one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(extraKey, notificationId)

        val notificationManager: NotificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        // From API 31 a PendingIntent must state its mutability, so the flag changes there. Below
        // that, FLAG_UPDATE_CURRENT puts this intent's extras into any matching PendingIntent that
        // already exists.
        var flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getActivity(context, 0, intent,  flag)

        val notificationLayout = RemoteViews(context.packageName, R.layout.noti_custom)
        notificationLayout.setTextViewText(R.id.noti_text, notificationMessage)
        // The shared layout holds a button that this notification hides, leaving only the message
        // text.
        notificationLayout.setViewVisibility(R.id.noti_button, View.GONE)

        // Notification channels exist only from API 26. Creating a channel with an id that already
        // exists adds no second channel, so doing it on every run keeps just one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_LOW
            )

            notificationManager.createNotificationChannel(notificationChannel)
        }

        val notification = NotificationCompat.Builder(context, channelId).run {

            // The low priority applies below API 26, where channel importance does not exist, and
            // matches IMPORTANCE_LOW above it.
            priority = NotificationCompat.PRIORITY_LOW
            setSmallIcon(R.drawable.appicon_png)
            setContentIntent(pendingIntent)
            //TODO: You can change the layout here if you want
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
            setCustomContentView(notificationLayout)
            setCustomBigContentView(notificationLayout)
            setAutoCancel(false)

            build()
        }

        setForeground(ForegroundInfo(notificationId, notification))
        notificationManager.notify(notificationId, notification)
    }
}
