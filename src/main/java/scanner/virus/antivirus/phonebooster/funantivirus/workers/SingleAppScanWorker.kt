/*
 * Scans one installed app as a foreground WorkManager job, where the app's package name comes from
 * the "a_key" string in the work input data. doWork first shows a low-priority notification that
 * carries the package name, which keeps the worker in the foreground. It then calls
 * AppScanning(appContext).singleAppScan and turns the boolean it returns into success or failure.
 * This worker checks no permissions and changes no shared state.
 */
package scanner.virus.antivirus.phonebooster.funantivirus.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.scan.AppScanning

class SingleAppScanWorker(
    private val appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    private val channelId = "AntiVirus2021_SingleAppScan_channel"
    private val notificationExtraKey = "AntiVirus2021_SingleAppScan_Notification"
    private val channelName = "AV2021_SingleAppScan"
    private val notificationId = 10121

    override suspend fun doWork(): Result {
        Log.i("worker3", "doWork:  ")
        // getString returns null when "a_key" is absent; in that case pname.toString() shows the
        // text "null" in the notification, and pname!! then throws before any scan starts.
        val pname = inputData.getString("a_key")

        sendForegroundNotification(pname.toString())
        val status: Boolean
        status = AppScanning(appContext).singleAppScan(pname!!)

        Log.i("worker3", "doWork: $status")
        withContext(Dispatchers.IO) {

        }
        return if (status) {
            Log.i("worker3", "doWork: worker Success done work")
            Result.success()
        } else {
            Log.i("worker3", "doWork: worker failed")
            Result.failure()
        }
    }

    private suspend fun sendForegroundNotification(packageName: String) {
        val intent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
            ?: Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(notificationExtraKey, notificationId)
        val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager


        val builder = NotificationCompat.Builder(appContext, channelId)

        // The pending intent is always immutable and uses request code 0; tapping the notification
        // opens the app's launch activity, or an empty Intent if the package has none.
        val pendingIntent = PendingIntent.getActivity(
            appContext.applicationContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        builder.apply {
            setContentTitle("Scan Starting...")
            setContentText(packageName)
            setSmallIcon(R.drawable.appicon_png)
            setColor(Color.WHITE)
            setContentIntent(pendingIntent)
            setAutoCancel(false)
            priority = NotificationCompat.PRIORITY_LOW
        }

        // The builder already has channelId from its constructor; on Android 8 and later the
        // channel must also exist before the notification is posted, or it will not show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channelId)

            val channel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)

            notificationManager.createNotificationChannel(channel)

        }

        // The foreground call comes before the scan in doWork, so the job is already a foreground
        // service while singleAppScan runs; notify reposts the same notification id.
        setForeground(
            ForegroundInfo(
                notificationId,
                builder.build()
            )
        )
        notificationManager.notify(notificationId, builder.build())
    }
}
