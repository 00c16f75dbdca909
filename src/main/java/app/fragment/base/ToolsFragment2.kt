/*
 * Serves as the shared base for the screens that start the app's scans and cleaning tools. Each
 * entry point checks run-state flags, storage, overlay, location and usage-access permissions or
 * Wi-Fi state, then either navigates with navigateToFragment or shows a permission or warning
 * dialog, and logs an analytics event for the path it took. Permission results come back two ways:
 * through the activity-result launchers registered as fields, and through the request codes
 * handled in onActivityResult. Both routes call the same start methods again, so a granted
 * permission resumes the action. Every dialog except the exit screen reuses the one lazily built
 * baseDialog, so showing one replaces the content of whichever was there before.
 */
package app.fragment.base

import android.Manifest
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.adapters2.ActionClickListener
import app.binding.CardGridBinding
import app.binding.StoragePermissionBinding
import app.binding.UsageAccessPermissionBinding
import app.binding.PopupBinding
import app.dialogs.DialogStorageAndOverlayPermissionBinding
import app.scanui.ScanController
import app.state.CleanupState
import app.state.ResultState
import app.state.ScanState
import app.utils.MyPreferences
import app.utils.WhatsAppPackages
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.AppModel
import java.util.Locale
import java.util.Objects
import java.util.Random
import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyCardView
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.MainFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment
import scanner.virus.antivirus.phonebooster.cleaner.services.RealTimeProtectionService
import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager

/**
 * Subclasses must implement View.OnClickListener, because setUpFeatureCard casts this to one. The
 * launchers are registered in field initializers so that registration runs during construction,
 * before the fragment reaches CREATED, which the activity-result API requires.
 */
open class ToolsFragment2:  HiltSubFragment() {

    /**
     * Built on first use, so it needs an attached context, since requireContext throws otherwise.
     * Permission, warning, location and usage-access dialogs all call setContentView on this one
     * instance, so the last one shown wins.
     */
    val baseDialog: Dialog by lazy { Dialog(requireContext()) }
    /**
     * Used only by showExitDialog. Touching it in onCreate to add the dismiss listener creates it
     * there.
     */
    val styledDialog:  Dialog by lazy{ Dialog(requireContext(), R.style.MyAlertDialog) }
    /**
     * Created lazily on first read; startFileScan reads it so the controller exists before the
     * file-scan screen opens.
     */
    val progressDialog: ScanController by lazy{ ScanController(requireContext()) }




    var source = ""
    /**
     * Assigned only by isLocationEnabled; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationManager: LocationManager

    /**
     * Its result is ignored. The storage dialogs launch it for WRITE_EXTERNAL_STORAGE only on
     * versions below R, and nothing re-checks access when it returns.
     */
    @JvmField
    val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    @JvmField
    val overlayPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    /**
     * Launched from the location popup in startNetworkScan.
     */
    @JvmField
    val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // A grant re-enters startNetworkScan, which still checks Wi-Fi and location services,
            // so it may show the enable-location dialog instead of navigating.
            startNetworkScan()
        }
    }

    val callPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    @JvmField
    val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    @JvmField
    val usageAccessLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // The returned flag is ignored and usage access is checked directly, so the unused-apps
        // screen opens only when access is actually held.
        if (hasUsageStatsPermission()) {
            openUnusedApps()
        }
    }

    @JvmField
    val accessibilityLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    init {
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    }





    suspend fun loadData() {
        withContext(Dispatchers.Main) {
        }
    }

    /** The fragment's root view, the one a scan start zooms in (app.adapters.ActionClickListener). */
    val mainView: View
        get() = requireView()

    /**
     * Fills a feature card of Home or Tools: its icon, title and tint; a tap goes to the screen's
     * own click handler (HomeFragment and ToolsFragment are both View.OnClickListeners).
     */
    protected fun setUpFeatureCard(card: MyCardView, image: Int, text: Int, tint: Int) {
        // If the drawable cannot be loaded, the card keeps whatever image it had.
        ContextCompat.getDrawable(requireContext(), image)?.let { card.setImage(it) }
        card.setText1(getString(text))
        card.setColorTint(ContextCompat.getColor(requireContext(), tint))
        // Throws ClassCastException at setup time if a subclass does not implement
        // View.OnClickListener.
        card.setOnClickListener(this as View.OnClickListener)
    }

    /**
     * Lets view appear by zooming out to its normal size: it starts enlarged and transparent and
     * settles at full size and opacity.
     */
    fun zoomOutAppear(view: View) {
        view.scaleX = 1.2f
        view.scaleY = 1.2f
        view.alpha = 0f
        // Scale and alpha are set before animate() so the first drawn frame is already enlarged
        // and invisible; the view then moves from 1.2 to 1.0 and from 0 to 1 opacity over 300 ms.
        view.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(300L).start()
    }

    /**
     * The boolean result is ignored; what happens next depends only on the access the app holds
     * after returning.
     */
    val overlayResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // Without all-files access nothing happens.
        if (hasAllFilesAccess()) {
            if (Settings.canDrawOverlays(requireContext())) {
                // Overlay access is already held, so the complete scan is started with overlays
                // false and is not re-checked.
                startCompleteScan(false)
            } else {
                // Reopens the permission dialog in "cs" mode so the user can grant overlay access.
                showPermissionDialog("cs")
            }
        }
    }

    /**
     * Picks a uniform value from min..max inclusive while skipping excludedValues, which must be
     * ascending, distinct, non-null and inside the range. Example: min 0, max 5, excluded [1, 3]
     * gives rangeSize 6 and nextInt(4). A draw of 0 stops at 1 and returns 0, 1 walks to 2, 2
     * walks to 4, and 3 walks to 5, so the results are {0, 2, 4, 5}.
     */
    fun nextIntExcluding(random: Random, min: Int, max: Int, excludedValues: ArrayList<Int?>): Int {
        val rangeSize = max - min + 1


        return try {

            // Draws among the allowed count only. nextInt throws IllegalArgumentException when
            // excluded values fill the range (bound ≤ 0), and a null element throws at the !!
            // below; both land in the catch.
            val n = min + random.nextInt(rangeSize - excludedValues.size)

            var value = n
            for (excluded in excludedValues) {
                // Walks the sorted exclusions, shifting the draw up by one for each excluded value
                // at or below it, so the final value never equals an excluded one.
                if (value < excluded!!) {
                    break
                }
                value++
            }
            value
        } catch (e: Exception) {

            // On failure it passes min + 1 to sharedInstance.recordFailure and falls back to a
            // draw over the whole range, which may return an excluded value. If max < min, this
            // nextInt throws too and the exception leaves the method.
            sharedInstance.recordFailure(min + 1)
            val n = min + random.nextInt(rangeSize)
            n
        }
    }


    /**
     * Maps a suggestion id tapped on the exit screen to its action. Ids with their own start
     * method go through it, so permission and run-state checks still apply, and the others
     * navigate directly.
     */
    fun navigateFromExit(id: Int, name: String) {
        val actionId: Int?
        val destId: Int
        when (id) {
            // The "exit" location becomes part of the junk cleaner's analytics event when the
            // current screen is home.
            R.id.junkCleaner -> openJunkCleaner("exit")
            // App and file scans are asked to check overlay access here, unlike the calls made
            // after a permission dialog.
            R.id.appScan     -> startAppScan(true)
            R.id.filesScan   -> startFileScan(true)
            R.id.ramBooster  -> openRamBooster("exit")
            R.id.networkScan -> startNetworkScan()
            R.id.apkScanFragment -> startApkScan()
            R.id.largeFileFragment -> startLargeFileScan()
            R.id.unUsedAppsFragment -> openUnusedApps()
            R.id.uninstallAppsFragment -> {
                actionId = R.id.action_main_to_uninstallAppsFragment
                destId   = R.id.uninstallAppsFragment
                navigateToFragment(actionId, destId)
            }
            R.id.batteryReportFragment -> {
                actionId = R.id.action_main_to_batInfo
                destId   = R.id.batteryReportFragment
                navigateToFragment(actionId, destId)
            }
            R.id.cpuCoolFragment -> {
                actionId = R.id.action_result_to_CpuCool
                destId   = R.id.cpuCoolFragment
                navigateToFragment(actionId, destId)
            }
            R.id.powerSavingFragment -> {
                actionId = R.id.action_main_to_powerSave
                destId   = R.id.powerSavingFragment
                navigateToFragment(actionId, destId)
            }

            else -> {
                // Unknown ids navigate with no action, treating the id itself as the destination.
                actionId = null
                destId   = id
                navigateToFragment(actionId, destId)
            }
        }

        // Logged on every branch, even when a permission dialog was shown instead of the screen.
        // Example: name "Ram Booster" gives "exit_screen_to_ram
        // booster_suggestion_button_clicked", with the space kept.
        val eventName = "exit_screen_to_${name.lowercase(Locale.getDefault())}_suggestion_button_clicked"
        val sTAG = "sTAG"
        // Logcat only; the analytics event below uses eventName unchanged.
        Log.d(sTAG, "openS: ${eventName.lowercase(Locale.ROOT)}")
        logEvent(eventName)
    }


    /**
     * resultCode is ignored; each branch re-checks the real permission or setting instead. The
     * checks are separate ifs, so each request code is matched on its own.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Codes 2291–2298 here run only when all-files access is held after returning; otherwise
        // they do nothing.
        if (hasAllFilesAccess()) {
              when (requestCode) {
                  2291 -> {
                      // Overlay access is not re-checked on this path.
                      startCompleteScan(false)
                  }
                  2292 -> {
                      startFileScan(false)
                  }

                  2295 -> {
                      startLargeFileScan()
                  }
                  2298 -> {
                      startRealTimeService()
                      // The "Rtp" preference is stored as true only after the service start was
                      // attempted.
                      MyPreferences().setBooleanPreferences(requireContext(), "Rtp", true)

                  }
                  2294 -> {
                      Log.i("MyTestingTag", "onActivityResult: $requestCode")
                      openJunkCleaner("activity_result")
                  }
              }

        }

         // 2303 comes from the overlay switch in showPermissionDialog. Reopening the dialog with
         // the stored source refreshes both switches and the next button's colour.
         if(requestCode == 2303){
            showPermissionDialog(storagePermissionSource)

        }

        // 2297 resumes the network scan only when fine location is granted.
        if( (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) && requestCode == 2297){
            startNetworkScan()
        }

        // 2296 resumes the network scan only when a location provider is now on.
        if(requestCode == 2296 && isLocationEnabled()){
            startNetworkScan()
        }

        // 2293 is the request code openUnusedApps passes to showUnusedAppsDialog; codes other than
        // those listed here fall through with no effect.
        if(hasUsageStatsPermission() && requestCode == 2293){
            openUnusedApps()
        }

        // The superclass is still called, after this class's own handling.
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * The checks run in a fixed order: a running cleanup, then a running app scan, then storage
     * access, then overlay access. The first match wins and the screen opens only when none match.
     */
    fun startFileScan(askForOverlay: Boolean) {
        Objects.requireNonNull(progressDialog)
        when {
            // The first label names the task in progress and the second is the requested scan;
            // only the first reaches the dialog text.
            CleanupState.cleanRunning -> showScanInProgressDialog("Virus", "File")

            ScanState.scanRunning -> showScanInProgressDialog("App", "File")
            // Storage is checked before overlays, so the dialog opens in "file" mode with the
            // storage switch visible.
            !hasAllFilesAccess() -> {
                showPermissionDialog("file")
                logEvent("file_scan_show_permission_dialog_in_tools")
            }
            // Callers pass false after the permission dialog's next button, so the scan proceeds
            // even if overlay access was declined.
            askForOverlay && !Settings.canDrawOverlays(requireContext()) -> {
                showPermissionDialog("file")
            }
            else -> {
                // A new scan is asked for, as in startAppScan.
                FilesScanFragment.completeProgress = 0f
                // Navigates only after the progress counter has been reset.
                navigateToFragment(R.id.action_main_to_filesScan, R.id.filesScan)
                logEvent("file_scan_button_clicked")
            }
        }
    }


    /**
     * Returns true when either the GPS or the network provider is on; as a side effect it stores
     * the LocationManager in locationManager.
     */
    fun isLocationEnabled(): Boolean {
        locationManager = requireContext().applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER)) {
            return false
        }
        return true
    }

    /**
     * Navigates first, then picks the analytics event from MainFragment's current tab.
     */
    fun openSettings() {
        navigateToFragment(R.id.action_main_to_settings, R.id.settings)
        // If no shared MainFragment exists, one is created and stored so the comparison below
        // never dereferences null.
        if (MainFragment.instance == null) {
            MainFragment.instance = MainFragment()
        }
        val fragment = MainFragment.instance!!
        val event = if (fragment.currentFragment == fragment.homeFragment) "settings_button_clicked"
        else "settings_button_clicked_from_tools"
        logEvent(event)
    }

    /**
     * The event is logged whether the cleaner opened or the permission dialog was shown.
     */
    fun openJunkCleaner(location: String?) {
        if (hasAllFilesAccess()) {
            navigateToFragment(R.id.action_main_to_junkCleaner, R.id.junkCleaner)
        } else {
            showJunkPermissionDialog("junk")
            logEvent("show_junk_clean_permission_dialog")
        }


        if (MainFragment.instance == null) {
            MainFragment.instance = MainFragment()
        }
        val fragment = MainFragment.instance!!
        // Example: location "exit" while home is current gives "junk_btn_clk_from_exit"; any other
        // current tab gives the fixed tools name.
        val analyticsName = if (fragment.currentFragment == fragment.homeFragment) "junk_btn_clk_from_$location"
        else "junk_btn_clk_from_tools"
        logEvent(analyticsName)
    }


    /**
     * The checks run in order: Wi-Fi on, Wi-Fi connected, fine location granted, location services
     * on. The two Wi-Fi failures show a toast and return without logging.
     */
    fun startNetworkScan() {
        val wifiManager = requireContext().applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager

        if (!wifiManager.isWifiEnabled) {
            Toast.makeText(requireContext(), getString(R.string.wifi_is_disabled), Toast.LENGTH_SHORT).show()
            return
        }

        val info = wifiManager.connectionInfo
        // Compares the supplicant state's enum name; any state other than DISCONNECTED, such as
        // scanning, lets the scan continue.
        if (info.supplicantState.toString() == "DISCONNECTED") {
            Toast.makeText(requireContext(), getString(R.string.no_connected_wifi), Toast.LENGTH_SHORT).show()
            return
        }

        val analyticsName = when {
            // The when yields the analytics name, and its branches also perform the navigation or
            // show the dialog.
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED -> {
                if (isLocationEnabled()) {
                    navigateToFragment(R.id.action_main_to_networkScan, R.id.networkScan)
                    "network_scan_button_clicked"
                } else {
                    // Only a location provider is missing here, so the dialog sends the user to
                    // location settings.
                    showEnableLocationDialog()
                    "network_scan_show_enable_location_dialog_in_tools"
                }
            }

            else -> {
                // Shown full screen over baseDialog, replacing any content it held.
                val popupBinding = PopupBinding.inflateLocationFullscreen(layoutInflater)
                baseDialog.setContentView(popupBinding.root)
                baseDialog.setCancelable(true)
                baseDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                baseDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                baseDialog.show()

                popupBinding.textView1.setOnClickListener {
                    // Requested through locationPermissionLauncher, whose callback goes on to
                    // startNetworkScan.
                    locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    baseDialog.dismiss()
                }
                // Declining only closes the popup; the event below is still logged as the dialog
                // being shown.
                popupBinding.textView2.setOnClickListener { baseDialog.dismiss() }


                "network_scan_show_location_permission_dialog_in_tools"
            }
        }
        // Logs exactly one of three names for each call that gets past the Wi-Fi checks.
        logEvent(analyticsName)
    }






    /**
     * Confirms the target app is installed before opening the cleaner. getPackageInfo throws
     * NameNotFoundException for an absent package, which maps to false, and any unlisted tag
     * counts as installed.
     */
    fun openAppCleaner(tag: String, appName: String) {
        val pm = requireContext().packageManager

        val installed = when (tag) {
            "wa" -> WhatsAppPackages.packageNames.any {
                try { pm.getPackageInfo(it, 0); true } catch (e: PackageManager.NameNotFoundException) { false }
            }
            "insta" -> try { pm.getPackageInfo("com.instagram.android", 0); true } catch (e: PackageManager.NameNotFoundException) { false }
            "fb" -> try { pm.getPackageInfo("com.facebook.katana", 0); true } catch (e: PackageManager.NameNotFoundException) { false }
            "tw" -> try { pm.getPackageInfo("com.twitter.android", 0); true } catch (e: PackageManager.NameNotFoundException) { false }
            "yt" -> try { pm.getPackageInfo("com.google.android.youtube", 0); true } catch (e: PackageManager.NameNotFoundException) { false }
            else -> true
        }

        if (!installed) {
            // Returns after the toast and event, with no navigation and no permission prompt.
            showShortToast("This App is not Installed!")
            logEvent("${appName.lowercase(Locale.getDefault())}_not_installed")
            return
        }

        if (hasAllFilesAccess()) {
            // The tag and display name are passed to the cleaner screen as navigation arguments
            // under "tag" and "AppName".
            val bundle = Bundle().apply {
                putString("tag", tag)
                putString("AppName", appName)
            }
            // Example: appName "Foo" logs "foo_cleaner_clk", lowercased with the default locale.
            logEvent("${appName.lowercase(Locale.getDefault())}_cleaner_clk")

            navigateToFragment(null, R.id.appCleanerFragment, bundle)
        } else {
            // No event is logged on this path.
            showJunkPermissionDialog("AppCleaner")
        }
    }


    /**
     * Builds the exit screen by hand: each child view is looked up by id, and the method fails
     * fast with the missing id's resource name.
     */
    fun showExitDialog() {
        // Stays true while the exit dialog is up; the dismiss listener set in onCreate clears it.
        AppOpenManager.dontShow = true

        val view = layoutInflater.inflate(R.layout.exit_screen, null, false)
        val adCardExit = ViewBindings.findChildViewById<CardView>(view, R.id.AdCard_Exit)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.AdCard_Exit))
        val adContainerExit = ViewBindings.findChildViewById<FrameLayout>(view, R.id.admob_native_containerExit)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.admob_native_containerExit))
        val buttonExitCancel = ViewBindings.findChildViewById<Button>(view, R.id.buttonExitCancel)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.buttonExitCancel))
        val buttonExitScreen = ViewBindings.findChildViewById<Button>(view, R.id.buttonExitScreen)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.buttonExitScreen))
        val constraintLayout2 = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintLayout2)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.constraintLayout2))
        val imageView104 = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView104)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imageView104))
        val imageViewExitBack = ViewBindings.findChildViewById<ImageView>(view, R.id.imageViewExitBack)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imageViewExitBack))
        val loadingAd = ViewBindings.findChildViewById<TextView>(view, R.id.loading_ad)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.loading_ad))
        val parentNativeContainerExit = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.parent_native_containerExit)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.parent_native_containerExit))
        val textView139 = ViewBindings.findChildViewById<TextView>(view, R.id.textView139)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textView139))
        val textView140 = ViewBindings.findChildViewById<TextView>(view, R.id.textView140)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textView140))
        val textView141 = ViewBindings.findChildViewById<TextView>(view, R.id.textView141)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textView141))
        val viewExit1 = ViewBindings.findChildViewById<MyCardView>(view, R.id.viewExit1)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.viewExit1))
        val viewExit2 = ViewBindings.findChildViewById<MyCardView>(view, R.id.viewExit2)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.viewExit2))
        // The layout's root must be a ConstraintLayout, or this cast throws.
        val root = view as ConstraintLayout
        val binding = CardGridBinding(
            root, adCardExit, adContainerExit, buttonExitCancel, buttonExitScreen, constraintLayout2,
            imageView104, imageViewExitBack, loadingAd, parentNativeContainerExit, textView139,
            textView140, textView141, viewExit1, viewExit2
        )

        styledDialog.setContentView(root)
        styledDialog.setCancelable(true)
        styledDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        styledDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // Runs in a new scope on the IO dispatcher that is not tied to the fragment's lifecycle.
        // requireContext is read when the coroutine starts, so the fragment must still be attached
        // then.
        CoroutineScope(Dispatchers.IO)
            .launch {
                exitRandomSuggestions(requireContext(), binding)
            }

        val dangerText = getString(R.string.your_phone_might_be_in_danger_try_these_features_to_avoid_any_security_risks)
        val redWord = getString(R.string.danger)

        // Finds the highlighted word case-insensitively. If it is absent, the span starts at 0, so
        // the first redWord.length characters turn red. setSpan requires endIndex to stay within
        // the text.
        val startIndex = dangerText.indexOf(redWord, 0, ignoreCase = true).takeIf { it >= 0 } ?: 0
        val endIndex = startIndex + redWord.length

        val spannable = SpannableString(dangerText).apply {
            setSpan(
                ForegroundColorSpan(Color.RED),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView141.setText(spannable, TextView.BufferType.SPANNABLE)

        // The dialog is shown before the buttons are wired, which is harmless because taps arrive
        // later on the main thread.
        showDialog(styledDialog)

        buttonExitScreen.setOnClickListener {
            // Finishes the host activity first; dismissing afterwards still fires the listener
            // that resets AppOpenManager.dontShow.
            requireActivity().finish()
            styledDialog.dismiss()
        }

        buttonExitCancel.setOnClickListener {
            styledDialog.dismiss()
        }

        imageViewExitBack.setOnClickListener {
            styledDialog.dismiss()
        }
    }

    // Permission Dialogs
    var storagePermissionSource = ""

    /**
     * The mode string picks what the dialog shows and what the next button starts: "app" hides the
     * storage switch, while "file" and "cs" show it. Storing the mode in storagePermissionSource
     * lets onActivityResult reopen the same dialog after the overlay settings screen returns.
     */
    fun showPermissionDialog(
        context: String,
    ) {
        storagePermissionSource = context

        // Inflate binding
        val view = layoutInflater.inflate(R.layout.dialog_storage_and_overlay_permission, null, false)
        // Same fail-fast manual lookup as the exit screen; the root must be a RelativeLayout.
        val cancelBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.cancelBtn)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cancelBtn))
        val nextBtn = ViewBindings.findChildViewById<Button>(view, R.id.nextBtn)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nextBtn))
        val switchOverlayPer = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.switchOverlayPer)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.switchOverlayPer))
        val switchStoragePer = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.switchStoragePer)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.switchStoragePer))
        val textView22 = ViewBindings.findChildViewById<TextView>(view, R.id.textView22)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textView22))
        val tvOverlayPerDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tvOverlayPerDesc)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvOverlayPerDesc))
        val tvStoragePerDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tvStoragePerDesc)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvStoragePerDesc))
        val root = view as RelativeLayout
        val binding = DialogStorageAndOverlayPermissionBinding(
            root, cancelBtn, nextBtn, switchOverlayPer, switchStoragePer, textView22, tvOverlayPerDesc, tvStoragePerDesc
        )

        baseDialog.setContentView(root)
        baseDialog.setCancelable(true)
        baseDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        baseDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        baseDialog.window?.setGravity(Gravity.CENTER)
        // Shown before the switches are set, so the states below are applied to the visible
        // dialog.
        showDialog(baseDialog)

        // Update UI
        switchStoragePer.isChecked = hasAllFilesAccess()
        // The switches mirror access already granted, not the user's taps.
        switchOverlayPer.isChecked =
            Settings.canDrawOverlays(requireContext())


        // Example: mode "file" without all-files access gives a grey next button; mode "app" is
        // always blue because storage is not needed there.
        val colorRes = if (context != "app") {

            switchStoragePer.visibility = View.VISIBLE
            binding.tvStoragePerDesc.visibility = View.VISIBLE

            if (hasAllFilesAccess()) R.color.blue_button  else R.color.home_details_text

        } else {
            // App context → hide storage
            switchStoragePer.visibility = View.GONE
            binding.tvStoragePerDesc.visibility = View.GONE
            R.color.blue_button
        }


        nextBtn.backgroundTintList =
            requireContext().getColorStateList(colorRes)




        // A tap immediately resets the switch to the real state. On R and later it hands the tap
        // and mode to ActionClickListener; below R it requests the legacy write permission, whose
        // result is ignored, so the switch stays unchanged until the dialog is reopened.
        switchStoragePer.setOnClickListener {
            binding.switchStoragePer.isChecked = hasAllFilesAccess()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return@setOnClickListener ActionClickListener(this, context).onClick(it)
            storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Opens the overlay settings with request code 2303; onActivityResult then reopens this
        // dialog so the switches show the new state.
        switchOverlayPer.setOnClickListener {
            binding.switchOverlayPer.isChecked =
                Settings.canDrawOverlays(requireContext())
            startActivityForResult(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireContext().packageName)),
                2303
            )
        }

        // The next button does not check access itself. "app" and "file" skip the overlay check,
        // while "cs" passes true, so a missing overlay grant reopens this dialog. Any other mode
        // only dismisses.
        nextBtn.setOnClickListener {
            baseDialog.dismiss()
            when (context) {
                "app" -> startAppScan(false)
                "file" -> startFileScan(false)
                "cs" -> startCompleteScan(true)
            }
        }

        cancelBtn.setOnClickListener {
            baseDialog.dismiss()
        }
    }





    /**
     * Unlike the file scan, this does not check storage access, and the event is logged on every
     * branch, including the warning and permission paths.
     */
    fun startAppScan(overlays: Boolean) {
        when {
            CleanupState.cleanRunning -> showScanInProgressDialog("Virus", "App")
            // ResultState.resultRunning is shown to the user as a file scan in progress.
            ResultState.resultRunning -> showScanInProgressDialog("File", "App")
            overlays && !Settings.canDrawOverlays(requireContext()) -> {
                showPermissionDialog("app")
            }
            else -> {
                // A new scan is asked for: a run that finished after its screen was left must not
                // be reopened as this scan's result (only the notification's tap reopens it).
                AppScanFragment.scanFinished = 0f
                navigateToFragment(R.id.action_main_to_appScan, R.id.appScan)
            }
        }
        logEvent("app_scan_button_clicked")
    }


    /**
     * Order: a running app scan, then a running file scan, then, only while no cleanup is running,
     * storage and overlay access.
     */
    fun startCompleteScan(overlays: Boolean) {
        when {
            ScanState.scanRunning -> {
                showScanInProgressDialog("App", "Virus")
                logEvent("btn_scan_vrs_clk_sldr_whn_app_scan")
            }
            ResultState.resultRunning -> {
                showScanInProgressDialog("File", "Virus")
                logEvent("btn_scan_vrs_clk_sldr_whn_file_scan")
            }
            // The permission checks apply only here; the else branch below is reached while a
            // cleanup is running.
            !CleanupState.cleanRunning -> {
                if (!hasAllFilesAccess()) {
                    showPermissionDialog("cs")
                    logEvent("show_scan_for_virus_permission_dialog")
                } else if (overlays && !Settings.canDrawOverlays(requireContext())) {
                    showPermissionDialog("cs")
                } else {
                    navigateToFragment(R.id.action_main_to_completeScan, R.id.completeScanFragment)
                    logEvent("btn_scan_for_virus_clk_slider")
                }
            }
            else -> {
                // With a cleanup already running, it navigates straight to the complete-scan
                // screen without permission checks or an event.
                navigateToFragment(R.id.action_main_to_completeScan, R.id.completeScanFragment)
            }
        }
    }



    /**
     * Only label reaches the text. Example: label "App" shows "App scan is already in running".
     * Both buttons just dismiss and log an event named with the label, such as
     * "ok_v_scan_btn_clk_App".
     */
    fun showScanInProgressDialog(label: String, type: String) {
        val binding = PopupBinding.inflateAlreadyScanning(layoutInflater)
        baseDialog.setContentView(binding.root)
        baseDialog.setCancelable(true)
        baseDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        baseDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.textView1.text = "$label scan is already in running"
        showDialog(baseDialog)

        binding.textView4.setOnClickListener {
            baseDialog.dismiss()
            logEvent("stop_v_scan_btn_clk_$label")
        }

        binding.textView3.setOnClickListener {
            baseDialog.dismiss()
            logEvent("ok_v_scan_btn_clk_$label")
        }
    }

    fun showEnableLocationDialog() {
        val binding = PopupBinding.inflateGps(layoutInflater)
        baseDialog.setContentView(binding.root)
        baseDialog.setCancelable(true)
        baseDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        baseDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        baseDialog.show()

        binding.textView1.setOnClickListener { baseDialog.dismiss() }
        binding.textView2.setOnClickListener {
            // Opened with startActivity and no request code, so returning from settings does not
            // pass through onActivityResult or resume the scan.
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            baseDialog.dismiss()
        }
    }

    /**
     * position is passed on as the request code of the usage-access dialog, and only 2293 gets
     * handled on return.
     */
    fun showDialogForItem(position: Int) {
        val binding = PopupBinding.inflateStoragePermission(layoutInflater)
        baseDialog.setContentView(binding.root)
        baseDialog.setCancelable(true)
        baseDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        baseDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        baseDialog.show()

        binding.textView1.setOnClickListener {
            baseDialog.dismiss()
            showUnusedAppsDialog(position)
        }
        binding.textView2.setOnClickListener { baseDialog.dismiss() }
    }

    /**
     * source is passed to ActionClickListener on R and later, where the dialog stays open because
     * the return comes before dismiss. Below R the dialog closes and the legacy write permission
     * is requested.
     */
    fun showJunkPermissionDialog(source: String) {

        val binding = StoragePermissionBinding.inflate(layoutInflater)
            baseDialog.setContentView(binding.root)
            baseDialog.setCancelable(true)
            baseDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            baseDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            showDialog(baseDialog)


        (binding.btnAllowPermissionStorage as View).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return@setOnClickListener ActionClickListener(this, source).onClick(it)
            baseDialog.dismiss()
            storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        (binding.btnNotNowStorage as View).setOnClickListener {
            baseDialog.dismiss()
            logEvent("dismiss_junk_clean_permission_dialog")
        }
    }

    /**
     * clickedPosition becomes the request code for the usage-access settings screen;
     * onActivityResult acts only on 2293.
     */
    fun showUnusedAppsDialog(clickedPosition: Int) {
        // Inflate using ViewBinding
        val binding = UsageAccessPermissionBinding.inflate(layoutInflater)


        baseDialog.setContentView(binding.root)
        baseDialog.setCancelable(true)

        // Set background transparent
        baseDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Set layout size
        baseDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        baseDialog.show()

        // When usage access switch is toggled
        binding.switchAllowUsageAccess.setOnClickListener {
            // The switch opens settings but leaves this dialog open; the allow button below
            // dismisses it first.
            startActivityForResult(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), clickedPosition)
        }

        // Grant Permission button
        (binding.btnAllowUsageAccess as View).setOnClickListener {
            baseDialog.dismiss()
            startActivityForResult(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), clickedPosition)
        }

        // Cancel button
        binding.tvNotNowUsageAccess.setOnClickListener {
            baseDialog.dismiss()
        }

        // Close button (X icon)
        (binding.usageAccessBack as View).setOnClickListener {
            baseDialog.dismiss()
        }
    }


    fun openUninstallApps() {
        // Navigates without any permission check.
        navigateToFragment(R.id.action_main_to_uninstallAppsFragment, R.id.uninstallAppsFragment)
        logEvent("app_manager_button_clicked_from_tools")
    }

    /**
     * Navigates first, then logs, with the same home-or-tools event choice as openJunkCleaner;
     * location is used only when home is current.
     */
    fun openRamBooster(location: String?) {
        navigateToFragment(R.id.action_main_to_ramBooster, R.id.ramBooster)
        if (MainFragment.instance == null) {
            MainFragment.instance = MainFragment()
        }
        val fragment = MainFragment.instance!!
        val event = if (fragment.currentFragment == fragment.homeFragment) "ram_boost_button_clicked_from_$location"
        else "ram_boost_button_clicked_from_tools"
        logEvent(event)
    }


    /**
     * Without usage access, it shows the dialog with request code 2293 so the return to
     * onActivityResult reopens this path.
     */
    fun openUnusedApps() {
        val analyticsName = if (hasUsageStatsPermission()) {
            navigateToFragment(R.id.action_main_to_unUsedAppsFragment, R.id.unUsedAppsFragment)
            "un_used_apps_button_clicked"
        } else {
            showUnusedAppsDialog(2293)
            "show_unused_apps_dialog_in_tools"
        }
        logEvent(analyticsName)
    }


    /**
     * Returns false when the fragment has no activity. It matches by fully qualified class name
     * against the running-service list, which since API 26 holds only this app's own services.
     */
    fun isServiceRunning(serviceClass: Class<*>): Boolean {
        val activity = activity ?: return false
        val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in am.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                Log.d("isMyServiceRunning", "isMyServiceRunning: true")
                return true
            }
        }
        return false
    }

    fun startLargeFileScan() {
        // The navigation or dialog happens inside the if expression, and the chosen event is
        // logged afterwards.
        val analyticsName = if (hasAllFilesAccess()) {
            navigateToFragment(R.id.action_main_to_LargeFile, R.id.largeFileFragment)
            "btn_large_file_clicked_from_tools"
        } else {
            showJunkPermissionDialog("largeFile")
            "large_file_permision_dialog_in_tools"
        }
        logEvent(analyticsName)
    }


    /**
     * Logs an event only when it navigates; the permission-dialog path logs nothing.
     */
    fun startApkScan() {
        if (hasAllFilesAccess()) {
            navigateToFragment(R.id.action_main_to_apkScan_fragment, R.id.apkScanFragment)
            logEvent("btn_apk_scan_clicked_from_tools")
        } else showJunkPermissionDialog("apk")
    }


    fun openBatteryInfo(location: String?) {
        navigateToFragment(R.id.action_main_to_batInfo, R.id.batteryReportFragment)
        // A null location is printed as text, giving "btn_bat_info_clk_from_null".
        logEvent("btn_bat_info_clk_from_$location")
    }



    fun openPremium() {
        navigateToFragment(R.id.action_main_to_premium, R.id.premiumFragment)
        logEvent("btn_goto_premium__clicked")
    }

    /**
     * Does nothing when the service already runs or the fragment has no activity.
     */
    fun startRealTimeService() {
        if (!isServiceRunning(RealTimeProtectionService::class.java)) {
            try {
                val context = activity ?: return
                try {
                    // From API 26 a started service must be started as a foreground service, and
                    // that service must then call startForeground within the platform's time
                    // limit.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(Intent(context, RealTimeProtectionService::class.java))
                    } else {
                        context.startService(Intent(context, RealTimeProtectionService::class.java))
                    }
                } catch (e: Exception) {
                    // A failed service start is ignored
                }
            } catch (e: Exception) {
                Log.e("Exception", "runService: ${e.printStackTrace()}")
            }
        }
    }


    /**
     * The listener resets AppOpenManager.dontShow however the exit dialog closes, including back
     * and outside taps; setting it here creates styledDialog early.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        styledDialog.setOnDismissListener { AppOpenManager.dontShow = false }
    }


    companion object {
        /**
         * Reuses AppModel.instance when it is set, otherwise creates and stores one; lazy caches
         * the result for every later read.
         */
        val sharedInstance: AppModel by lazy {
            if (AppModel.instance == null) {
                synchronized(AppModel::class.java) {
                    AppModel.instance = AppModel()
                }
            }
            AppModel.instance!!
        }


        var flagEnabled: Boolean = false

    }
}
