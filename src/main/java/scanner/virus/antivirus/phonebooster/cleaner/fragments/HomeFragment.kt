/*
 * Serves as the app's home screen, turning button taps into navigation to the scan, cleaning,
 * network, settings and unused-app screens, each gated by the permission or system setting that
 * screen needs. onCreateView inflates the layout, routes the buttons to the single onClick
 * handler, shows how long ago the last scan ran from a timestamp in the "mySharedPref"
 * preferences, and installs a double-press-to-exit back handler. When a requirement is missing,
 * onClick and its helpers show a dialog whose buttons either open a system settings screen or
 * launch one of the permission launchers held as fields. onResume and onPause swap the status bar
 * colour and icon style, so the home look applies only while this fragment is in front. Navigation
 * and analytics go through navigate, navigateWithBundle and logEvent.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments

import android.Manifest
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.antivirus.mobilesecurity.viruscleaner.R
import com.antivirus.mobilesecurity.viruscleaner.databinding.FragmentHomeBinding
import com.antivirus.mobilesecurity.viruscleaner.databinding.PopupBinding
import com.antivirus.mobilesecurity.viruscleaner.databinding.PopupGpsBinding
import com.antivirus.mobilesecurity.viruscleaner.databinding.PopupLocationPermisionFullscreenBinding
import com.antivirus.mobilesecurity.viruscleaner.databinding.PopupUsageAccessPermissionBinding
import com.antivirus.mobilesecurity.viruscleaner.databinding.StoragePermissionPopupBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.dispatch.WindowUtils
import utils.ClickThrottle
import java.util.concurrent.TimeUnit

/**
 * Implements View.OnClickListener so that one onClick method can dispatch on view id for every
 * button wired in onCreateView.
 */
class HomeFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before that, such as from a
     * launcher callback that fires before the view exists, throws.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Reassigned on every isLocationEnabled call rather than once, so it holds a value only after
     * that method has run.
     */
    lateinit var locationManager: LocationManager
    /**
     * Counts back presses in the current two-second window; each press launches a coroutine that
     * sets it back to 0.
     */
    var backPressCount = 0

    // Register ActivityResult handler
    val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Launched from showStoragePermissionDialog below Android 11 for either read or
                // write storage. A grant calls performClick on the root view, and a denial only
                // shows a short toast.
                binding.root.performClick()
            } else {
                Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Launched only from the full-screen location dialog in the Wi-Fi branch of onClick. It is
     * registered in a field initializer because the Activity Result API requires registration
     * before the fragment reaches the created state.
     */
    val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                binding.root.performClick()
            } else {
                Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    val usageAccessLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                binding.root.performClick()
            } else {
                Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reads the destination the nav controller shows right now, only so that its id can be
        // logged.
        val navController = findNavController()
        val currentFragmentId = navController.currentDestination?.id
        Log.i("MyTestingTag", "navigateToFragment: home fragment Id $currentFragmentId")

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Each of these buttons shares this fragment as its listener, so a new button needs both a
        // line here and a matching id branch in onClick.
        binding.btnScan.setOnClickListener(this)
        binding.buttonRamBooster.setOnClickListener(this)
        binding.buttonJunkClean.setOnClickListener(this)
        binding.buttonWifiScan.setOnClickListener(this)
        binding.buttonFilesScan.setOnClickListener(this)
        binding.imageViewSettings.setOnClickListener(this)
        binding.scanApkMyHome.setOnClickListener(this)
        binding.cleanJunkBtnMyHome.setOnClickListener(this)
        binding.buttonLargeFileScan.setOnClickListener(this)
        binding.btnScanUnusedApps.setOnClickListener(this)

        // Picks the label from the time elapsed since savedTimeInMillis, using truncated whole
        // units. For example, 90 minutes gives hours 1, so "Last Scan 1 hour ago"; 30 hours falls
        // between 24 and 48 and shows "Last Scan 1 day ago"; 72 hours shows "Last Scan 3 days
        // ago".
        fun calculateTimeDifference(savedTimeInMillis: Long) {
            val currentTimeInMillis = System.currentTimeMillis()
            val differenceInMillis = currentTimeInMillis - savedTimeInMillis

            // Convert difference to minutes, hours, and days
            val minutesDifference = TimeUnit.MILLISECONDS.toMinutes(differenceInMillis)
            val hoursDifference = TimeUnit.MILLISECONDS.toHours(differenceInMillis)
            val daysDifference = TimeUnit.MILLISECONDS.toDays(differenceInMillis)


            // Update the last scan label with the difference
            if (daysDifference < 1000) {
                if (hoursDifference >= 48) {
                    binding.tvLastScan.text = "Last Scan $daysDifference days ago"
                } else if (hoursDifference < 24) {
                    if (minutesDifference >= 60) {
                        binding.tvLastScan.text = "Last Scan $hoursDifference hour ago"
                    } else if (minutesDifference < 0) {
                        // A saved time later than the clock gives a negative difference. toMinutes
                        // truncates toward zero, so only a time at least one full minute in the
                        // future reaches this case; a smaller gap shows "0 minutes ago".
                        binding.tvLastScan.text = "No scans yet"
                    } else {
                        binding.tvLastScan.text = "Last Scan $minutesDifference minutes ago"
                    }
                } else {
                    binding.tvLastScan.text = "Last Scan $daysDifference day ago"
                }
            } else {
                binding.tvLastScan.text = "No scans yet"
            }
        }

        // The same preferences file also holds the dark_mode value read in onResume.
        val sharedPrefs = requireContext().getSharedPreferences("mySharedPref", Context.MODE_PRIVATE)
        // The value is compared with System.currentTimeMillis, so whatever writes it must store
        // epoch milliseconds.
        val savedTimeInMillis = sharedPrefs.getLong("ast", 0) // 0 is default time if not found

        calculateTimeDifference(savedTimeInMillis)

        // First press shows a toast, second press within the window closes the app, and every
        // press is logged, including the one that exits.
        setBackPressHandler {
            Log.d("onBackPress", "onBackPress: ")
            backPressCount++

            if (backPressCount <= 1) {
                Toast.makeText(requireContext(), "Tap Again to Exit", Toast.LENGTH_LONG).show()
            }

            if (backPressCount >= 2) {
                // finishAffinity finishes this activity together with the activities below it in
                // the task that share its affinity.
                requireActivity().finishAffinity() // Closes the app
            }
            // Each press schedules its own reset two seconds later on a new main-thread scope that
            // is not tied to the fragment lifecycle. Presses at 0 s and 1.5 s give counts 1 and 2
            // and close the app. A press at 3 s starts again at 1, because the first reset ran at
            // 2 s.
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                backPressCount = 0
            }
            logEvent("home_back_button_clicked")
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val window: Window = requireActivity().window
        val decorView = window.decorView
        // Starts from the current flags, so only the light-status-bar bit changes and the other
        // system UI flags stay as they are.
        var flags = decorView.systemUiVisibility
        val sharedPrefs = requireContext().getSharedPreferences("mySharedPref", Context.MODE_PRIVATE)
        // Only dark mode (1) keeps light content in the status bar
        when (sharedPrefs.getInt("dark_mode", -1)) {
            // Value 0 and the -1 default for an unset preference both set the flag, so a fresh
            // install gets dark status bar icons.
            0 -> flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            1 -> flags =
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else -> flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        decorView.systemUiVisibility = flags
        // Translucent status has to be cleared and system bar backgrounds enabled for
        // statusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.app_background)
    }


    /**
     * Reverses onResume: it clears the light-icon bit and uses the blue_button colour, so the next
     * screen starts with light icons on that colour unless it sets its own.
     */
    override fun onPause() {
        super.onPause()
        val window: Window = requireActivity().window
        val decorView = window.decorView

        var flags = decorView.systemUiVisibility
        flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        decorView.systemUiVisibility = flags
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.blue_button)
    }


    fun requestFilesScan() {
        // On Android 11 and above the file scan needs all-files access, which is granted on a
        // settings screen rather than through a runtime prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {  // Android 11 or higher
            if (!Environment.isExternalStorageManager()) {
                try {
                    val uri: Uri = Uri.parse(
                        String.format(
                            "package:%s",
                            requireActivity().packageName
                        )
                    )
                    // Opens the all-files-access page for this package, named through a "package:"
                    // URI.
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = uri
                    startActivityForResult(intent, 2296)
                } catch (e: Exception) {
                    // If the package-specific screen cannot be started, the fallback opens the
                    // general all-files-access list, where the user has to find the app.
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    startActivityForResult(intent, 2296)
                }
            } else {
                navigate(R.id.action_myHome_to_filesScan, R.id.filesScan)
            }
        } else {
            // Below Android 11 the file scan checks only read access, unlike cleanJunk, which
            // requires both read and write.
            val isReadPermissionEnabled =
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED

            if (isReadPermissionEnabled) {
                navigate(R.id.action_myHome_to_filesScan, R.id.filesScan)
            } else {
                showStoragePermissionDialog("file")
            }
        }
        // Logged on every path, including when a dialog or settings screen appears instead of the
        // scan.
        logEvent("file_scan_button_clicked")
    }

    override fun onClick(v: View?) {
        // Ignore clicks that follow the previous one too quickly
        if (SystemClock.elapsedRealtime() - ClickThrottle.lastClickTime < 600L) return
        // Updated only for accepted clicks, so the 600 ms window counts from the last click that
        // went through. With clicks at 1000, 1400 and 1700 ms, the second is dropped and the third
        // passes, since 700 ms have passed since 1000.
        ClickThrottle.lastClickTime = SystemClock.elapsedRealtime()
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.button_ram_booster -> {
                navigate(R.id.action_myHome_to_ramBooster, R.id.ramBooster)
                logEvent("ram_boost_button_clicked")
            }

            R.id.button_junk_clean -> {
                cleanJunk()
            }

            // The checks run in order: Wi-Fi on, then a supplicant state, then fine location
            // permission, then a location provider. Only when all pass does it navigate to the
            // network scan.
            R.id.button_wifi_scan -> {
                val w =
                    requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                if (w.isWifiEnabled) {
                    val wi: WifiInfo = w.connectionInfo
                    val ssid = wi.supplicantState
                    // Compares the supplicant state's name. Any state other than DISCONNECTED,
                    // such as scanning or associating, lets the flow go on.
                    if (ssid.toString() != "DISCONNECTED") {

                        val isLocationPermissionGranted =
                            ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED
                        if (isLocationPermissionGranted) {
                            if (isLocationEnabled()) {
                                navigate(R.id.action_myHome_to_networkScan, R.id.networkScan)
                            } else {
                                showGpsDialog()
                            }
                        } else {
                            // Full-screen explanation dialog. Allow dismisses it and launches
                            // locationPermissionLauncher; Not now only dismisses it.
                            val view =
                                PopupLocationPermisionFullscreenBinding.inflate(layoutInflater)
                            val dialog = Dialog(requireContext())
                            dialog.setContentView(view.root)
                            dialog.setCancelable(true)
                            val window = dialog.window
                            if (window != null) {
                                WindowUtils.setWindowBackgroundColor(0, window)
                            }

                            val window2 = dialog.window
                            if (window2 != null) {
                                window2.setLayout(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            }
                            dialog.show()
                            view.btnAllowPermission.setOnClickListener {
                                dialog.dismiss()
                                locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                            }

                            view.btnNotNow.setOnClickListener {
                                dialog.dismiss()
                            }
                        }
                    } else Toast.makeText(
                        requireContext(), "No Connected Wifi", Toast.LENGTH_SHORT
                    ).show()
                } else Toast.makeText(requireContext(), "Wifi is Disabled", Toast.LENGTH_SHORT)
                    .show()
                // Logged whether the network scan opened or a toast or dialog appeared instead.
                logEvent("network_scan_button_clicked")
            }


            R.id.button_files_scan -> {
                requestFilesScan()
            }


            R.id.btnScan, R.id.scanApkMyHome -> {
                // The two buttons share one branch. The label chosen here becomes both the
                // fragName argument and the analytics event name.
                val fragmentName = if (v?.id == R.id.btnScan) "Quick Scan" else "Apps Scan"
                navigateToAppScan(fragmentName)
            }


            R.id.imageViewSettings -> {
                navigate(R.id.action_myHome_to_settings, R.id.settings)
                logEvent("settings_button_clicked")
            }

            R.id.cleanJunkBtnMyHome -> cleanJunk()
            R.id.buttonLargeFileScan -> requestFilesScan()
            R.id.btnScanUnusedApps -> {
                val appOpsManager =
                    requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                // Checks the usage-stats app op for this app's uid and package. Only MODE_ALLOWED
                // counts as granted; any other mode shows the dialog.
                val mode = appOpsManager.checkOpNoThrow(
                    "android:get_usage_stats",
                    android.os.Process.myUid(),
                    requireContext().packageName
                )
                val granted = mode == AppOpsManager.MODE_ALLOWED
                if (!granted) {
                    val view = PopupUsageAccessPermissionBinding.inflate(layoutInflater)
                    val dialog = Dialog(requireContext())
                    dialog.setContentView(view.root)
                    dialog.setCancelable(true)
                    val window = dialog.window
                    if (window != null) {
                        WindowUtils.setWindowBackgroundColor(0, window)
                    }

                    val window2 = dialog.window
                    if (window2 != null) {
                        window2.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                    dialog.show()
                    // The switch and the button both dismiss the dialog and open the usage access
                    // settings list. The op is checked again only on the next tap of this button.
                    view.switchAllowUsageAccess.setOnClickListener {
                        dialog.dismiss()
                        startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                    }

                    view.btnAllowUsageAccess.setOnClickListener {
                        dialog.dismiss()
                        startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                    }

                    view.tvNotNowUsageAccess.setOnClickListener {
                        dialog.dismiss()
                    }
                    // The same event is logged in both branches, so it counts taps, not successful
                    // openings.
                    logEvent("un_used_apps_button_clicked")
                } else {
                    navigate(R.id.action_myHome_to_unUsedAppsFragment, R.id.unUsedAppsFragment)
                    logEvent("un_used_apps_button_clicked")
                }
            }

        }
    }


    /**
     * Android 11 and above need all-files access, and older versions need both read and write
     * storage. When access is missing, the storage dialog is shown with type "junk" and navigation
     * is skipped; the event is logged either way.
     */
    fun cleanJunk() {
        var isStoragePermissionEnabled = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            isStoragePermissionEnabled =
                if (!Environment.isExternalStorageManager()) {
                    showStoragePermissionDialog("junk")

                    // Returning false keeps the navigation below from running while the permission
                    // dialog is up.
                    false
                } else {
                    true
                }
        } else {
            val isWritePermissionEnabled =
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            val isReadPermissionEnabled =
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED

            if (isWritePermissionEnabled && isReadPermissionEnabled) {
                isStoragePermissionEnabled = true
            } else {
                showStoragePermissionDialog("junk")
            }
        }
        if (isStoragePermissionEnabled) {
            navigate(R.id.action_myHome_to_junkCleaner, R.id.junkCleaner)
        }
        logEvent("junk_clean_button_clicked")
    }

    /**
     * Shown when location permission is granted but both location providers are off. It fills the
     * width but is only as tall as its content, unlike the full-screen permission dialogs.
     */
    fun showGpsDialog() {
        val view = PopupGpsBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(view.root)
        dialog.setCancelable(true)
        val window = dialog.window
        if (window != null) {
            WindowUtils.setWindowBackgroundColor(0, window)
        }

        val window2 = dialog.window
        if (window2 != null) {
            window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        // Opens the system location settings so the user can switch a provider on, then the Wi-Fi
        // button has to be tapped again.
        view.btnTurnOnGps.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }

        view.btnCancelGps.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Returns true if either provider is on. For example, GPS off with network location on still
     * passes.
     */
    fun isLocationEnabled(): Boolean {
        locationManager =
            requireContext().applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun openAppSettings() {
        // Opens this app's details page in system settings, addressed by a package URI built from
        // the application context.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireContext().applicationContext.packageName, null)
        )
        // NEW_TASK lets the settings page start as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireActivity().startActivity(intent)
    }

    /**
     * Uses the same two-step approach as requestFilesScan: the package-specific all-files-access
     * screen first, and the general list if starting that screen throws.
     */
    fun requestAllFilesAccess() {
        try {
            val uri: Uri = Uri.parse(
                String.format(
                    "package:%s",
                    requireActivity().packageName
                )
            )
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = uri
            startActivityForResult(intent, 2296)
        } catch (e: Exception) {
            val intent = Intent()
            intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
            startActivityForResult(intent, 2296)
        }
    }

    /**
     * Uses PopupBinding with the button ids btnTurnOnGps and btnCancelGps; the positive button
     * dismisses the dialog and opens this app's settings page.
     */
    fun showPromoDialog() {
        val view = PopupBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(view.root)
        dialog.setCancelable(true)
        val window = dialog.window
        if (window != null) {
            WindowUtils.setWindowBackgroundColor(0, window)
        }

        val window2 = dialog.window
        if (window2 != null) {
            window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        view.btnTurnOnGps.setOnClickListener {
            dialog.dismiss()
            openAppSettings()
        }

        view.btnCancelGps.setOnClickListener {
            dialog.dismiss()
        }
    }

    //we have two types file and junk
    fun showStoragePermissionDialog(type: String) {
        // On Android 11 and above, type is ignored and the positive button goes to
        // all-files-access settings. Below that, "file" requests read storage and any other value
        // requests write storage, both through storagePermissionLauncher.
        val view = StoragePermissionPopupBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(view.root)
        dialog.setCancelable(true)
        val window = dialog.window
        if (window != null) {
            WindowUtils.setWindowBackgroundColor(0, window)
        }

        val window2 = dialog.window
        if (window2 != null) {
            // Full-screen layout, matching the location and usage access dialogs.
            window2.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.show()
        view.btnTurnOnGps.setOnClickListener {
            dialog.dismiss()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requestAllFilesAccess()
            } else if (type == "file") {
                storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        view.btnCancelGps.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Passes the label under the key fragName. Spaces are stripped for the event name, so "Quick
     * Scan" logs "QuickScan_button_clicked" and "Apps Scan" logs "AppsScan_button_clicked".
     */
    fun navigateToAppScan(fragmentName: String) {
        val bundle = Bundle().apply {
            putString("fragName", fragmentName)
        }
        navigateWithBundle(R.id.action_myHome_to_appScan, R.id.appScan, bundle)
        logEvent(fragmentName.replace(" ", "") + "_button_clicked")
    }

}
