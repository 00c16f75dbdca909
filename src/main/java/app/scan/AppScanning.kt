/*
 * Scans installed apps by hashing each APK with MD5 and comparing the hex digest against the lines
 * of the bundled asset "a.txt", reporting progress and results through notifications and the
 * shared ScanState holders. scanning() checks every non-system app except this one, while
 * singleAppScan checks one package by name. Both first load the asset into the companion's
 * scanResult on the IO dispatcher, then hash and compare, and finally call showResultNotification
 * to post the verdict. The notificationManager and notification fields are reassigned on each call
 * before use, and LiveData writes are switched to the Main dispatcher.
 */
package app.scan

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.files.PreferenceStore
import app.state.ScanState
import app.util.ForegroundChecker
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.funantivirus.features.DialogActivity2
import scanner.virus.antivirus.phonebooster.funantivirus.utils.StopAppScanReceiver
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.math.BigInteger
import java.security.MessageDigest
import java.text.DecimalFormat

class AppScanning(val context: Context) {

    /**
     * Shared by the progress and result notifications, so both land in the one high-importance
     * channel created in showResultNotification.
     */
    private val channelId = "AntiVirus2021_AppScan_channel"
    /**
     * Extra key on launch intents; its value is the id of the notification that launched the app
     * (notificationId for progress, notificationId + 1 for results).
     */
    private val extraKey = "AntiVirus2021_AppScan_Notification"
    val channelName = "AV2021_SingleAppScan_2"
    /**
     * The progress notification uses this id and the result notification uses this id plus one, so
     * the result is posted alongside the progress entry rather than replacing it.
     */
    val notificationId = 10111
    /**
     * Counts apps hashed so far in scanning(); it drives the "n of total" text and the progress
     * fraction.
     */
    private var scannedCount: Int = 0
    /**
     * Assigned inside each method before its first use, so reading it from outside before a scan
     * throws UninitializedPropertyAccessException.
     */
    lateinit var notificationManager: NotificationManager
    lateinit var notification: NotificationCompat.Builder
    /**
     * Placeholder total until scanning() overwrites it with the number of user apps found.
     */
    private var appCount: Int = 10
    /**
     * Set only by singleAppScan on the IO dispatcher; sourceDir from it gives the APK to hash.
     */
    lateinit var appInfo: ApplicationInfo
    private var appLabel: String = ""

    private
    /**
     * Posts the final verdict notification with a custom layout that shows "scan completed"
     * followed by text. The button is hidden only when text exactly equals the no-issues string;
     * otherwise it reads "open" if text contains the safe phrase, else "resolve now". Tapping
     * opens packageName's launch intent, if it has one.
     */
    fun showResultNotification(packageName: String, text: String) {
        val notificationIntent =
            context.packageManager.getLaunchIntentForPackage(packageName)
        // Safe calls leave everything as null when packageName has no launch intent, and the
        // notification is then posted with no content intent.
        notificationIntent?.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        notificationIntent?.putExtra(extraKey, notificationId + 1)
        notificationIntent?.putExtra("notifyApp", true)
        val notifyLayout =
            RemoteViews(context.packageName, R.layout.noti_custom)
        notifyLayout.setTextViewText(
            R.id.noti_text,
            context.getString(R.string.app_scan_completed) + "\n" + text
        )
        if (text == context.getString(R.string.no_issues_found)) {
            notifyLayout.setViewVisibility(
                R.id.noti_button,
                android.view.View.GONE
            )
        } else {
            notifyLayout.setTextViewText(
                R.id.noti_button,
                if (text.contains(context.getString(R.string.is_safe_tap_to_open))) context.getString(
                    R.string.open
                ) else context.getString(R.string.resolve_now)
            )
        }
        notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        val detailsPendingIntent = notificationIntent?.let {
            // Request code 11023 keeps this PendingIntent separate from the progress
            // notification's 11022, so neither replaces the other's extras.
            PendingIntent.getActivity(
                context, 11023, it,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From API 31 a mutability flag must be given, so FLAG_MUTABLE is used there;
                    // older versions fall back to FLAG_UPDATE_CURRENT.
                    PendingIntent.FLAG_MUTABLE
                } else PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        notification = NotificationCompat.Builder(
            context,
            channelId
        )
        notification.setSmallIcon(R.drawable.appicon_png)

        notification.setDefaults(Notification.DEFAULT_ALL)

        notification.setAutoCancel(
            true
        ).setCustomContentView(notifyLayout).setCustomBigContentView(notifyLayout)
            .setContentIntent(detailsPendingIntent)
            .apply {
                priority = NotificationCompat.PRIORITY_MAX
            }
        // Channels exist only from API 26; on older versions the builder's priority set above
        // decides how prominent the notification is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification.setChannelId(channelId)
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(
                notificationChannel
            )
        }
        notificationManager.notify(notificationId + 1, notification.build())
    }


    @SuppressLint("LogNotTimber")
    suspend fun scanning(): Boolean {
        withContext(Dispatchers.IO) {
            var string: String?
            var json = ""
            try {
                // Each line is appended after a "\n", so the joined text starts with a newline and
                // its first split element is empty, which never equals a 32-character hash.
                val inputStream = context.assets.open("a.txt")
                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                val stringBuilder = StringBuilder()
                while (bufferedReader.readLine().also { string = it } != null) {
                    stringBuilder
                        .append("\n")
                        .append(string)
                }
                inputStream.close()
                json = stringBuilder.toString()

            } catch (e: FileNotFoundException) {
                Log.e("login activity", "File not found: $e")
            } catch (e: IOException) {
                Log.e("login activity", "Can not read file: $e")
            }
            Log.e("login activity", json)
            // Written to the companion, so the hash list is shared by every instance and replaced
            // on each scan.
            scanResult = json
        }
        val pInfo: MutableList<PackageInfo> =
            ArrayList()
        val packages = context.packageManager.getInstalledApplications(0)
        for (packageInfo in packages) {
            Log.d("apps", packageInfo.packageName)
            // Apps with FLAG_SYSTEM set are skipped, so only user-installed apps are hashed.
            if (packageInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                continue
            }
            if (packageInfo.packageName == context.applicationContext.packageName) {
                continue
            }
            // The full PackageInfo is fetched because its applicationInfo.sourceDir is the APK
            // path hashed below.
            pInfo.add(
                context.packageManager.getPackageInfo(
                    packageInfo.packageName,
                    0
                )
            )
        }
        // Publishes the total app count before any progress so observers know the denominator.
        ScanState.scanProgress = pInfo.size
        appCount = pInfo.size

        val scanResultArray =
            scanResult.split(
                "\n"
            )
        // The integer part ends in "0", so values under 1 print with a leading zero: 0.5 becomes
        // "0.50".
        val df = DecimalFormat("#,##0.00")
        val myPackageName: String = context.applicationContext.packageName
        val myPackageNotificationIntent = context.packageManager
            .getLaunchIntentForPackage(myPackageName)
        // The app's own launch intent must exist here; the !! throws otherwise.
        myPackageNotificationIntent!!.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        myPackageNotificationIntent.putExtra(extraKey, notificationId)
        myPackageNotificationIntent.putExtra("notifyApp", true)
        notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        val detailsPendingIntent = PendingIntent.getActivity(
            context,
            11022, myPackageNotificationIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE
            } else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val mainActivityIntent = Intent(context, StopAppScanReceiver::class.java)
        mainActivityIntent.putExtra("notifyId", notificationId.toString())
        // Tapping "stop scan" sends a broadcast to StopAppScanReceiver carrying the progress
        // notification's id as a string. FLAG_IMMUTABLE suits it because the intent is never
        // filled in later.
        val stopScanPendingIntent =
            PendingIntent.getBroadcast(
                context,
                notificationId,
                mainActivityIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        notification = NotificationCompat.Builder(
            context,
            channelId
        )
        notification.setSmallIcon(R.drawable.appicon_png)
        notification
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .setBigContentTitle(
                        context.getString(
                            R.string.app_scanning_in_progress
                        ) + "\n"
                    )
                    .bigText("")
            )
            .setContentTitle("")
            .setContentText("")

            .setContentIntent(detailsPendingIntent)
            .setAutoCancel(
                true
            )
            .apply {
                addAction(
                    R.drawable.appicon_png, context.getString(R.string.stop_scan),
                    stopScanPendingIntent
                )
            }

            .apply {
                // Low priority keeps the frequent progress updates from alerting on every notify.
                priority = NotificationCompat.PRIORITY_LOW
            }
            .setProgress(
                appCount, 0,
                false
            )
        notificationManager.notify(notificationId, notification.build())
        for (packageInfoPI in pInfo) {
            // Example: with 8 apps, the third one gives progress 0.375, perc 37.5 and the title "…
            // 37.50 % ".
            scannedCount++
            val progress =
                scannedCount.toDouble() / pInfo.size.toDouble()
            val perc = progress * 100
            var filePath: File
            val fileName = packageInfoPI.applicationInfo.sourceDir
            filePath = File(fileName)
            notification
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(
                        context.getString(R.string.scanning_app) + " " + context.packageManager
                            .getApplicationLabel(
                                packageInfoPI.applicationInfo
                            ) + "\n" + context.getString(R.string.scanning_app) + " " + scannedCount + " of " + pInfo.size
                    )
                )
                .setContentTitle(
                    context.getString(R.string.app_scanning_in_progress) + " "
                            + df.format(
                        perc
                    ) + " % "
                )
                .setProgress(pInfo.size, scannedCount, false)
            notificationManager.notify(notificationId, notification.build())

            // delay suspends and checks for cancellation, so a cancelled coroutine stops here
            // between apps.
            delay(10)
            // MD5 of the installed APK, compared against the signature list
            val digest = MessageDigest.getInstance("MD5")
            try {
                val fis = FileInputStream(filePath)
                val buffer = ByteArray(1024)
                var bytesCount = 0
                while (fis.read(buffer).also { bytesCount = it } != -1) {
                    digest.update(buffer, 0, bytesCount)
                }
                fis.close()
            } catch (e: Exception) {
            }
            // Signum 1 makes the digest a positive number. toString(16) drops leading zero nibbles
            // and prints lowercase, so padStart restores the full 32 digits: a digest starting
            // with byte 0x0a would otherwise give 31 characters. List lines must therefore be
            // lowercase 32-digit hex with nothing else on the line to match.
            val bigInt = BigInteger(1, digest.digest())
            var hashtext: String = bigInt.toString(16)
            hashtext = hashtext.padStart(
                32,
                '0'
            )
            val appLabel = context.packageManager.getApplicationLabel(packageInfoPI.applicationInfo)
                .toString()
            Log.d(
                "checksumMd5", "checksum: md5 of " + appLabel
                        + " = " + hashtext
            )
            // i counts compared lines so the last element can be detected; reaching it without a
            // break means no line matched this app.
            var i = 0
            for (f in scanResultArray) {
                i++
                if (hashtext == f) {
                    Log.d("Virus_found_In..", appLabel)
                    // LiveData.value may only be set on the main thread, so the match is recorded
                    // under Dispatchers.Main. scanPackages and the "avFound" preference keep the
                    // detection for later screens.
                    withContext(Dispatchers.Main) {
                        ScanState.scanActiveLive.value = true
                        ScanState.scanNameLive.value = appLabel
                        ScanState.scanPackages.add(packageInfoPI)
                        PreferenceStore().setBooleanPreference(
                            context,
                            "avFound", true
                        )
                        ScanState.scanPathLive.value = appLabel
                    }

                    delay(12)
                    // One match is enough: the app is listed once.
                    break
                } else if (i == scanResultArray.size) {

                    Log.d("Virus_found_Not_In..", appLabel)
                    withContext(Dispatchers.Main) {
                        // postValue queues the update for the main thread, so observers may see
                        // these after scanCountLive, which is set directly.
                        ScanState.scanActiveLive.postValue(false)
                        ScanState.scanPathLive.postValue(appLabel)
                        ScanState.scanCountLive.value = scannedCount
                    }
                    delay(14)
                }
            }
            // Progress is reported once the app is checked, so 1.0 (which opens the result
            // screen) comes after the last app's verdict.
            withContext(Dispatchers.Main) {
                ScanState.scanSizeLive.value = progress
            }
        }
        // The wrap-up runs on Main: it marks the scan finished, turns the progress bar off, posts
        // the summary and clears scanRunning, in that order.
        withContext(Dispatchers.Main){
            scanFinished = true
        notification
            .setContentTitle(context.getString(R.string.scan_completed))
            .setContentText("")
            .setProgress(0, 0, false)
        notificationManager.notify(notificationId, notification.build())
        val packageName: String = context.applicationContext.packageName
        showResultNotification(
            packageName,
            if (ScanState.scanPackages.size >= 1) "${ScanState.scanPackages.size}${
                context
                    .getString(R.string.issues_found)
            }" else context.getString(R.string.no_issues_found)
        )
        ScanState.scanRunning = false

        val func = ForegroundChecker(5)
        val foreground = func.isForeground(context, context.packageName)
        // The result dialog is opened only when this package is not in the foreground, as judged
        // by ForegroundChecker.
        if (!foreground) {
            Log.d("back_dialog_tag", "act start ran")
            Log.d(
                "back_dialog_tag",
                "context ${context.applicationContext}"
            )

            // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK.
            context.applicationContext.startActivity(
                Intent(
                    context.applicationContext,
                    DialogActivity2::class.java
                ).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
                    .putExtra("from_which_scan", "app_scan")
            )
        }
    }
        // Returns the companion flag set to true in the Main block above.
        return scanFinished
    }


    @SuppressLint("LogNotTimber")
    suspend fun singleAppScan(packageName: String): Boolean {
        withContext(Dispatchers.IO) {
            var string: String?
            var json = ""
            try {
                val inputStream = context.assets.open("a.txt")
                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                val stringBuilder = StringBuilder()
                while (bufferedReader.readLine().also { string = it } != null) {
                    stringBuilder
                        .append("\n")
                        .append(string)
                }
                inputStream.close()
                json = stringBuilder.toString()

            } catch (e: FileNotFoundException) {
                Log.e("login activity", "File not found: $e")
            } catch (e: IOException) {
                Log.e("login activity", "Can not read file: $e")
            }
            Log.e("login activity", json)
            scanResult = json
            // getApplicationInfo throws NameNotFoundException for a package that is not installed,
            // which ends the scan before any notification.
            appInfo = context.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            appLabel = context.packageManager.getApplicationLabel(appInfo).toString()
        }
        delay(140)
        val scanResultArray =
            scanResult.split("\n")
        var isAppSafe = false
        val filePath = File(
            appInfo.sourceDir
        )
        // The same MD5 and zero-padding scheme as scanning(), so a hash listed once matches in
        // both paths.
        val digest = MessageDigest.getInstance("MD5")
        try {
            val fis = FileInputStream(filePath)
            val buffer = ByteArray(1024)
            var bytesCount = 0
            while (fis.read(buffer).also { bytesCount = it } != -1) {
                digest.update(buffer, 0, bytesCount)
            }
            fis.close()
        } catch (e: Exception) {
        }
        val digestedBytes: ByteArray = digest.digest()
        val bigInt = BigInteger(1, digestedBytes)
        var hashtext: String = bigInt.toString(16)
        hashtext = hashtext.padStart(
            32,
            '0'
        )
        var i = 0
        // The first, empty element never matches. If the list has only that element, the else
        // branch runs on it and the app is reported safe.
        for (f in scanResultArray) {
            i++
            if (hashtext == f) {
                Log.d("vf", "singleFileScan: Virus found ")
                // Posted on Main, but on a match isAppSafe keeps its initial false.
                withContext(Dispatchers.Main) {
                    showResultNotification(
                        packageName,
                        "Virus Found in $appLabel"
                    )
                }

                delay(120)
                // Stopping at the first match keeps the verdict "virus found".
                break
            } else if (i == scanResultArray.size) {
                Log.d("vf", "singleFileScan: Virus Not found ")
                withContext(Dispatchers.Main) {
                    showResultNotification(
                        packageName,
                        "$appLabel is Safe tap to open"
                    )
                    // Set inside the Main block, which completes before withContext returns, so
                    // the return below sees it.
                    isAppSafe = true
                }

                delay(120)
            }
        }
        return isAppSafe
    }

    companion object{
        /**
         * Holds the raw asset text last loaded by either scan, shared across all instances.
         */
        var scanResult = ""
        /**
         * Set to true only at the end of scanning(); nothing in this class sets it back to false.
         */
        var scanFinished = false

    }
}
