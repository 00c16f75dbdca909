/*
 * Reacts to package added and removed broadcasts, logging and ignoring those marked as
 * replacements. A fresh install of a non-system app enqueues a one-time SingleAppScanWorker
 * carrying the package name, through the WorkManager stored in ScanController. A full removal
 * deletes the package's folder under Android/media on external storage with logDirectoryContents.
 * It then posts a notification whose tap opens MainActivity in a new task with an "install_noti"
 * extra.
 */
package scanner.virus.antivirus.phonebooster.cleaner.receivers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.scanui.ScanController
import com.antivirus.mobilesecurity.viruscleaner.R
import java.io.File
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity
import scanner.virus.antivirus.phonebooster.funantivirus.workers.SingleAppScanWorker

class NewAppInstallReceiver : BroadcastReceiver() {

    private val channelId = "AntiVirus2022_AppRemoved_channel"
    private val channelName = "App removed"
    private val notificationId = 20202

    override fun onReceive(context: Context, intent: Intent) {
        val data: Uri? = intent.data
        // Package broadcasts carry a package: URI whose scheme-specific part is the package name.
        // With no data, the safe call yields null and toString turns it into the string "null".
        val packageName: String = data?.encodedSchemeSpecificPart.toString()
        Log.d("MyNewApp", "OnReceived Called $packageName")

        if (Intent.ACTION_PACKAGE_ADDED == intent.action) {
            var isUpdate = false
            val extras = intent.extras!!
            // This literal is the value of Intent.EXTRA_REPLACING, the same key the removal branch
            // reads through the constant.
            val replace = "android.intent.extra.REPLACING"
            // Without the extra, isUpdate stays false and the broadcast is treated as a new
            // install.
            if (extras.containsKey(replace)) {
                isUpdate = extras.getBoolean(replace)
            }
            if (isUpdate) {
                Log.d("MyNewApp", "App Update ")
            } else {
                val cat = "android.intent.category.LAUNCHER"
                if (extras.containsKey(cat)) {
                }

                try {
                    // A package that is already gone throws NameNotFoundException here, which the
                    // first catch logs.
                    val appInfo = context.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                    val appName = context.packageManager.getApplicationLabel(appInfo)
                    Log.d("MyNewApp", "App installed $appName")

                    // Apps carrying FLAG_SYSTEM return before any work is enqueued.
                    if (appInfo.flags and ApplicationInfo.FLAG_SYSTEM > 0) {
                        // System application
                        return
                    }
                    val myData: Data = Data.Builder().putString("a_key", packageName).build()

                    val workManager = WorkManager.getInstance(context.applicationContext)
                    // The instance is stored in ScanController before use, and the enqueue below
                    // goes through that property.
                    ScanController.workManager = workManager
                    // The tag lets the scan be looked up or cancelled by name through WorkManager.
                    var singleAppScanWorker = OneTimeWorkRequest.Builder(SingleAppScanWorker::class.java).addTag("SingleAppScanWorker").setInputData(myData).build()
                    ScanController.workManager.enqueue(singleAppScanWorker)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("NewAppInstallReceiver", "onReceive: exception " + e.message)
                } catch (e: Exception) {
                    Log.e("NewAppInstallReceiver", "onReceive: exception " + e.message)
                }
            }
        } else if (Intent.ACTION_PACKAGE_REMOVED == intent.action) {
            var isUpdate = false
            val extras = intent.extras!!
            val replace = Intent.EXTRA_REPLACING
            if (extras.containsKey(replace)) {

                isUpdate = extras.getBoolean(replace)
            }
            if (isUpdate) {
                Log.d("MyNewApp", "App Update ")
            } else {
                Log.d("MyNewApp", "App Removed ")
                try {
                    val folderName = packageName
                    // The target is the external storage root, then /Android/media/, then the
                    // package name.
                    val file = File(Environment.getExternalStorageDirectory().toString() + "/Android/media/" + folderName)

                  // Any exception from the deletion is swallowed, so the notification below is
                  // still posted.
                  logDirectoryContents(file)

                } catch (e: Exception) {
                }

                val processIntent = Intent(context.applicationContext, MainActivity::class.java)
                processIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                processIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                processIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                processIntent.putExtra("install_noti", "install_uninstall_noti")
                val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val remoteViews = RemoteViews(context.packageName, R.layout.custom_alert_notification)
                remoteViews.setTextViewText(R.id.noti_text, context.getString(R.string.app_uninstalled_detected))
                // The button is hidden; the notification itself is the tap target, through its
                // content intent.
                remoteViews.setViewVisibility(R.id.noti_button, View.GONE)

                val pendingIntent = PendingIntent.getActivity(context.applicationContext, 0, processIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

                val mBuilder = NotificationCompat.Builder(context, channelId).apply {
                    setSmallIcon(R.drawable.appicon_png)
                    // DecoratedCustomViewStyle shows the custom view inside the system's standard
                    // notification header and frame.
                    setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    setCustomContentView(remoteViews)
                    setCustomBigContentView(remoteViews)

                    setContentIntent(pendingIntent)
                    setDefaults(Notification.DEFAULT_ALL)

                    setAutoCancel(true)
                    setPriority(NotificationCompat.PRIORITY_MAX)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Create the NotificationChannel
                    mBuilder.setChannelId(channelId)
                    nm.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH))
                }

                // The fixed id means each removal notice replaces the previous one.
                nm.notify(notificationId, mBuilder.build())

            }
        }
    }

    // Deletes the files below the directory, then the directory itself, logging each result
    fun logDirectoryContents(dir: File) {
        // Deletion is depth first. A subdirectory recurses, and each plain file is deleted and
        // logged with its index in the listing. Finally, deleteRecursively removes whatever
        // remains of this entry, including the directory once it is empty.
        dir.run {
            if (isDirectory) {
                listFiles()!!.forEachIndexed { index, child ->
                    if (child.isDirectory) {
                        logDirectoryContents(child)
                    } else {

                        Log.d("MyNewApp", "Data Removed file $index: " + child.deleteRecursively())
                    }
                }
            }

            // This also runs when the entry is a plain file, so passing a file deletes just that
            // file.
            Log.d("MyNewApp", "Data Removed: my " + deleteRecursively())
        }
    }
}
