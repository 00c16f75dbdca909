package app.scan

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.files.SelectedFile
import app.files.FileLister
import app.files.PathResolver as FilePathResolver
import app.files.MediaFileLoader
import app.files.PreferenceStore
import app.state.ResultState
import scanner.virus.antivirus.phonebooster.funantivirus.features.DialogActivity2
import scanner.virus.antivirus.phonebooster.funantivirus.utils.StopFileScanReceiver
import app.util.ForegroundChecker
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.math.BigInteger
import java.security.MessageDigest
import java.text.DecimalFormat

/**
 * Scans storage files by MD5 against the hash list in the asset "f.txt", reporting progress
 * through a notification and ResultState.
 */
class FileScanner(private val context: Context) {
    private var scannedCount = 0
    private lateinit var notification: NotificationCompat.Builder
    private val channelId = "AntiVirus2021_FileScan_channel"
    private val notificationId = 10311
    private val notificationKey = "AntiVirus2021_FileScan_Notification"
    private lateinit var notificationManager: NotificationManager
    private var totalFiles = 10

    companion object {
        var assetText: String = ""
        var finished: Boolean = false
    }

    /** Function to read all text from assets file and store it in a String
     * List of all MD5 hashes is stored in the file
     * */
    private fun readAssetFile(context: Context, fileName: String): String {
        var text: String
        try {
            val isx: InputStream = context.assets.open(fileName)
            val reader = BufferedReader(InputStreamReader(isx))
            val builder = StringBuilder()
            var isl: String?
            while (reader.readLine().also { isl = it } != null) {
                // Each line is prefixed with a newline, so the result starts with "\n" and
                // splitting it gives an empty first entry before the first hash.
                builder.append("\n").append(isl)
            }
            isx.close()
            text = builder.toString()
        } catch (e: FileNotFoundException) {
            Log.e("login activity", "File not found: $e")
            // On failure the text is empty and callers split it into one empty entry. A
            // 32-character hash never equals it, so nothing matches.
            text = ""
        } catch (e: IOException) {
            Log.e("login activity", "Can not read file: $e")
            text = ""
        }
        Log.e("login activity", "$text")
        return text
    }

    suspend fun scanning(): Boolean {
        withContext(Dispatchers.IO) {
            assetText = readAssetFile(context, "f.txt")
        }
        val list: List<String> = assetText.split("\n")
        val listFiles: List<SelectedFile>

        // From Android 8 (O) files come from MediaFileLoader as URIs, which are resolved to paths
        // below. Older versions walk external storage and use each item's File directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)  // ANDROID 8 & UPPER version
        {
            listFiles = MediaFileLoader().getAllFiles(context) // to get all files
        }
        else {
            val storage: File =
                File(Environment.getExternalStorageDirectory().toString()) // to get Storage path
            val fileLister = FileLister()
            listFiles =
                fileLister.getListFiles(storage) // to get all files using storage path
        }
        totalFiles = listFiles.size // total Files size
        withContext(Dispatchers.IO) {
        }
        ResultState.resultProgress = totalFiles
        // "#,##0.00" always shows two decimals with a leading zero. 3 of 12 files gives 25.0,
        // printed as "25.00", and 1 of 200 gives 0.5, printed as "0.50".
        val df = DecimalFormat("#,##0.00") // to format the progress percentage
        val hasStorageManagerPermission: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                false
            } else {
                true
            }
        }
        // Without all-files access (R and up) or write permission (below R), the UI state is reset
        // and the scan stops before any notification is posted or any file is read.
        if (!hasStorageManagerPermission) {
            ResultState.resultSizeLive.postValue(0.0)
            ResultState.resultRunning = false
            ResultState.resultNameLive.postValue("Analyzing Storage")
            Log.i("worker2", "FileScan: Reset")
            return false
        }

        val appPackageName: String =
            context.applicationContext.packageName // to get a Package Name of current App
        val activity: Intent? = context.packageManager.getLaunchIntentForPackage(appPackageName)
        // getLaunchIntentForPackage returns null when the app has no launcher activity, and the !!
        // turns that into a crash. NEW_TASK is needed because this context need not be an
        // activity.
        activity!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // launching intent using Package Name of current App
        activity.putExtra(notificationKey, notificationId)
        activity.putExtra("notifyFile", true)
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager // to manage all Notifications
        val pendingFlags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        // Request code 44045 differs from the 44047 used for the summary, so the two
        // PendingIntents stay distinct instead of one replacing the other's extras.
        val pendingIntent =
            PendingIntent.getActivity(context, 44045, activity, pendingFlags) // to pass Intent with other params
        val broadcastIntent = Intent(context, StopFileScanReceiver::class.java)
        broadcastIntent.putExtra("notifyId", notificationId.toString())
        val actionIntent = PendingIntent.getBroadcast(
            context,
            notificationId,
            broadcastIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.appicon_png)
            .setStyle(
                NotificationCompat.BigTextStyle().setBigContentTitle(
                    context.getString(R.string.file_scanning_in_progress).toString() + "\n"
                )
                    .setSummaryText("")
            )
            .setContentTitle("")
            .setContentText("")
            // Set the intent that fires when the user taps the notification.
            .setContentIntent(pendingIntent).setAutoCancel(true)
            .addAction(R.drawable.appicon_png, "Stop Scan", actionIntent)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setProgress(totalFiles, scannedCount, false)

        notificationManager.notify(
            notificationId,
            notification.build()
        ) // to show a notification including other params

        for (listFile in listFiles) { // starting loop over each file

            val file: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                File(
                    FilePathResolver.getPath(
                        context, listFile.uri
                    )
                )  // to get path of scanning file
            } else {
                listFile.file  // to get the scanning file
            }
            scannedCount++
            val fraction = scannedCount.toDouble() / listFiles.size
            val progress = 100 * fraction // for Progress
            notification.setContentTitle(
                context.getString(R.string.file_scanning_in_progress)
                    .toString() + " " + df.format(progress) + " %  "
            )  // for Progress
            notification.setContentText(
                context.getString(R.string.scanning_files)
                    .toString() + " " + scannedCount + " of " + listFiles.size
            )  // for Progress
            notification
                .setProgress(listFiles.size, scannedCount, false)  // for Progress
            // Reposting under the same notificationId updates the single progress notification in
            // place rather than adding one per file.
            notificationManager.notify(
                notificationId,
                notification.build()
            )  // for Progress
            // The file is matched before its progress is shown: at 1.0 the screen opens the results.
            scanFileHash(file!!, list)  // calling this method to match MD5 Hashes with Asset file
            // LiveData.value may only be set on the main thread, hence the switch for every file.
            withContext(Dispatchers.Main) {
                ResultState.resultSizeLive.value = fraction // To set progress on UI
                ResultState.resultNameLive.value = file!!.name  // To set Name of Scanning on UI
            }
            // delay is a cancellation point, so cancelling the scan takes effect between files. It
            // also spaces out the notification updates.
            delay(10)
        } // ending loop of Scanning Files

        withContext(Dispatchers.Main) {
            finished = true
            notification.setContentText(context.getString(R.string.scan_completed)
                .toString())
            notification
                .setProgress(0, 0, false)
            notificationManager.notify(notificationId, notification.build())
            //Display total MD5 hashes match results of virus files to User
            val title: String
            val message: String
            val packageName: String = context.applicationContext.packageName
            // The summary is posted under id 10312, apart from the progress notification 10311, so
            // both stay visible.
            if (ResultState.resultFiles.size >=1){
                title = context.getString(R.string.threats_found)
                message = "${ResultState.resultFiles.size.toString()}${context.getString(R.string.issues_found)}"
                showNotification(
                    this@FileScanner,
                    packageName,
                    title,
                    message,
                    null
                )
            }else{
                title = context.getString(R.string.file_scan_completed)
                message = context.getString(R.string.no_issues_found)
                showNotification(
                    this@FileScanner,
                    packageName,
                    title,
                    message,
                    null
                )
                Log.d("sendFinalNotification", "File Scan Completed")
            }
        }
        Log.i("sendFinalNotification", "File Scan Completed")
        ResultState.resultRunning = false
        val packageName = context.packageName
        val foreground = ForegroundChecker(5).isForeground(context, packageName)
        // The dialog is started only when the check reports the app is not in the foreground.
        // NEW_TASK is required when starting from the application context.
        if (!foreground) context.applicationContext.startActivity(
            Intent(context.applicationContext, DialogActivity2::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("from_which_scan", "file_scan")
        )
        // finished is set to true above and never cleared here, so any scan that passes the
        // permission check returns true. The flag lives in the companion object and is shared by
        // every instance.
        return finished
    }

    /* To match MD5 hash of each files with all MD5 hashes coming from asset file
    *  Add Virus Name to Result List on UI
    * */

    private suspend fun scanFileHash(file: File, assetTxtList: List<String>) {

        // Computes this file's MD5 and compares it with every asset line, recording the file in
        // ResultState on each match.
        val md = MessageDigest.getInstance("MD5")  // MD5 hashed object for matching
        try {
            val fis = FileInputStream(file)  // file stream for reading
            val buffer = ByteArray(1024)
            var nread: Int
            while (fis.read(buffer).also { nread = it } != -1) {
                md.update(buffer, 0, nread)
            }
            fis.close()
        } catch (e: Exception) {
            // A file that cannot be read is not matched: its digest would cover no or partial input.
            return
        }

        val digest = md.digest()
        val bigInt = BigInteger(1, digest)
        val output = bigInt.toString(16)  // Displaying 16 radix symbols in output
        // BigInteger drops leading zero digits, so a digest whose first byte is 0x0a prints as 31
        // hex characters starting with "a". Padding back to 32 gives "0a..." and keeps the
        // lowercase form comparable with each asset line.
        var md5 = output.padStart(32, '0')  // to get all 32 symbols in output

        Log.i(
            "MyFilesTesting",
            "FileScan: md5 of file " + file.name + " => " + md5 + " at path " + file.absolutePath
        )
        var count = 0  // for checking till the end of asset file
        for (line1 in assetTxtList) {  // starting loop to match hash of each files with all hashes of Asset file
            count++
            if (md5 == line1) { // to match MD5 hashes of files with MD5 hashes of Asset file
                Log.d("Virus_found_In..", file.name)
                withContext(Dispatchers.Main) {
                    ResultState.resultRunning = true
                    ResultState.resultActiveLive.value = true
                    ResultState.resultLabelLive.value = file.name
                    ResultState.resultNameLive.value = file.name  // To set Name of Scanning on UI
                    ResultState.resultFiles.add(file)  // To add virus files to list on UI
                    val pfs = PreferenceStore()
                    pfs.setBooleanPreference(context, "fvFound", true)
                }
                delay(12)
                // One match is enough: the file is listed once.
                break
            } else if (count == assetTxtList.size) {  // to check till the end of asset file
                Log.d("Virus_found_Not_In..", file.name)
                withContext(Dispatchers.Main) {
                    ResultState.resultActiveLive.value = false
                    ResultState.resultNameLive.postValue(file.name)  // To set Name of Scanning on UI
                    ResultState.resultCountsLive.value = scannedCount  // To set scanned files count on UI
                }
                delay(14)
            }
        }  // ending loop to match hash of each files with all hashes of Asset file
    }

    private fun showNotification(
        fileScanner: FileScanner,
        packageName: String,
        title: String,
        message: String,
        file: File?
    ) {
        val RemoteViews =
            RemoteViews(fileScanner.context.packageName, R.layout.noti_custom)
        RemoteViews.setTextViewText(R.id.noti_text, "$title\n$message")
        // The resolve button is shown only when the title equals the threats_found string. Any
        // other title hides it.
        if (title == fileScanner.context.getString(R.string.threats_found)) {
            RemoteViews.setTextViewText(
                R.id.noti_button,
                fileScanner.context.getString(R.string.resolve_now)
            )
        } else {
            RemoteViews.setViewVisibility(R.id.noti_button, View.GONE)
        }

        val NOTIFICATION_ID_TWO = 10312
        val CHANNEL_ID = "AntiVirus2021_FileScan_channel"
        val notifyIntent = fileScanner.context.packageManager.getLaunchIntentForPackage(packageName)
        // A non-null file selects SINGLE_TOP and omits the "notifyFile" extra, while null clears
        // the task and adds it. Assigning flags replaces any flags the launch intent already had.
        if (file != null) {
            notifyIntent!!.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            notifyIntent.putExtra(
                fileScanner.notificationKey,
                fileScanner.notificationId + 1
            )
        } else {
            notifyIntent!!.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            notifyIntent.putExtra(
                fileScanner.notificationKey,
                fileScanner.notificationId + 1
            )
            notifyIntent.putExtra("notifyFile", true)
        }

        fileScanner.notificationManager =
            fileScanner.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The single-file scan posts here without the file-scan worker, which otherwise creates
        // the channel; from Android 8 a notification on a missing channel is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fileScanner.notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "AV2021_FileScan", NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val pendingFlags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        val notifyPendingIntent = PendingIntent.getActivity(
            fileScanner.context, 44047, notifyIntent, pendingFlags
        )

        val middleNotification = NotificationCompat.Builder(fileScanner.context, CHANNEL_ID)
            .setSmallIcon(R.drawable.appicon_png)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(RemoteViews)
            .setCustomBigContentView(RemoteViews)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            // Set the intent that fires when the user taps the notification.
            .setContentIntent(notifyPendingIntent).setAutoCancel(true)
            .setPriority(
                NotificationCompat.PRIORITY_MAX
            )
        // This replaces the progress builder, so later uses of notification refer to the summary.
        fileScanner.notification = middleNotification

        showNoti(NOTIFICATION_ID_TWO, middleNotification, fileScanner, fileScanner.notificationManager)
    }

    private fun showNoti(
        notificationIdTwo: Int,
        middleNotification: NotificationCompat.Builder,
        fileScanner: FileScanner,
        notificationManager: NotificationManager
    ) {
        notificationManager.notify(
            notificationIdTwo,
            middleNotification.build()
        )
    }

    /** To match hash of a single file
     * Send Notification to User
     * */

    suspend fun singleFileScan(path: String): Boolean {
        Log.i("MyFilesTesting", "singleFileScan: $path")
        var notified = false
        withContext(Dispatchers.IO) {
            assetText = readAssetFile(context, "f.txt")
        }
        delay(140)
        val assetTxtList = assetText.split("\n")

        val file = File(path) // to create a File using scanning file path
        val md = MessageDigest.getInstance("MD5")
        try {
            val fis = FileInputStream(file)  // file stream for reading
            val buffer = ByteArray(1024)
            var nread: Int
            while (fis.read(buffer).also { nread = it } != -1) {
                md.update(buffer, 0, nread)
            }
            fis.close()
        } catch (e: Exception) {
            Log.e("MyFilesTesting", "singleFileScan: cannot read $path: $e")
            return false
        }

        val digest = md.digest()
        val bigInt = BigInteger(1, digest)
        val output = bigInt.toString(16)  // Displaying 16 radix symbols in output
        val md5 = output.padStart(32, '0')  // to get all 32 symbols in output

        Log.i(
            "MyFilesTesting",
            "singleFileScan: md5 of file " + file.name + " => " + md5 + " at path " + file.absolutePath
        )
        var count = 0  // for checking till the end of asset file
        for (line1 in assetTxtList) {  // starting loop to match hash of each files with all hashes of Asset file
            count++
            if (md5 == line1) { // to match MD5 hashes of files with MD5 hashes of Asset file
                Log.d("vf", "singleFileScan: Virus found ")
                withContext(Dispatchers.Main) {
                    val packageName: String = context.applicationContext.packageName
                    showNotification(
                        this@FileScanner,
                        packageName,
                        context.getString(R.string.threats_found),
                        context.getString(R.string.virus_found_in) + " " + file.name,
                        null
                    )
                    notified = true
                }
                delay(120)
                // Stopping at the first match keeps this to one threat notification.
                break
            } else if (count == assetTxtList.size) {  // to check till the end of asset file
                Log.d("vf", "singleFileScan: Virus Not found ")
                withContext(Dispatchers.Main) {
                    val packageName: String = context.applicationContext.packageName
                    showNotification(
                        this@FileScanner,
                        packageName,
                        context.getString(R.string.file_scan_completed),
                        file.name + " " + context.getString(R.string.is_safe) + " ",
                        file
                    )
                    notified = true
                }
                delay(120)
            }
        }

        withContext(Dispatchers.IO){
        }
        return notified
    }

}
