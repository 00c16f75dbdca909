/*
 * Runs a full file scan as a WorkManager background job, but only when the app has storage access.
 * doWork checks the storage grant and, if it is granted, calls sendForegroundNotification to
 * promote the worker to the foreground. It then raises the shared ResultState.resultRunning flag
 * and runs FileScanner(appContext).scanning(). The flag is lowered again on both outcome branches,
 * and the boolean result becomes success or failure. The foreground call is made before the scan
 * starts, so the job runs as a foreground service for the whole scan.
 */
package scanner.virus.antivirus.phonebooster.funantivirus.workers

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.scan.FileScanner
import app.state.ResultState

class FileScanWorker(
    private val appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    private val channelId = "AntiVirus2021_FileScan_channel"
    private val notificationExtraKey = "AntiVirus2021_FileScan_Notification"
    private val channelName = "AV2021_FileScan"
    private val notificationId = 10311

    override suspend fun doWork(): Result {
        // On Android 11 (API 30) and later the all-files-access grant is checked; older versions
        // check the WRITE_EXTERNAL_STORAGE runtime permission instead.
        val hasPermission: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) ==
                PackageManager.PERMISSION_GRANTED
        }

        return if (hasPermission) {
            Log.i("worker2", "doWork: worker Started")
            val notificationText = appContext.getString(R.string.file_scan_starting)
            sendForegroundNotification(notificationText)
            val status: Boolean
            // The flag stays true only while scanning() runs and is reset on both branches below;
            // no try/finally is used, so if scanning() throws, the flag keeps the value true.
            ResultState.resultRunning = true
            status = FileScanner(appContext).scanning()
            withContext(Dispatchers.IO) {

            }
            Log.i("worker2", "doWork Status Value: $status")
            // A true status from scanning() becomes Result.success(), and a false status becomes
            // Result.failure(); neither path asks WorkManager for a retry.
            if (status) {
                Log.i("worker2", "doWork: worker Success done work")
                ResultState.resultRunning = false
                Result.success()
            } else {
                Log.i("worker2", "doWork: worker failed")
                ResultState.resultRunning = false
                Result.failure()
            }
        } else {
            // Without the storage grant, the job fails at once, posts no notification and leaves
            // ResultState.resultRunning unchanged.
            Result.failure()
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private suspend fun sendForegroundNotification(notificationText: String) {
        val intent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
            ?: Intent(appContext, appContext.javaClass)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(notificationExtraKey, notificationId)
        val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        // From Android 12 (S) on, a PendingIntent must declare its mutability; before that,
        // FLAG_UPDATE_CURRENT with request code 0 replaces the extras of any matching pending
        // intent that already exists.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_MUTABLE
        else PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getActivity(appContext, 0, intent, flag)
        // Notification channels exist only on Android 8 (O) and later; creating a channel with an
        // id that already exists does not add a second one, so this can run on every job.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val builder = NotificationCompat.Builder(appContext, channelId)
        builder.apply {
            priority = NotificationCompat.PRIORITY_LOW
            setContentTitle(notificationText)
            setContentText("")
            setSmallIcon(R.drawable.appicon_png)
            setContentIntent(pendingIntent)
            setAutoCancel(false)
        }

        val notification = builder.build()

        // setForeground ties the worker to this notification id so WorkManager keeps it running as
        // a foreground service; notify then posts the same notification under the same id.
        setForeground(
            ForegroundInfo(
                notificationId,
                notification
            )
        )
        notificationManager.notify(notificationId, notification)
    }
}
