/*
 * Runs a complete scan as foreground background work, in the same order as the app-scan worker. A
 * plain titled notification is posted first and the worker is promoted to the foreground. Then
 * CleanupState.cleanRunning is set, CompleteScanning.scanningComplete runs, and its Boolean is
 * mapped to Result.success or Result.failure. The flag is cleared on both returned outcomes.
 */
package scanner.virus.antivirus.phonebooster.funantivirus.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.scan.CompleteScanning
import app.state.CleanupState
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompleteScanWorker(val appContext: Context, params: WorkerParameters  ) :
        CoroutineWorker(appContext, params) {

    val channelId = "AV2022_CScan_channel"
    val extraKey = "AV2022_CScan_Notification_Id"
    val channelName = "AV2022_CScan"

    /**
     * The id is shared by the intent extra, ForegroundInfo and notify, so all three refer to one
     * notification entry.
     */
    val notificationId = 90111


    override suspend fun doWork(): Result {
        val notificationMessage = appContext.getString(R.string.quick_scan_starting)

        // This must complete before the scan starts, because the worker has to be in the
        // foreground before the long-running work begins.
        sendForegroundNotification(notificationMessage)

        CleanupState.cleanRunning = true

        val antiVirus = CompleteScanning(appContext)
        // A true result becomes Result.success and false becomes Result.failure; either way
        // cleanRunning is reset first.
        val status:Boolean = antiVirus.scanningComplete()

        Log.i("worker6", "doWork Status Value: ${status}")

        withContext(Dispatchers.IO) {

        }

        if (status) {
            Log.i("worker6", "doWork: worker Success done work")
            CleanupState.cleanRunning = false

            return Result.success()
        }

        Log.i("worker6", "doWork: worker failed")

        CleanupState.cleanRunning = false

        return Result.failure()
    }

    suspend fun sendForegroundNotification(notificationMessage : String) {

        // If the package has no launcher activity, the fallback is an ACTION_MAIN intent limited
        // to this package.
        val intent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
                ?: Intent(Intent.ACTION_MAIN).setPackage(appContext.packageName)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(extraKey, notificationId)

        val notificationManager: NotificationManager = appContext.getSystemService(
                Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        // API 31 and later require an explicit mutability flag. Earlier versions use
        // FLAG_UPDATE_CURRENT so that a matching PendingIntent gets this intent's extras.
        var flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getActivity(appContext, 0, intent,  flag)

        // The channel must exist on API 26 and later before a notification that names channelId is
        // posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_LOW
            )

            notificationManager.createNotificationChannel(notificationChannel)
        }

        val notification = NotificationCompat.Builder(appContext, channelId).run {

            priority = NotificationCompat.PRIORITY_LOW
            setContentTitle(notificationMessage)
            // The message is shown as the title only, with an empty body line.
            setContentText("")
            setSmallIcon(R.drawable.appicon_png)
            setContentIntent(pendingIntent)
            setAutoCancel(false)


            build()
        }

        // setForeground is the reason this function is a suspend function.
        setForeground(ForegroundInfo(notificationId, notification))
        notificationManager.notify(notificationId, notification)
    }
}
