/*
 * Runs a one-off scan of a single file as a background WorkManager job and shows a notification
 * while it runs. doWork reads the file path from the worker's input data and promotes the worker
 * to the foreground with a notification naming the file. It then passes the path to FileScanner
 * and turns the scanner's boolean answer into the work result. Any exception from the scan is
 * logged and counted as a false answer, so the work ends as a failure.
 */
package scanner.virus.antivirus.phonebooster.funantivirus.workers

import androidx.core.app.NotificationCompat
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.scan.FileScanner
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SingleFileScanWorker(
    private val context: Context,
    params: WorkerParameters,
) :
    CoroutineWorker(context, params) {

    /**
     * The same channel id goes to the builder and to the NotificationChannel, so the notification
     * is posted on that channel on Android 8 and above.
     */
    private val channelId = "AntiVirus2021_SingleFileScan_channel"
    private val notificationKey = "AntiVirus2021_SingleFileScan_Notification"
    private val channelName = "AV2021_SingleFileScan"

    /**
     * One id is shared by ForegroundInfo, notify and the launch intent extra, so all three refer
     * to the same notification.
     */
    val notificationId = 10411
    override suspend fun doWork(): Result {


        Log.i("MyFilesTesting", "doWork:  ")
        val path = inputData.getString("fey")
        Log.i("MyFilesTesting", "doWork:  $path")
        val file = File(path)
        val fileName = file.name

        sendForegroundNotification(fileName)


        // Starts false so that a thrown exception leads to Result.failure.
        var res = false
        try {
            val fileScanner = FileScanner(context)
            res = fileScanner.singleFileScan(path!!)
        } catch (e: Exception) {
            Log.d("MyFilesTesting", "doWork: ${e.message} ${e.stackTrace}")
        }
        Log.i("MyFilesTesting", "doWork: $res")

        withContext(Dispatchers.Main) {

        }


        // A true answer gives success, and a false answer or an exception gives failure; the
        // worker never returns retry.
        return if (res) {
            Log.i("MyFilesTesting", "doWork: worker Success done work")
            Result.success()
        } else {
            Log.i("MyFilesTesting", "doWork: worker failed")
            Result.failure()
        }

    }


    /**
     * Builds a notification whose tap opens the app's launch activity. If the package has no
     * launch intent, it uses an Intent aimed at the context's own class.
     */
    private suspend fun sendForegroundNotification(fileName: String?) {
        //creat activity on clicking notification

        val activityIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(context, context.javaClass)
        // NEW_TASK is needed because the activity starts from a non-activity context, and
        // CLEAR_TASK resets any existing task.
        activityIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activityIntent.putExtra(notificationKey, notificationId)


        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as (NotificationManager)

        val notificationBuilder = NotificationCompat.Builder(context, channelId)


        val notificationIntent: Intent = activityIntent


        val intent =
            PendingIntent.getActivity(context.applicationContext, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)



        notificationBuilder.setContentTitle(context.getString(R.string.scan_starting))
        notificationBuilder.setContentText(fileName)
        notificationBuilder.setSmallIcon(R.drawable.appicon_png)
        // -1 equals DEFAULT_ALL for defaults, and PRIORITY_LOW for priority.
        notificationBuilder.setDefaults(-1)
        notificationBuilder.setContentIntent(intent)
        notificationBuilder.setAutoCancel(false)
        notificationBuilder.setPriority(-1)


        // Notification channels exist only from Android 8 (O), so the channel is created just on
        // those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(channelId)
            val notificationChannel = NotificationChannel(
                channelId, channelName, NotificationManager.IMPORTANCE_LOW
            )

            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Sets the foreground notification first, and the notify call with the same id then posts
        // or updates that same notification.
        setForeground(ForegroundInfo(notificationId, notificationBuilder.build()))
        notificationManager.notify(notificationId, notificationBuilder.build())
    }
}
