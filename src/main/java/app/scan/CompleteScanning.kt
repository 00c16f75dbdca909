/*
 * Checks installed apps and device files for known malware by MD5 digest. Each app's APK and each
 * listed file is hashed and compared with the line-separated hex signatures read from the assets
 * a.txt and f.txt. scanningComplete reads the app list and returns false early when broad storage
 * access is missing. Otherwise it starts one IO coroutine for apps and a second for files; the
 * second joins the first before hashing, so app progress fills 0–50% and file progress 50–100%.
 * Both stages publish progress, current names and matches to the shared CleanupState and
 * ResultState holders on the main thread and update the progress notification that
 * showScanningNotification creates; showCompleteNotification posts separate summaries.
 */
package app.scan

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.antivirus.mobilesecurity.viruscleaner.R
import androidx.lifecycle.Observer
import app.files.FileLister
import app.files.MediaFileLoader
import app.files.PathResolver
import app.files.PreferenceStore
import app.files.SelectedFile
import app.util.ForegroundChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import scanner.virus.antivirus.phonebooster.funantivirus.features.DialogActivity2
import scanner.virus.antivirus.phonebooster.funantivirus.utils.StopCompleteScanReciever
import app.state.CleanupState
import app.state.ResultState
import app.state.ScanState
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
 * The lateinit notification and notificationManager are first assigned in the notification
 * methods, so the scan loops depend on showScanningNotification having run; reading them earlier
 * throws UninitializedPropertyAccessException.
 */
class CompleteScanning(private val context: Context) {

    companion object {
        /**
         * Raw a.txt text. Each line is prefixed with "\n", so lines "x","y" give "\nx\ny", which
         * splits to ["", "x", "y"] (size 3); the empty entry never equals a 32-digit checksum.
         */
        var signaturesA: String = ""
        var signaturesF: String = ""
        /**
         * Only the end of the file stage sets this, and nothing here resets it. Because it lives
         * in the companion, a later scan in the same process starts with it already true.
         */
        var scanFinished = false
        /**
         * Both jobs are assigned inside scanningComplete and shared through the companion; reading
         * either before the first scan starts throws UninitializedPropertyAccessException.
         */
        lateinit var scanJob: Deferred<Unit>
        lateinit var fileScanJob: Deferred<Unit>
        private val resultCountsObserver = Observer<Int> { }
    }

    /**
     * One channel serves both the progress and the summary notifications.
     */
    private val channelId = "AV2022_CScan_channel"
    private val notifyIdExtra = "AV2022_CScan_Notification_Id"
    /**
     * The progress notification always uses this id, so each update replaces it; summaries use
     * notifyId plus notifyCounter so they stack instead.
     */
    private val notifyId = 90111

    private lateinit var notificationManager: NotificationManager
    private lateinit var notification: NotificationCompat.Builder


    /**
     * These counters belong to the instance and are never reset here, so calling scanningComplete
     * twice on one instance continues counting from the earlier run.
     */
    private  var packagesDone = 0
    private  var filesDone=0
    /**
     * Both totals are placeholders until replaced with real list sizes before any progress is
     * computed.
     */
    private var packageTotal = 10
    private var fileTotal = 10
    private var progressPercent = 0.0

    private var notifyCounter = 0

    /**
     * "#,##0.00" always prints two decimals and groups thousands: 25.0 gives "25.00" and 1234.5
     * gives "1,234.50".
     */
    val df = DecimalFormat("#,##0.00")


    /**
     * Suspends until both stages finish and returns scanFinished, or false when storage access is
     * missing. The jobs run in their own scopes, not in the caller's, so cancelling the caller
     * does not stop them. If fileScanJob is cancelled, await throws CancellationException and the
     * summary and dialog steps below are skipped.
     */
    suspend fun scanningComplete(): Boolean {

        // reads the md5 signatures for installed apps from a.txt in the assets

        withContext(Dispatchers.Main) {
            // Any read failure yields "", which splits to [""], so no app can match.
            val text = try {
                val `is`: InputStream = context.assets.open("a.txt")
                val inputStreamReader = InputStreamReader(`is`)
                val reader = BufferedReader(inputStreamReader)
                var line: String?
                val buf = StringBuilder()
                while (reader.readLine().also { line = it } != null) {
                    buf.append("\n").append(line)
                }
                `is`.close()
                buf.toString()
            } catch (e: FileNotFoundException) {
                Log.e("login activity", "File not found: $e")
                ""
            } catch (e: IOException) {
                Log.e("login activity", "Can not read file: $e")
                ""
            }
            Log.e("login activity", "$text")
            signaturesA = text
            // LiveData.observeForever must be called on the main thread. Repeat calls pass the
            // same observer, so it stays registered once.
            ResultState.resultCountsLive.observeForever(resultCountsObserver)
        }

        //apks
        val pkgAppsList = arrayListOf<PackageInfo>()

        val packageManager = context.packageManager
        // From API 30 the returned list is limited by the app's package visibility declarations.
        val apps = packageManager.getInstalledApplications(0)
        for (ai in apps) {
            Log.d("apps", ai.packageName)

            // skip system apps
            if ((ai.flags and ApplicationInfo.FLAG_SYSTEM) > 0) {
                continue
            }
            if (ai.packageName == context.applicationContext.packageName) continue

            pkgAppsList.add(packageManager.getPackageInfo(ai.packageName,0))
        }

        // Set before the permission check, so the count is published even when the method returns
        // false.
        CleanupState.cleanCount = pkgAppsList.size

        packageTotal = pkgAppsList.size
        val sigA = signaturesA // read from a.txt above
        val listSigA = sigA.split("\n")

        // && binds tighter than ||: on API 30+ the test fails without all-files access, below API
        // 30 without WRITE_EXTERNAL_STORAGE. Either way the cleanup state is reset and no
        // notification or job is started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager() || Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            CleanupState.cleanSizeLive.postValue(0.0)
            CleanupState.cleanNameLive.postValue("")
            CleanupState.cleanRunning = false

            return false
        }
        // Must run before scanJob starts, because the loop updates the builder this call stores.
        showScanningNotification(packageTotal, 0)
        val coroutineScope =
            CoroutineScope(Dispatchers.IO)

        // A fresh IO scope with no parent, so the job outlives the caller's scope; yield lets a
        // cancel take effect between apps.
        scanJob = coroutineScope.async {
            for (pack in pkgAppsList) {
                yield()
                packagesDone = packagesDone.plus(1)
                // Apps cover the first half: 3 of 12 done gives 0.125, so progressPercent is 12.5
                // and the title shows "12.50 %". The list is non-empty inside the loop, so
                // packageTotal is never 0 here.
                val progress = ((packagesDone.toDouble() /packageTotal)*0.5)

                progressPercent = (progress*100.0)

                notification.setContentTitle((context.getString(R.string.scanning_in_progress)+" "+df.format(progressPercent)+ " %" ))
                notification.setContentText((context.getString(R.string.scanning)+" "+ context.packageManager.getApplicationLabel(pack.applicationInfo)+"\n")     )
                // Integer division: 5 of 10 done sets the bar to 2 of 10.
                notification.setProgress(    pkgAppsList.size,packagesDone/2,false)
                notificationManager.notify(notifyId,notification.build())




                // LiveData.value may only be set on the main thread, hence the switch.
                withContext(Dispatchers.Main) {
                    CleanupState.cleanSizeLive.value= progress
                }
                delay(10)

                // sourceDir is the base APK only; split APKs of the same app are not hashed.
                val packageFolder = File(pack.applicationInfo.sourceDir)
                var digest = MessageDigest.getInstance("MD5")
                //Get file input stream for reading the file content
                var fis: FileInputStream
                try {
                    fis = FileInputStream(packageFolder)

                    //Create byte array to read data in chunks
                    val byteArray = ByteArray(1024)
                    var bytesCount = 0

                    //Read file data and update in message digest
                    while (fis.read(byteArray).also { bytesCount = it } != -1) {
                        digest.update(byteArray, 0, bytesCount)
                    }

                    //close the stream; We don't need it now.
                    fis.close()
                } catch (e: Exception) {

                }


                // hex string of the hash, padded to 32 digits
                val checksumMd5 = BigInteger(1, digest.digest()).toString(16).padStart(32, '0')

                Log.d("checksumMd5", "checksum: md5 of ${packageManager.getApplicationLabel(pack.applicationInfo).toString()} = $checksumMd5")

                // i counts entries, so the not-found branch runs only on the last entry: with ["",
                // "x", "y"] it runs at i == 3 when "y" does not match either.
                var i = 0
                for (checkSumA in listSigA) {
                    i++

                    if (checkSumA==checksumMd5){
                        Log.d("Virus_found_In..", "${packageManager.getApplicationLabel(pack.applicationInfo).toString()}")
                        // Each match adds the package to both cleanPackages and scanPackages and
                        // posts a new summary with the running count; notifyCounter gives each
                        // summary its own id.
                        withContext(Dispatchers.Main) {
                            val appName = context.packageManager.getApplicationLabel(pack.applicationInfo).toString()
                            CleanupState.cleanFlagLive.value=true
                            CleanupState.cleanPathLive.value =appName
                            CleanupState.cleanNameLive.value = appName
                            CleanupState.cleanPackages.add(pack)

                            PreferenceStore().setBooleanPreference(context, "avFound", true)
                            ScanState.scanPackages.add(pack)
                            if (CleanupState.cleanPackages.size>=1)
                                showCompleteNotification("${CleanupState.cleanPackages.size} Virus found")

                        }
                        delay(12)
                        // One match is enough: the app is listed once.
                        break

                    }

                    else if (i == listSigA.size){
                        Log.d("Virus_found_Not_In..", "${packageManager.getApplicationLabel(pack.applicationInfo).toString()}")
                        withContext(Dispatchers.Main) {
                            CleanupState.cleanFlagLive.postValue(false)
                            CleanupState.cleanNameLive.value = context.packageManager.getApplicationLabel(pack.applicationInfo).toString()
                        }
                        delay(14)
                    }

                }
            }
        }

            // scans the device files against the md5 signatures from f.txt
            val coroutineScope2 =
                CoroutineScope(Dispatchers.IO)
            // Starts at once, alongside scanJob, so f.txt is read and the files are listed while
            // apps are still being hashed.
            fileScanJob=coroutineScope2.async {

                withContext(Dispatchers.IO) {
                    val text = try {
                        val `is`: InputStream = context.assets.open("f.txt")
                        val inputStreamReader = InputStreamReader(`is`)
                        val reader = BufferedReader(inputStreamReader)
                        var line: String?
                        val buf = StringBuilder()
                        while (reader.readLine().also { line = it } != null) {
                            buf.append("\n").append(line)
                        }
                        `is`.close()
                        buf.toString()
                    } catch (e: FileNotFoundException) {
                        Log.e("login activity", "File not found: $e")
                        ""
                    } catch (e: IOException) {
                        Log.e("login activity", "Can not read file: $e")
                        ""
                    }
                    Log.e("login activity", "$text")
                    signaturesF = text
                }
                val sigF = signaturesF
                val listSigF = sigF.split("\n")

                val fileList: ArrayList<SelectedFile>
                // From API 26 files come as content URIs and are turned into paths later through
                // PathResolver; earlier versions walk the external storage root directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    fileList = MediaFileLoader().getAllFiles(context)
                } else {
                    val scanpath=android.os.Environment.getExternalStorageDirectory().toString()
                    val file = File(scanpath)
                    fileList = FileLister().getListFiles(file)
                }
                // An empty list skips the loop, so the later division by fileTotal never meets
                // zero.
                fileTotal = fileList.size
                CleanupState.cleanTotal = fileTotal
                withContext(Dispatchers.IO){}
                // Waits for the app stage so file progress begins at 50%; join returns normally
                // even if scanJob was cancelled, and the file stage then proceeds.
                scanJob.join()
                ResultState.resultProgress = fileTotal

                // 3 of 4 files gives 0.5 + 0.375 = 0.875, so per is 87.5, the title shows "87.50
                // %" and the bar is set to 87 of 100.
                val df2 = DecimalFormat("#,###.00")


                // Rebuilds the progress notification for the file stage; the loop then switches
                // the bar to a 0–100 scale.
                showScanningNotification(fileTotal, 0)
                for (f in fileList) {

                   // Throws CancellationException once fileScanJob is cancelled, stopping between
                   // files.
                   ensureActive()

                    val file: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        File(PathResolver.getPath(context, f.uri))
                    } else {
                        f.file
                    }

                    filesDone = filesDone.plus(1)
                    // The last file gives filesDone == fileTotal and therefore exactly 1.0.
                    val progress = 0.5 + ((filesDone.toDouble() / fileTotal) * 0.5)


                    val per = progress*100

                    notification.setContentTitle((context.getString(R.string.scanning_in_progress)+" "+df2.format(per)+ " %"))
                    notification.setContentText((context.getString(R.string.scanning_files)+" "+ filesDone.toString()+" of "+ fileTotal.toString())     )
                    notification.setProgress(    100,per.toInt(),false)
                    notificationManager.notify(notifyId,notification.build())

                    delay(10)

                    file!!
                    var digest = MessageDigest.getInstance("MD5")
                    //Get file input stream for reading the file content
                    var fis: FileInputStream
                    var readable = true
                    try {
                        fis = FileInputStream(file)

                        //Create byte array to read data in chunks
                        val byteArray = ByteArray(1024)
                        var bytesCount = 0

                        //Read file data and update in message digest
                        while (fis.read(byteArray).also { bytesCount = it } != -1) {
                            digest.update(byteArray, 0, bytesCount)
                        }

                        //close the stream; We don't need it now.
                        fis.close()
                    } catch (e: Exception) {
                        // A file that cannot be read is not matched: its digest would cover no or
                        // partial input.
                        readable = false
                    }

                    // hex string of the hash, padded to 32 digits
                    val checksumMd5 = BigInteger(1, digest.digest()).toString(16).padStart(32, '0')
                    Log.i("MyFilesTesting", "md5 of file " + file.name + " => " + checksumMd5+ " at path " + file.absolutePath)
                    var j = 0
                    // An unreadable file iterates an empty list, so neither branch below runs and
                    // only the progress update after the loop applies.
                    for (checkSumF in if (readable) listSigF else emptyList()) {
                        j++
                        if (checkSumF == checksumMd5) {
                            Log.d("Virus_found_In..", "${file.name}")
                            withContext(Dispatchers.Main) {
                                CleanupState.cleanFlagLive.value=true
                                CleanupState.cleanLabelLive.value =file.name
                                CleanupState.cleanNameLive.value = file.name
                                CleanupState.cleanFiles.add(file)
                                PreferenceStore().setBooleanPreference(context,"fvFound",true)

                                ResultState.resultFiles.add(file)

                            }
                            delay(12)
                            // One match is enough: the file is listed once.
                            break
                        } else if (j == listSigF.size) {
                            Log.d("Virus_found_Not_In..", "${file.name}")
                            withContext(Dispatchers.Main) {
                                CleanupState.cleanFlagLive.value = false
                                CleanupState.cleanNameLive.postValue(file.name)
                            }
                            delay(14)
                        }
                    }
                    // Shown once the file is matched: at 1.0 the screen opens the results.
                    withContext(Dispatchers.Main) {
                        CleanupState.cleanSizeLive.value = progress
                        CleanupState.cleanNameLive.value  = file!!.name
                    }

                }
                // Reached only after every file was processed without cancellation.
                scanFinished = true
        }

        fileScanJob.await()


        // Reuses the stored progress builder; setProgress(0, 0, false) removes the bar from the
        // same notification.
        notification.setContentText(context.getString(R.string.scan_completed))
        notification.setProgress(    0,0,false)
        notificationManager.notify(notifyId,notification.build())
        val verdict: String
        // Counts come from the shared lists, which this method only appends to, so earlier matches
        // in the process are included: 2 files and 1 app give "3 " followed by the issues_found
        // text.
        if (CleanupState.cleanFiles.size + CleanupState.cleanPackages.size >= 1)
        {
            verdict = "${CleanupState.cleanFiles.size + CleanupState.cleanPackages.size} ${ context.getString(R.string.issues_found)}"

        }
        else
             verdict = "${context.getString(R.string.no_issues_found)}"
        showCompleteNotification(verdict)


        CleanupState.cleanRunning = false

        // The dialog only opens while the app is not in the foreground; FLAG_ACTIVITY_NEW_TASK is
        // required when starting an activity from the application context.
        if (!ForegroundChecker(5).isForeground(context,context.packageName)) {
            context.applicationContext.startActivity(
                Intent(context.applicationContext, DialogActivity2::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                ).putExtra(
                    "from_which_scan","complete_scan"
                ))
        }
        return scanFinished
    }


    /**
     * Each call increments notifyCounter, so the first summary uses id 90112, the next 90113, and
     * earlier summaries stay visible. It also assigns notificationManager itself, so it works
     * without a prior progress notification.
     */
    fun showCompleteNotification(verdict:String){
        notifyCounter = notifyCounter.plus(1)

        var notifyIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        notifyIntent?.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        notifyIntent?.putExtra(notifyIdExtra, notifyId + 1)
        notifyIntent?.putExtra("notifyComplete", true)
        val contentView = RemoteViews(context.packageName, R.layout.noti_custom) // get customised view

        contentView.setTextViewText(R.id.noti_text,     "${context.getString(R.string.scan_completed)}" + "\n" + verdict)

        // The button is hidden only when verdict equals the no_issues_found text exactly; any
        // other verdict labels it with fix_now.
        if (verdict == context.getString(R.string.no_issues_found)) {
            contentView.setViewVisibility(R.id.noti_button , View.GONE)
        }
        else contentView.setTextViewText(R.id.noti_button,context.getString(R.string.fix_now))

        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }

        // Both notifications use request code 91022 with the same launch intent. Intent matching
        // ignores extras, so they resolve to one PendingIntent; below API 31, FLAG_UPDATE_CURRENT
        // makes the newest extras apply to both.
        val pendingIntent = PendingIntent.getActivity(context, 91022, notifyIntent, flag)
        val notification = NotificationCompat.Builder(context, channelId)
        notification.setSmallIcon(R.drawable.appicon_png)
        notification.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        notification.setCustomContentView(contentView)
        notification.setCustomBigContentView(contentView)
        notification.setDefaults(-1)
        notification.setContentIntent(pendingIntent)
        notification.setAutoCancel(true)
        // From API 26 the channel's importance decides how the notification is shown; this
        // priority applies only on older versions.
        notification.setPriority(NotificationCompat.PRIORITY_MAX)
        notificationManager.notify(notifyId+notifyCounter, notification.build())
    }

    @SuppressLint("LaunchActivityFromNotification", "UnspecifiedImmutableFlag")
    fun showScanningNotification(packageCount:Int,progress: Int){

        val packageName = context.applicationContext.packageName
        val launchIntent =
            context.packageManager.getLaunchIntentForPackage(packageName)

        launchIntent!!.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        launchIntent.putExtra(notifyIdExtra, notifyId)
        launchIntent.putExtra("notifyComplete", true)

        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }

        val noti_pendingIntent = PendingIntent.getActivity(context,91022,launchIntent,flag)




        // The Stop Scan action sends a broadcast to StopCompleteScanReciever carrying notifyId as
        // a string, using notifyId as the request code.
        val i = Intent(context, StopCompleteScanReciever::class.java)
        i.putExtra("notifyId",notifyId.toString())
        val action = PendingIntent.getBroadcast(context,notifyId, i,PendingIntent.FLAG_IMMUTABLE)

        notification = NotificationCompat.Builder(context, channelId)
        notification.setSmallIcon(R.drawable.appicon_png)
        notification.setContentTitle("Scanning in Progress")
        notification.setContentText("App")
        notification.setContentIntent(noti_pendingIntent)
        notification.setAutoCancel(true)
        notification.addAction(R.color.blue_button,"Stop Scan",action)
        notification.setPriority(NotificationCompat.PRIORITY_LOW)
        notification.setColor(context.getColor(R.color.blue_button))
        // Called with (packageTotal, 0), for example (12, 0), the bar starts empty.
        notification.setProgress(packageCount,progress,false)

        notificationManager.notify(notifyId, notification.build())
    }




}
