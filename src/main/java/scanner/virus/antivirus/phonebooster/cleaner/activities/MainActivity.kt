/*
 * Hosts the app's navigation graph and does the startup work. Before the layout is inflated it
 * applies the saved night mode, and in attachBaseContext it applies the saved or device language.
 * onCreate copies settings from the "mySharedPrefNew" preferences into companion fields, schedules
 * reminder alarms, starts the ad client, checks for a Play update, and starts or stops the
 * protection and battery services. onStart resolves navController and routes to a scan or battery
 * screen according to launch-intent extras, removing each extra once it is handled. A
 * power-connected receiver is registered in onCreate and released in onDestroy, and it needs
 * navController, which is set in onStart.
 */
package scanner.virus.antivirus.phonebooster.cleaner.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.KeyguardManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ads.InterstitialAds
import ads.AdClient
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import app.fragment.base.BaseFragment
import app.fragment.base.ToolsFragment2
import kotlinx.coroutines.runBlocking
import model.SessionStore
import app.power.PowerConnectionReceiver
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.MainFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.SplashFragment
import scanner.virus.antivirus.phonebooster.cleaner.receivers.JunkReminderReceiver
import scanner.virus.antivirus.phonebooster.cleaner.receivers.NewAppInstallReceiver
import scanner.virus.antivirus.phonebooster.cleaner.receivers.ScanReminderAfterTwoDaysReceiver
import scanner.virus.antivirus.phonebooster.cleaner.receivers.ScanReminderReceiver
import scanner.virus.antivirus.phonebooster.cleaner.services.BatteryService
import scanner.virus.antivirus.phonebooster.cleaner.services.RealTimeProtectionService
import scanner.virus.antivirus.phonebooster.funantivirus.features.DialogActivity2
import app.ui.binding.BaseAppCompatActivity
import app.ui.binding.DialogClickListener
import utils.LocaleHelper
import app.utils.MyPreferences
import com.antivirus.mobilesecurity.viruscleaner.R
import java.util.Calendar
import java.util.Locale

/**
 * The companion fields are process-wide statics, so their values outlive any single instance and
 * are shared with fragments and Java callers.
 */
@Suppress("UNUSED_EXPRESSION")
class MainActivity : BaseAppCompatActivity() {

    /**
     * onCreate refreshes the settings flags from preferences each time an instance is created,
     * while onStart overwrites the notify and charge flags from intent extras.
     */
    companion object {
        private val emptyAction: () -> Unit = {}

        // Written from Java (app/ratedialog/SettingsClickListener*), so a plain static field.
        @JvmField
        var rtpEnabled = false
        /**
         * Mirrors the "ss" preference key, as the neighbouring flags mirror "sr", "jr" and "mua";
         * each is false when its key is absent.
         */
        var ssEnabled = false
        var srEnabled = false
        var jrEnabled = false
        var muaEnabled = false
        /**
         * Mirrors the "cd" preference, and powerStatusReceiver opens the battery screen only when
         * it is true.
         */
        var overlayEnabled = false
        /**
         * Holds the "dark_mode" value: -1 when never saved, 0 for light, 1 for dark, matching the
         * branches at the top of onCreate.
         */
        var darkModeSetting = 0
        var flagX = false
        var flagY = false
        @JvmField
        var newApkEnabled = false
        // The RAM-alert ("isRa") and junk-alert ("isJa") settings, read by SettingsFragment.
        var raEnabled = false
        var jaEnabled = false

        /**
         * These three flags are overwritten in onStart from boolean extras of the same name and
         * are false when the extra is missing.
         */
        var notifyApp = false
        var notifyFile = false
        var notifyComplete = false
        var isCharge = false

        /**
         * True from onPause until the next onResume, so other code can tell whether this activity
         * is in the foreground.
         */
        var isActivityPaused: Boolean = false
    }

    /**
     * Assigned in onStart rather than onCreate, and reading it before the first onStart throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    @SuppressLint("CommitPrefEdits")
    override fun onCreate(savedInstanceState: Bundle?) {
        //****************** Set Default Dark Mode************************//
        val sharedPref = getSharedPreferences("mySharedPrefNew", MODE_PRIVATE)
        // This is read before super.onCreate so the night mode is already set when the first views
        // inflate. Only 1 selects dark, so -1 (unset), 0 or any other value gives light.
        val darkMode = sharedPref.getInt("dark_mode", -1)
        if (darkMode == 0) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else if (darkMode == 1) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        super.onCreate(savedInstanceState)

        //Change the layout directions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 and later the decor view takes the configuration's layout direction,
            // so a right-to-left language applied in attachBaseContext mirrors the window.
            val direction = resources.configuration.layoutDirection
            window.decorView.layoutDirection = direction
        }

        val logCreate = { Log.d("abcTag", "onCreate: abc") }
        setContentView(R.layout.activity_main)

        // Subscribe to the topic named after the package
        val topic = applicationContext.packageName
        // Subscribing to a topic named after the package lets one FCM topic message reach every
        // install. The returned Task is not awaited, so the subscription finishes in the
        // background.
        runBlocking {
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
        }

        val myPrefs = getSharedPreferences("mySharedPrefNew", MODE_PRIVATE)
        // Settings are re-read on every creation, and missing keys give false, or -1 for
        // dark_mode.
        rtpEnabled = myPrefs.getBoolean("Rtp", false)
        ssEnabled = myPrefs.getBoolean("ss", false)
        srEnabled = myPrefs.getBoolean("sr", false)
        jrEnabled = myPrefs.getBoolean("jr", false)
        muaEnabled = myPrefs.getBoolean("mua", false)
        newApkEnabled = myPrefs.getBoolean("new_apk", false)
        overlayEnabled = myPrefs.getBoolean("cd", false)
        darkModeSetting = myPrefs.getInt("dark_mode", -1)

        val adClient = AdClient(3)
        adClient.initialize()


        val bundle = Bundle()
        bundle.putString(
            "main_activity_on_create",
            "main_activity_on_create"
        )
        // Starts an asynchronous update check whose immediate flow reports back to
        // onActivityResult with request code 1000.
        checkForAppUpdate()
//************ Notification Enable *********//
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // Worked example: at 15:20 on day D, zeroing the hour, minute and second gives 00:00 on D,
        // and adding 48 hours gives 00:00 on D+2. That is the first trigger, and the alarm then
        // repeats every two days.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar.add(Calendar.HOUR_OF_DAY, 48)
        val alarmManager2 =
            applicationContext?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every onCreate,
        // so setRepeating replaces the earlier alarm instead of adding another one.
        val pendingIntentM = PendingIntent.getBroadcast(
            this, 0, Intent(this, ScanReminderAfterTwoDaysReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager2.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            AlarmManager.INTERVAL_DAY * 2,
            pendingIntentM
        )
        //**SCAN**//
        val scanNoti = getSharedPreferences("mySharedPrefNew", MODE_PRIVATE)
        // "defaultScan" is -1 only until this block first runs and stores 1. The one-shot scan
        // reminder and the "sr" switch are therefore set up once, until app data is cleared.
        val defaultScanValue = scanNoti.getInt("defaultScan", -1)
        Log.d("MyReminder", "Value: $defaultScanValue")
        if (defaultScanValue == -1) {
            Log.d("MyReminder", "Default value: $defaultScanValue")
            val alarmManager: AlarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            val intent = Intent(this, ScanReminderReceiver::class.java)
            // Request code 11901 keeps this PendingIntent distinct from the junk reminder's, so
            // the two alarms do not replace each other.
            val pendingIntent = PendingIntent.getBroadcast(
                applicationContext,
                11901,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val calendar = Calendar.getInstance()
            if (calendar.timeInMillis < System.currentTimeMillis()) {
                Log.e("setAlarm", "time is in past")
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            Log.d("setAlarm", "scan main")
            // This is an exact one-shot alarm that may fire while the device is idle in Doze, and
            // it does not repeat.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent
            )
            MyPreferences().setIntPreferences(this, "defaultScan", 1)
            MyPreferences().setBooleanPreferences(this, "sr", true)
        }

        //**JUNK**//
        val junkNoti = getSharedPreferences("mySharedPrefNew", MODE_PRIVATE)
        // Uses the same one-time pattern guarded by "defaultJunk", with its own request code
        // 11201. Here the past-time branch moves the trigger two days ahead instead of one.
        val defaultJunkValue = junkNoti.getInt("defaultJunk", -1)
        Log.d("MyReminder", "Value: $defaultJunkValue")
        if (defaultJunkValue == -1) {
            Log.d("MyReminder", "Default value: $defaultJunkValue")
            val alarmManager: AlarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            val intent = Intent(this, JunkReminderReceiver::class.java)
            val pendingIntent = PendingIntent.getBroadcast(
                applicationContext,
                11201,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val calendar = Calendar.getInstance()
            if (calendar.timeInMillis < System.currentTimeMillis()) {
                Log.e("setAlarm", "time is in past")
                calendar.add(Calendar.DAY_OF_YEAR, 2)
            }
            Log.d("setAlarm", "junk main")
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
            MyPreferences().setIntPreferences(this, "defaultJunk", 1)
            MyPreferences().setBooleanPreferences(this, "jr", true)
        }

//**RTP**//
        if (rtpEnabled && hasStoragePermission() && !isServiceRunning(RealTimeProtectionService::class.java)) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(Intent(this, RealTimeProtectionService::class.java))
                } else {
                    startService(Intent(this, RealTimeProtectionService::class.java))
                }
            } catch (e: Exception) {
            }
        }

        // On Android Q and later, the battery service is started or stopped only while overlay
        // permission is granted, and without it the service is left as it is. Below Q the "cd"
        // flag alone decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        ) {
            if (Settings.canDrawOverlays(this)) {
                if (!getSharedPreferences(
                        "mySharedPrefNew",
                        MODE_PRIVATE
                    ).getBoolean("cd", false)
                ) {
                    val preferences = MyPreferences()
                    preferences.setBooleanPreferences(this, "cd", false)
                    stopBatteryService()
                } else {
                    startBatteryService()
                }
            }
        } else {
            if (!getSharedPreferences(
                    "mySharedPrefNew",
                    MODE_PRIVATE
                ).getBoolean("cd", false)
            ) {
                val preferences = MyPreferences()
                preferences.setBooleanPreferences(this, "cd", false)
                stopBatteryService()
            } else {
                startBatteryService()
            }
        }

        val filter = IntentFilter(Intent.ACTION_POWER_CONNECTED)
        // Registered once per onCreate and unregistered in onDestroy, which keeps one registration
        // per instance.
        registerReceiver(powerStatusReceiver, filter)
    }

    /**
     * On a power-connected broadcast it navigates to the battery screen only when overlayEnabled
     * is set. It skips the navigation if that screen is already current, so repeated plug-in
     * events do not stack copies.
     */
    var powerStatusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            Log.i("RecTag", "onReceive: PowerStatusReceiver")
            if (Intent.ACTION_POWER_CONNECTED == intent?.action) {
                Log.i("RecTag", "onReceive: PowerStatusReceiver =>> ACTION_POWER_CONNECTED ")
                if (navController.currentDestination?.id != R.id.batteryPercentageFragment) {
                    if (overlayEnabled) {
                        navController.navigate(R.id.batteryPercentageFragment)
                    }
                }
            }
            // Get the battery status
            val batteryStatus = context.registerReceiver(
                null, IntentFilter(
                    Intent.ACTION_BATTERY_CHANGED
                )
            )!!
            batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        }
    }


    /**
     * Starts BatteryService only when it is not already running. Any exception from the start call
     * is caught and ignored.
     */
    fun startBatteryService() {
        if (!isServiceRunning(BatteryService::class.java)) {
            try {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(Intent(this, BatteryService::class.java))
                    } else {
                        startService(Intent(this, BatteryService::class.java))
                    }
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
                Log.e("Exception", "runService: ${e.printStackTrace()}")
            }
        }
    }

    /**
     * Acts only while BatteryService is running. An unregister attempt comes first, with its
     * exceptions logged and ignored, and then the service is stopped.
     */
    fun stopBatteryService() {
        if (isServiceRunning(BatteryService::class.java)) {
            try {
                unregisterReceiver(PowerConnectionReceiver())
            } catch (e: IllegalArgumentException) {
                Log.e("myServiceTag", "onDestroy: Rtp " + e.message)
            } catch (e: Exception) {
                Log.e("myServiceTag", "onDestroy: Rtp " + e.message)
            }
            stopService(Intent(this, BatteryService::class.java))
        }
    }

    //check if service is running or not
    fun isServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                Log.d("isMyServiceRunning", "isMyServiceRunning: true")
                return true
            }
        }
        return false
    }

    /**
     * Resets companion flags on other classes and clears SessionStore.current, so static state
     * does not carry into the next instance in the same process.
     */
    override fun onDestroy() {
        Log.d("onMain", "onDestroy: ")
        MainFragment.isFirstLaunch = false
        SplashFragment.splashShown = true
        ToolsFragment2.sharedInstance
        SessionStore.current = null

        if (InterstitialAds.loadTimer != null) InterstitialAds.loadTimer!!.cancel()
        // Releases the receiver registered in onCreate. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(powerStatusReceiver)
        super.onDestroy()
        if (intent.extras != null && intent?.getBooleanExtra(
                "is_from_dialog_activity",
                false
            ) != null
        ) {
            intent.removeExtra("is_from_dialog_activity")
            if (intent
                    ?.getStringExtra("from_which_scan_dialog") != null
            ) {
                intent.removeExtra("from_which_scan_dialog")
            }
        }
    }

    /**
     * Queries Play for update info asynchronously. Only UPDATE_AVAILABLE launches the immediate,
     * full-screen flow, and every other state, including an update already in progress, does
     * nothing.
     */
    fun checkForAppUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfo = appUpdateManager.appUpdateInfo
        appUpdateInfo.addOnSuccessListener { updateInfo ->
            if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                appUpdateManager.startUpdateFlowForResult(
                    updateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    1000
                )
            }
        }
    }

    /**
     * navController is resolved here before super.onStart. Each launch extra is removed after it
     * is used, so a later onStart on the same intent, such as a return from the background, does
     * not navigate again.
     */
    override fun onStart() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        if (intent.extras != null) {
            if (intent?.getBooleanExtra("is_from_dialog_activity", false) != null) {
                intent.removeExtra("is_from_dialog_activity")
                if (intent?.getStringExtra("from_which_scan_dialog") != null) {
                    // Maps the scan-dialog source to its result screen and logs a matching
                    // analytics event. An unknown value navigates nowhere, but its extra is still
                    // removed.
                    when ("${intent?.getStringExtra("from_which_scan_dialog")}") {
                        "complete_scan" -> {
                            logAnalyticsEvent("dialog_activity_view_result_complet_scan")
                            navController.navigate(R.id.completeScanFragment)
                        }
                        "file_scan" -> {
                            logAnalyticsEvent("dialog_activity_view_result_files_scan")
                            navController.navigate(R.id.filesScan)
                        }
                        "app_scan" -> {
                            logAnalyticsEvent("dialog_activity_view_result_app_scan")
                            navController.navigate(R.id.appScan)
                        }
                    }
                    intent.removeExtra("from_which_scan_dialog")
                }
            }

            if (intent?.getStringExtra("install_noti") != null) {
                val bundle = Bundle()
                bundle.putString(
                    "app_install_and_app_remove_noti_clk",
                    "app_install_and_app_remove_noti_clk"
                )
                Log.d("FromNotify", "onStart: app_install_and_app_remove_noti_clk")
                intent.removeExtra("install_noti")
            }
            // Each notification flag is read, its extra is removed and navigation follows. If a
            // DialogActivity2 instance exists, its task is also finished.
            notifyComplete = intent.getBooleanExtra("notifyComplete", false)
            if (notifyComplete) {
                intent.removeExtra("notifyComplete")
                navController.navigate(R.id.completeScanFragment)

                val bundle = Bundle()
                bundle.putString("cs_frm_notify_clk", "cs_frm_notify_clk")
                if (DialogActivity2.instance != null) DialogActivity2.instance!!.finishAndRemoveTask()
                Log.d("FromNotify", "onStart: notifyComplete " + notifyComplete)
            }
            if (intent.getBooleanExtra("bat_ser", false)) {
                val bundle = Bundle()
                bundle.putString(
                    "app_open_bat_srvs_notify_clk",
                    "app_open_bat_srvs_notify_clk"
                )
                Log.d("FromNotify", "onStart:  app_open_bat_srvs_notify_clk")
                intent.removeExtra("bat_ser")
            }
            notifyApp = intent.getBooleanExtra("notifyApp", false)
            if (notifyApp) {
                intent.removeExtra("notifyApp")
                navController.navigate(R.id.appScan)
                if (DialogActivity2.instance != null) DialogActivity2.instance!!.finishAndRemoveTask()
                val bundle = Bundle()
                bundle.putString("app_scan_frm_notify_clk", "app_scan_frm_notify_clk")
                Log.d("FromNotify", "onStart: AppScan " + MainActivity.notifyApp)
            }
            // notifyFile is reset to false at once, while notifyComplete and notifyApp stay true
            // until the next onStart overwrites them.
            MainActivity.notifyFile = intent.getBooleanExtra("notifyFile", false)
            if (MainActivity.notifyFile) {
                intent.removeExtra("notifyFile")
                MainActivity.notifyFile = false
                navController.navigate(R.id.filesScan)
                if (DialogActivity2.instance != null) DialogActivity2.instance!!.finishAndRemoveTask()
                val bundle = Bundle()
                bundle.putString("file_scan_frm_notify_clk", "file_scan_frm_notify_clk")
                Log.d("FromNotify", "onStart: FileScan " + MainActivity.notifyFile)
            }
            MainActivity.isCharge = intent.getBooleanExtra("isCharge", false)
            Log.d("FromNotify", "onStart: isCharge " + MainActivity.isCharge)
            // For a charging launch while the keyguard is up, the activity is shown over the lock
            // screen and turns the screen on. API 27 and later use the activity methods, and older
            // versions use window flags.
            if (MainActivity.isCharge) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                    if (keyguardManager.inKeyguardRestrictedInputMode()) {
                        Log.d("AmbLogs", "AuthActivity 1")
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                            Log.d("AmbLogs", "AuthActivity 2")
                            setShowWhenLocked(true)
                            setTurnScreenOn(true)
                        } else {
                            Log.d("AmbLogs", "AuthActivity 3")
                            this.window.addFlags(
                                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                            )
                        }
                    }
                }
                intent.removeExtra("isCharge")
                MainActivity.isCharge = false
                navController.navigate(R.id.batteryPercentageFragment)
                Log.d("FromNotify", "onStart: isCharge " + MainActivity.isCharge)
            }
        }
        super.onStart()
    }

    /**
     * From Android R this needs all-files access, reported by isExternalStorageManager. Below R it
     * checks the WRITE_EXTERNAL_STORAGE runtime permission.
     */
    fun hasStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val readPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            readPermission == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Uses the key as both the event name and its single string parameter. Nothing is logged when
     * BaseFragment.analytics is null, and any exception is swallowed.
     */
    fun logAnalyticsEvent(eventKey: String) {
        try {
            val bundle = Bundle()
            bundle.putString(eventKey, eventKey)
            BaseFragment.analytics?.logEvent(eventKey, bundle)
        } catch (e: Exception) {
        }
    }

    /**
     * Request code 1000 matches checkForAppUpdate. Any other result than RESULT_OK, including a
     * cancel, shows a dialog that cannot be dismissed by back or outside taps, and its buttons go
     * to DialogClickListener with 0 and 1. Regardless of request code, every result also re-checks
     * storage access and stops a running RealTimeProtectionService once access is gone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode != Activity.RESULT_OK) {
            val dialog = AlertDialog.Builder(this)
                .setTitle("Update Required")
                .setIcon(R.drawable.ic_google_play_store)
                .setMessage("Cool features and bug fixes are added in new version. Update is required")
                .setCancelable(false)
                .setPositiveButton("Ok", DialogClickListener(this, 0))
                .setNegativeButton("Cancel", DialogClickListener(this, 1))
            dialog.create().show()
        }
        if (!hasStoragePermission()) {
            if (isServiceRunning(RealTimeProtectionService::class.java)) {
                try {
                    unregisterReceiver(NewAppInstallReceiver())
                } catch (e: IllegalArgumentException) {
                    Log.e("myServiceTag", "onDestroy: Rtp " + e.message)
                } catch (e: Exception) {
                    Log.e("myServiceTag", "onDestroy: Rtp " + e.message)
                }
                stopService(Intent(this, RealTimeProtectionService::class.java))
            }
        }
    }

    override fun onPause() {
        isActivityPaused = true
        Log.d("onMain", "onPause: isActivityPause => $isActivityPaused")
        val bundle = Bundle()
        bundle.putString(
            "main_activity_on_pause",
            "main_activity_on_pause"
        )
        super.onPause()
    }

    override fun onResume() {
        // Paired with onPause, this keeps the flag false whenever the activity is resumed.
        isActivityPaused = false
        val bundle = Bundle()
        bundle.putString(
            "main_activity_on_resume",
            "main_activity_on_resume"
        )
        super.onResume()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Runs before onCreate, so the chosen locale applies to every resource this activity
        // loads, and a null base is passed on as null. An empty or missing "language" falls back
        // to the device language: with nothing saved on a French device, "fr" is applied.
        val mContext = if (newBase == null) {
            null
        } else {
            val languageCodes = newBase.resources.getStringArray(R.array.language_code)
            val savedLanguage = newBase.getSharedPreferences("mySharedPrefNew", MODE_PRIVATE)
                .getString("language", "")
            // Fall back to the device language when none was chosen
            val language = if (savedLanguage.isNullOrEmpty()) {
                Locale.getDefault().language
            } else {
                savedLanguage
            }
            LocaleHelper.setLocale(newBase, language)
        }
        super.attachBaseContext(mContext)
    }
}
