/*
 * Shows the outcome of an app scan, a file scan or a combined scan, and lets the user act on it.
 * onCreateView reads the navigation arguments in a fixed order to fill the counts, flags and
 * views. It also stops the finished scan's work, resets the scan screens' static progress and
 * starts the suggestion-card setup on an IO coroutine. onResume compares the helper's current
 * infected lists with the counts last shown, lowers the totals and restores the clean look once
 * the lists are empty. The two found flags steer the back press, the back button and the continue
 * button, and suggestion cards route through openScanTarget, which logs an event built from
 * scanType and a card label.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.antivirus.mobilesecurity.viruscleaner.R
import ads.NativeAdLoader
import app.addgame.ActionClickListener
import app.fragment.base.ToolsFragment2
import databinding.AppDeletePermissionBinding
import app.binding.AppScanResultBinding
import databinding.PopupAreYouSureBinding
import databinding.PopupStoragePermissionBinding
import app.binding.UsageAccessPermissionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.utils.MyPreferences as PreferenceStore
import app.scan.coroutines.AppScanResultFragmentBase
import app.scan.coroutines.AppScanStopTask
import app.scan.coroutines.CardSetupCoroutine
import app.scan.coroutines.FileScanStopTask
import app.scan.coroutines.StopScanResultCoroutine
import app.scanui.ScanController
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.MainFragment
import scanner.virus.antivirus.phonebooster.funantivirus.features.DialogActivity2
import app.state.ResultState
import app.state.ScanState
import app.utils.AppUtils
import app.utils.MyPreferences
import app.utils.LongStore.lastClickTime as mLastClickTime
import java.util.Locale
import java.util.concurrent.TimeUnit

class AppScanResultFragment : AppScanResultFragmentBase(), View.OnClickListener {
    /**
     * Holds the result layout; every view change and ad container in this class goes through it.
     */
    lateinit var binding: AppScanResultBinding

    /**
     * Number of apps scanned, read from "totalApps" or "totalAppsCs"; onResume shows it again when
     * an apps-only result turns clean.
     */
    var totalAppCount: Int = 0
    /**
     * Number of files scanned, read from "totalFiles" or "totalFilesCs"; onResume shows it when a
     * files-only result turns clean.
     */
    var totalFileCount: Int = 0
    /**
     * Infected apps last shown; onResume lowers it to the helper's current list size and subtracts
     * the difference from totalIssueCount.
     */
    var infectedAppCount: Int = 0
    /**
     * Infected files last shown; onResume replaces its share of totalIssueCount when the helper's
     * file list shrinks.
     */
    var infectedFileCount: Int = 0
    /**
     * Sum shown in the "Security Issues Found" header: infected apps plus infected files, for
     * example 3 apps and 2 files give 5.
     */
    var totalIssueCount: Int = 0

    /**
     * Built on first use with requireContext, so it can only be touched while the fragment is
     * attached.
     */
    val scanHelper by lazy { ScanController(requireContext()) }

    /**
     * Set to "apps", "files" or "virus_scan" by the argument blocks; onResume picks its
     * clean-state texts by it, and openScanTarget puts it at the front of the logged event name.
     */
    var scanType: String = ""

    /**
     * Destination id opened when viewS1 is tapped; onClick hands it to openScanTarget, whose else
     * branch navigates to any id it does not match.
     */
    var viewS1Target: Int = 0
    /**
     * Destination id opened when viewS2 is tapped, handled the same way as viewS1Target.
     */
    var viewS2Target: Int = 0
    /** Titles of the two suggestion cards (CardSetupCoroutine). */
    var firstTitle: String = ""
    var secondTitle: String = ""
    /**
     * Label used in the event name when the first card was tapped; spaces become underscores and
     * it is lowercased.
     */
    var firstSourceLabel: String = ""
    /**
     * Label used in the event name for every other call, including taps on the second card.
     */
    var secondSourceLabel: String = ""
    /**
     * Set by a viewS1 tap and cleared again once openScanTarget has read firstSourceLabel, so one
     * tap picks one label.
     */
    var useAltLabel: Boolean = false
    /**
     * True only after the arguments report infected apps; while it or fileVirusFound is set, back
     * asks for confirmation and continue opens the resolve screen.
     */
    var appVirusFound: Boolean = false
    /**
     * True only when the arguments report infected files and the helper's infected-file list is
     * non-empty; cleared in onResume once that list is empty.
     */
    var fileVirusFound: Boolean = false

    /**
     * Launchers must be registered while the fragment is being created, so they are set up as
     * fields rather than inside a click handler.
     */
    @JvmField
    val appPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Granted usage permission leads straight to the unused-apps screen.
                navigateTo(
                    R.id.action_result_to_unusedApps,
                    R.id.unUsedAppsFragment
                )
            } else {
                // Denied permission reopens the storage popup with type 0, so Allow tries this
                // same launcher again.
                showOptionDialog(0)
            }
        }

    /**
     * Same pattern as appPermissionLauncher, but for write storage access and the junk cleaner.
     */
    @JvmField
    val filePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                navigateTo(
                    R.id.action_appScanResult_to_junkClean,
                    R.id.junkCleaner
                )
            } else {
                // Denial reopens the popup with type 1, which targets filePermissionLauncher.
                showOptionDialog(1)
            }
        }


    /**
     * Clears the "isIg" flag once more than one whole day has passed since the saved "igTime".
     * toDays truncates, so 36 hours gives 1 and changes nothing, while 48 hours gives 2 and writes
     * false. With no saved time the default 0 makes the elapsed span the whole epoch, so the flag
     * is cleared.
     */
    fun showIgAdIfDue() {
        val currentTime = System.currentTimeMillis()
        val sharedPreferences =
            requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
        val savedTime = sharedPreferences.getLong("igTime", 0)
        val timeElapsed = currentTime - savedTime
        val daysElapsed = TimeUnit.MILLISECONDS.toDays(timeElapsed)

        if (daysElapsed > 1) {
            // The write goes through MyPreferences, not through the SharedPreferences object read
            // just above.
            MyPreferences().setBooleanPreferences(requireContext(), "isIg", false)
        }
    }

    /**
     * Marks the result screen as enabled, clears the app's posted notifications, starts the native
     * ad and logs the visit. All of this happens once per fragment instance, not on each view
     * recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only flips the shared flag while an activity is attached; a flag already set stays set.
        if (!ResultFragment.resultEnabled && activity != null) {
            ResultFragment.resultEnabled = true
        }

        val notificationManager =
            requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // cancelAll removes every notification this app has posted, including any scan-progress
        // notice.
        notificationManager.cancelAll()
        loadNativeAd()
        logScreenView("ScanResults_Fragment")
        logEvent("scan_results_fragment")
    }

    /**
     * Argument blocks run in a set order and later ones override earlier ones: app scan, file
     * scan, complete scan, infected apps, then infected files. The infected-file block relies on
     * totalIssueCount already holding the infected-app count, so moving it above the app block
     * would drop the apps from the sum. After the arguments, the card setup is launched and the
     * back press is wired to the same rule as the back button.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding.backBtn.setOnClickListener(this)
        binding.continueBtn.setOnClickListener(this)
        binding.btnRemoveMaliciousFiles.setOnClickListener(this)

        // The helper's complete-scan state is reset before the arguments are read, so each result
        // view starts from a fresh state.
        scanHelper.resetCompleteScanState()
        // The counts are taken afresh from the arguments each time the view is created.
        totalIssueCount = 0
        infectedFileCount = 0

        // The "isIg" check runs only when the device's ADB setting reads 1.
        if (isAdbEnabled()) {
            showIgAdIfDue()
            isIgEnabled()
        }

        arguments?.let { bundle ->
            // --- 1. Handle Successful App Scan Completion ---
            if (bundle.get("totalApps") != null) {
                Log.i("ofhadoh", "setViews: Apps ran")
                binding.textTitle.text = getString(R.string.apkScan)
                binding.statusImage.setImageResource(R.drawable.ic_android_big_img)
                // The finished app scan's work is cancelled, and its stop task then runs off the
                // main thread.
                scanHelper.cancelAppScanWork()
                scanType = "apps"
                CoroutineScope(Dispatchers.IO).launch {
                    (AppScanStopTask(this@AppScanResultFragment)).run()
                }

                // Clearing the app scan screen's static progress means its next visit does not
                // resume at the old value.
                AppScanFragment.scanProgress = 0.0f
                // The finished run is handled, so the next visit starts a new scan.
                AppScanFragment.scanFinished = 0.0f
                binding.resolveGroup.visibility = View.GONE
                binding.scanGroup.visibility = View.VISIBLE

                // Stored so that the infected-apps block and onResume can show the scanned total
                // without rereading the bundle.
                totalAppCount = bundle.getInt("totalApps")

                binding.textSecurityIssues.text =
                    "${bundle["totalApps"]} ${getString(R.string.apps_scanned)}"
                binding.textSubtitle.text = getString(R.string.no_threats_found)

                // INVISIBLE keeps the app column's space in the layout, while the file column
                // below is GONE and takes none.
                binding.textAppCount.visibility = View.INVISIBLE
                binding.textAppCount.text = bundle["totalApps"].toString()
                binding.appsSection.visibility = View.INVISIBLE
                binding.textAppsLabel.visibility = View.INVISIBLE
                binding.textAppThreats.visibility = View.INVISIBLE

                // An apps-only result has no file figures, so the whole file column is removed.
                binding.filesSection.visibility = View.GONE
                binding.textFileCount.visibility = View.GONE
                binding.textFilesLabel.visibility = View.GONE
                binding.textFileThreats.visibility = View.GONE

                logEvent("app_scan_results_fragment")
                ToolsFragment2.sharedInstance.appsScanned = true
            }

            // --- 2. Handle Successful File Scan Completion ---
            if (bundle.get("totalFiles") != null) {
                Log.i("ofhadoh", "setViews: files ran")
                binding.textTitle.text = getString(R.string.fileScanText)
                binding.statusImage.setImageResource(R.drawable.ic_file_big_img)
                scanType = "files"
                scanHelper.cancelFileScanWork()

                CoroutineScope(Dispatchers.IO).launch {
                    (FileScanStopTask(this@AppScanResultFragment)).run()
                }
                // The finished run is handled, so the next visit starts a new scan.
                FilesScanFragment.completeProgress = 0.0f
                binding.resolveGroup.visibility = View.GONE
                binding.scanGroup.visibility = View.VISIBLE
                totalFileCount = bundle.getInt("totalFiles")

                binding.textSecurityIssues.text =
                    "${bundle["totalFiles"]} ${getString(R.string.files_scanned)}"
                binding.textSubtitle.text = getString(R.string.no_threats_found)

                binding.textFileCount.visibility = View.INVISIBLE
                binding.textFileCount.text = bundle["totalFiles"].toString()
                binding.filesSection.visibility = View.INVISIBLE
                binding.textFilesLabel.visibility = View.INVISIBLE
                binding.textFileThreats.visibility = View.INVISIBLE

                // The app column is removed only when there is no app count; in a bundle with both
                // "totalApps" and "totalFiles", the app block's state is kept.
                if (bundle.get("totalApps") == null) {
                    binding.appsSection.visibility = View.GONE
                    binding.textAppsLabel.visibility = View.GONE
                    binding.textAppThreats.visibility = View.GONE
                }
                logEvent("file_scan_results_fragment")
                ToolsFragment2.sharedInstance.filesScanned = true
            }

            // A complete scan shows both columns as VISIBLE. This differs from the single-scan
            // blocks, which leave their own column INVISIBLE.
            if (bundle.get("totalAppsCs") != null) {
                Log.i("ofhadoh", "setViews: complete ran")
                scanHelper.cancelCompleteScanWork()
                binding.textTitle.text = getString(R.string.home_app_name)
                binding.statusImage.setImageResource(R.drawable.ic_green_tick_icon)
                binding.textSubtitle.text = getString(R.string.no_threats_found)
                scanType = "virus_scan"

                // This stop task is a suspend call made inside a fresh IO coroutine, unlike the
                // two run() calls above.
                CoroutineScope(Dispatchers.IO).launch {
                    (StopScanResultCoroutine(this@AppScanResultFragment)).invokeSuspend()
                }

                // All three statics of the complete scan screen go back to their start values, so
                // the next visit begins a new scan.
                CompleteScanFragment.progressValue = 0.0f
                CompleteScanFragment.scanStarted = false
                CompleteScanFragment.scanProgress = 0.0f

                binding.resolveGroup.visibility = View.GONE
                binding.scanGroup.visibility = View.VISIBLE

                binding.textAppCount.visibility = View.VISIBLE
                binding.textAppCount.text = bundle["totalAppsCs"].toString()
                totalAppCount = bundle.getInt("totalAppsCs")
                binding.appsSection.visibility = View.VISIBLE
                binding.textAppsLabel.visibility = View.VISIBLE
                binding.textAppThreats.visibility = View.VISIBLE

                binding.textFileCount.visibility = View.VISIBLE
                // The file column is filled only when "totalFilesCs" is present; otherwise the
                // count view is visible but keeps its layout text.
                if (bundle.get("totalFilesCs") != null) {
                    totalFileCount = bundle.getInt("totalFilesCs")
                    binding.textFileCount.text = bundle["totalFilesCs"].toString()
                    binding.filesSection.visibility = View.VISIBLE
                    binding.textFilesLabel.visibility = View.VISIBLE
                    binding.textFileThreats.visibility = View.VISIBLE
                }
                logEvent("scan_for_viruses_results_fragment")
                ToolsFragment2.sharedInstance
            }
            // The key must be present and true; a present false value leaves the no-threats look
            // in place.
            if (bundle.get("infectedAppsDetected") != null) {
                if (bundle.getBoolean("infectedAppsDetected")) {
                    appVirusFound = true
                    binding.statusImage.setImageResource(R.drawable.ic_sheild_danger)
                    binding.textSubtitle.setTextColor(
                        ContextCompat.getColorStateList(
                            requireActivity(),
                            R.color.danger
                        )
                    )
                    binding.continueBtn.backgroundTintList = ContextCompat.getColorStateList(
                        requireActivity(),
                        R.color.green_apps
                    )
                    binding.continueBtn.text = getString(R.string.resolve_Threats)
                    binding.scanGroup.visibility = View.GONE
                    // Switching groups replaces the scanned-count view with the resolve view, and
                    // continue now opens the resolve screen through appVirusFound.
                    binding.resolveGroup.visibility = View.VISIBLE

                    binding.textAppCount.visibility = View.VISIBLE
                    binding.textAppCount.text = totalAppCount.toString()
                    binding.appsSection.visibility = View.VISIBLE
                    binding.textAppsLabel.visibility = View.VISIBLE
                    binding.textAppThreats.visibility = View.VISIBLE

                    // The subtitle is hidden here, but its text and colour are still set below so
                    // that onResume can show them later.
                    binding.textSubtitle.visibility = View.INVISIBLE
                    // For example, with noOfInfectedApps 3, both totalIssueCount and
                    // infectedAppCount become 3 and the header reads "3 Security Issues Found".
                    if (bundle.get("noOfInfectedApps") != null) {
                        totalIssueCount = bundle.getInt("noOfInfectedApps")
                        binding.textSecurityIssues.text =
                            "$totalIssueCount Security Issues Found"
                        infectedAppCount = bundle.getInt("noOfInfectedApps")
                        binding.textSubtitle.text =
                            "$infectedAppCount ${getString(R.string.malicious_apps_found)}"
                        binding.textAppThreats.text =
                            "${bundle.getInt("noOfInfectedApps")} ${getString(R.string.threats_found)}"
                        binding.textAppThreats.setTextColor(
                            ContextCompat.getColorStateList(
                                requireActivity(),
                                R.color.danger
                            )
                        )
                    }
                    logEvent("app_virus_found_results_fragment")
                }
            }
            // Besides the argument, the helper's current infected-file list must hold at least one
            // entry; with an empty list, nothing in this block changes.
            if (bundle.get("infectFile") != null) {
                if (bundle.getBoolean("infectFile")) {
                    if (scanHelper.getInfectedFiles().size >= 1) {
                        fileVirusFound = true
                        binding.statusImage.setImageResource(R.drawable.ic_sheild_danger)
                        binding.continueBtn.text = getString(R.string.resolve_Threats)
                        binding.continueBtn.backgroundTintList = ContextCompat.getColorStateList(
                            requireActivity(),
                            R.color.green_apps
                        )
                        binding.textSecurityIssues.text = getString(R.string.threats_found1)
                        binding.textFileCount.visibility = View.VISIBLE
                        binding.textFileCount.text = totalFileCount.toString()

                        binding.resolveGroup.visibility = View.VISIBLE
                        binding.scanGroup.visibility = View.GONE
                        binding.filesSection.visibility = View.VISIBLE
                        binding.textFilesLabel.visibility = View.VISIBLE
                        binding.textFileThreats.visibility = View.VISIBLE
                        binding.textSubtitle.visibility = View.INVISIBLE
                        if (bundle.get("noOfInfectedFiles") != null) {
                            // A positive total here can only come from the infected-app block, so
                            // the file count is added to it: 3 apps plus 2 files gives 5. With no
                            // infected apps the total is set to the file count alone, for example
                            // 2.
                            if (totalIssueCount > 0) {
                                infectedFileCount = bundle.getInt("noOfInfectedFiles")
                                totalIssueCount += bundle.getInt("noOfInfectedFiles")
                                binding.textSubtitle.text =
                                    "$totalIssueCount ${getString(R.string.threats_found)}"

                            } else {
                                infectedFileCount = bundle.getInt("noOfInfectedFiles")
                                binding.textSubtitle.text =
                                    "$infectedFileCount ${getString(R.string.threats_found)}"
                                totalIssueCount = infectedFileCount
                            }
                            binding.textSecurityIssues.text =
                                "$totalIssueCount Security Issues Found"
                            binding.textFileThreats.text =
                                "$infectedFileCount ${getString(R.string.threats_found)}"
                            binding.textSubtitle.setTextColor(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.danger
                                )
                            )
                            binding.textFileThreats.setTextColor(
                                ContextCompat.getColorStateList(
                                    requireActivity(),
                                    R.color.danger
                                )
                            )
                        }
                    }
                    logEvent("file_virus_found_results_fragment")
                }
            }
        }

        // The context is taken on the main thread before launching, because requireContext would
        // throw if it were called on the IO thread after the fragment detached.
        val context = requireContext()
        CoroutineScope(Dispatchers.IO).launch {
            CardSetupCoroutine(context, this@AppScanResultFragment).invokeSuspend()
        }
        binding.textSecurityIssues.isSelected = true
        binding.textSubtitle.isSelected = true
        binding.textAppsLabel.isSelected = true
        binding.textAppThreats.isSelected = true
        binding.textFilesLabel.isSelected = true
        binding.textFileThreats.isSelected = true

        // System back follows the same rule as the back button: leave directly when clean,
        // otherwise ask first.
        registerBackPressCallback {
            if (!appVirusFound && !fileVirusFound) {
                navigateBackToMain()
            } else {
                showExitConfirmDialog()
            }
        }

        return binding.root
    }

    /**
     * Reads the "isIg" flag from the same preferences file that showIgAdIfDue reads, with false
     * when it is absent.
     */
    fun isIgEnabled(): Boolean {
        val sharedPreferences =
            requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
        val adbEnabled = sharedPreferences.getBoolean("isIg", false)
        return adbEnabled
    }

    /**
     * Empties the shared scanned-package and result-file lists and clears both found flags before
     * leaving, so the next visit to this screen starts with no carried-over threats.
     */
    fun navigateBackToMain() {
        ScanState.getScanPackages(requireContext()).clear()
        ResultState.getResultFiles(requireContext()).clear()
        fileVirusFound = false
        appVirusFound = false
        // MainFragment.isFirstLaunch is set on both paths. When navigateSafely returns false, the
        // back stack is popped to the main screen, and the main screen itself is kept.
        if (navigateSafely(findNavController(), R.id.mainFragment)) {
            MainFragment.isFirstLaunch = true
            navigateTo(null, R.id.mainFragment)
        } else {
            MainFragment.isFirstLaunch = true
            findNavController().popBackStack(R.id.mainFragment, false)
        }
        logEvent("result_app_file_scan_back_button_clicked")
    }

    /**
     * Opens the screen matching a suggestion-card destination id. Some screens are gated: unused
     * apps needs usage-stats access and shows a usage-access popup without it; large files and
     * junk need all-files access and show the cleanup dialog without it. Whatever path is taken,
     * the method ends by logging "<scanType>_to_<label>_sug_btn_clk".
     */
    fun openScanTarget(action: Int) {
        when (action) {
            R.id.uninstallAppsFragment -> navigateTo(
                R.id.action_appScanResult_to_appManager,
                R.id.uninstallAppsFragment
            )

            R.id.batteryReportFragment -> navigateTo(
                R.id.action_appScanResult_to_batteryReprot,
                R.id.batteryReportFragment
            )

            R.id.powerSavingFragment -> navigateTo(
                R.id.action_appScanResult_to_powerSave,
                R.id.powerSavingFragment
            )

            R.id.cpuCoolFragment -> navigateTo(
                R.id.action_appScanResult_to_CpuCool,
                R.id.cpuCoolFragment
            )

            R.id.ramBooster -> {
                navigateTo(
                    R.id.action_appScanResult_to_ramBoost,
                    R.id.ramBooster
                )
            }

            // Without usage access, a full-screen popup is shown instead of navigating. Only the
            // switch opens the system settings; the other three controls just close the popup.
            R.id.unUsedAppsFragment -> {
                if (hasUsageStatsPermission()) {
                    navigateTo(
                        R.id.action_result_to_unusedApps,
                        R.id.unUsedAppsFragment
                    )
                } else {
                    val dialog1 = UsageAccessPermissionBinding.inflate(layoutInflater)
                    val dialog = Dialog(requireContext())
                    dialog.setContentView(dialog1.root)
                    dialog.setCancelable(true)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.setLayout(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                    dialog.show()
                    dialog1.switchAccess.setOnClickListener {
                        // The switch opens the usage-access settings with this request code, then
                        // closes the popup.
                        openUsageAccessSettings(2293)
                        dialog.dismiss()
                    }
                    dialog1.btnAllow.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog1.txtNotNow.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog1.imgClose.setOnClickListener {
                        dialog.dismiss()
                    }
                }
                logEvent("result_unused_apps_scan_button_clicked")
            }

            // Large files and junk both need all-files access. They differ in the screen opened
            // and in the dialog type passed when access is missing.
            R.id.largeFileFragment -> {
                if (hasAllFilesAccess()) {
                    navigateTo(
                        R.id.action_appScanResult_to_largeFile,
                        R.id.largeFileFragment
                    )
                } else {
                    showCleanupDialog("large_file")
                }
            }

            R.id.junkCleaner -> {
                if (hasAllFilesAccess()) {
                    navigateTo(
                        R.id.action_appScanResult_to_junkClean,
                        R.id.junkCleaner
                    )
                } else {
                    showCleanupDialog("junk")
                }
            }

            else -> {
                navigateTo(null, action)
            }
        }

        // The event is logged even when a permission popup appeared instead of navigation. For
        // example, scanType "virus_scan" with the second card labelled "Ram Booster" gives
        // "virus_scan_to_ram_booster_sug_btn_clk".
        val scanTypeFormatted = scanType.replace(" ", "_").lowercase(Locale.ROOT)
        // Reading firstSourceLabel also resets useAltLabel to false, so a later call that does not
        // come from viewS1 falls back to secondSourceLabel.
        val targetLabel = when (useAltLabel) {
            true -> {
                useAltLabel = false;
                firstSourceLabel
            }

            false -> secondSourceLabel
        }.replace(" ", "_").lowercase(Locale.ROOT)

        val logMessage = "${scanTypeFormatted}_to_${targetLabel}_sug_btn_clk"
        Log.d("sTAG", "openS: ${logMessage.lowercase(Locale.ROOT)}")
        logEvent(logMessage)
    }

    /**
     * Shows the native ad in this screen's two containers; the call returns at once if the
     * fragment has no activity.
     */
    fun loadNativeAd() {
        NativeAdLoader(activity ?: return).showAd(
            binding.parentNativeContainerAppResult,
            binding.admobNativeContainerAppResult,
            AppUtils.dangerThreshold,
            resources.getString(R.string.native_results),
            "",
            1
        )
    }

    /**
     * Shown when the user tries to leave with threats still flagged. Resolve opens the resolve
     * screen, while cancel leaves through navigateBackToMain, which clears the shared lists and
     * flags. Tapping outside only closes the popup, because the dialog is cancelable.
     */
    fun showExitConfirmDialog() {
        val popupView = PopupAreYouSureBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(popupView.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        logEvent("show_dialog_sure_exit_without_resolve")
        popupView.btnAreYouSureReolve.setOnClickListener {
            dialog.dismiss()
            openResolveThreats()
        }
        popupView.btnAreYouSureCancel.setOnClickListener {
            dialog.dismiss()
            navigateBackToMain()
        }
    }

    /**
     * The ad timer is stopped before the view goes, so that it no longer calls loadNativeAd into
     * containers that are being torn down.
     */
    override fun onDestroyView() {
        cancelNativeAdTimer()
        super.onDestroyView()
    }

    /**
     * Rechecks the infected lists on every return, for example from the resolve screen. It
     * compares them against the counts last shown, first read from the arguments.
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        // If a DialogActivity2 instance is open, it is finished and its task removed before the
        // counts are refreshed.
        DialogActivity2.instance?.finishAndRemoveTask()

        // These sizes are the current truth; a count is updated only when it has dropped below the
        // last shown value, so growth leaves the display unchanged.
        val appCount = scanHelper.getInfectedApps().size
        val fileCount = scanHelper.getInfectedFiles().size

        if (appCount < infectedAppCount) {
            binding.textAppThreats.text = "$appCount ${getString(R.string.threats_found)}"
            // Only the resolved difference is subtracted: 3 infected apps now down to 1 takes a
            // total of 5 to 3.
            val resolvedApps = infectedAppCount - appCount
            totalIssueCount -= resolvedApps
            infectedAppCount = appCount

            if (infectedFileCount != 0) {
                binding.textSubtitle.text =
                    "$totalIssueCount ${getString(R.string.threats_found)}"
            } else {
                binding.textSubtitle.text =
                    "$totalIssueCount ${getString(R.string.threats_found)}"
            }
            binding.textSecurityIssues.text = "$totalIssueCount Security Issues Found"
        }

        // Swaps the last file count for the current one: a total of 5 with 2 infected files,
        // now 0, becomes 3.
        if (fileCount < infectedFileCount) {
            // The file line now shows the current count; the total takes the difference the same
            // way.
            binding.textFileThreats.text = "$fileCount ${getString(R.string.threats_found)}"
            totalIssueCount -= infectedFileCount
            totalIssueCount += fileCount
            infectedFileCount = fileCount

            if (infectedAppCount != 0) {
                binding.textSubtitle.text =
                    "$totalIssueCount ${getString(R.string.threats_found)}"
            } else {
                binding.textSubtitle.text = "$totalIssueCount ${getString(R.string.threats_found)}"
            }
            binding.textSecurityIssues.text = "$totalIssueCount Security Issues Found"
        }

        // Both lists are empty, so the screen switches to the clean look for the current scanType.
        val isAppsCleanState = fileCount == 0 && appCount == 0

        if (isAppsCleanState) {
            // Each branch also clears the matching stored found flag: "fvFound" for files,
            // "avFound" for apps, and both for a complete scan. An empty scanType matches no
            // branch, so the texts keep whatever they showed before.
            when (scanType) {
                "virus_scan" -> {
                    binding.statusImage.setImageResource(R.drawable.ic_sheild_ticked)
                    binding.textSecurityIssues.text = "0 ${getString(R.string.security_issiues_found)}"
                    binding.textSubtitle.text = getString(R.string.you_re_protected)
                    PreferenceStore().setBooleanPreferences(scanHelper.context, "fvFound", false)
                    PreferenceStore().setBooleanPreferences(scanHelper.context, "avFound", false)
                }

                "files" -> {
                    binding.statusImage.setImageResource(R.drawable.ic_file_big_img)
                    binding.textSecurityIssues.text =
                        "$totalFileCount ${getString(R.string.files_scanned)}"
                    binding.textSubtitle.text = getString(R.string.no_threats_found)
                    PreferenceStore().setBooleanPreferences(scanHelper.context, "fvFound", false)
                }

                "apps" -> {
                    binding.statusImage.setImageResource(R.drawable.ic_android_big_img)
                    binding.textSecurityIssues.text =
                        "$totalAppCount ${getString(R.string.apps_scanned)}"
                    binding.textSubtitle.text = getString(R.string.no_threats_found)
                    PreferenceStore().setBooleanPreferences(scanHelper.context, "avFound", false)
                }
            }

            // The clean look resets every threat colour to the scanning-text colour, and continue
            // turns back into the blue "continue" button, which now returns to the main screen.
            fileVirusFound = false
            binding.textFileThreats.text = getString(R.string.no_threats_found)
            binding.textSubtitle.setTextColor(
                ContextCompat.getColorStateList(
                    requireActivity(),
                    R.color.scanning_text
                )
            )
            binding.textAppThreats.setTextColor(
                ContextCompat.getColorStateList(
                    requireActivity(),
                    R.color.scanning_text
                )
            )
            binding.textFileThreats.setTextColor(
                ContextCompat.getColorStateList(
                    requireActivity(),
                    R.color.scanning_text
                )
            )
            binding.continueBtn.backgroundTintList = ContextCompat.getColorStateList(
                requireActivity(),
                R.color.blue_button
            )
            binding.continueBtn.text = getString(R.string.continue1)
        }

        // An empty file list on its own hides the file issue row and clears fileVirusFound, even
        // when infected apps remain.
        if (fileCount == 0) {
            fileVirusFound = false
            binding.fileIssueRow.visibility = View.GONE
            binding.textFileThreats.text = getString(R.string.no_threats_found)
            binding.textFileThreats.setTextColor(
                ContextCompat.getColorStateList(
                    requireActivity(),
                    R.color.scanning_text
                )
            )
        }

        // An empty app list clears appVirusFound and restores the remove button's blue tint; when
        // ADB is on, it also repeats the "isIg" check from onCreateView.
        if (appCount == 0) {
            if (isAdbEnabled()) {
                showIgAdIfDue()
                isIgEnabled()
            }
            appVirusFound = false
            binding.btnRemoveMaliciousFiles.backgroundTintList = ContextCompat.getColorStateList(
                requireActivity(),
                R.color.blue_button
            )
            binding.textAppThreats.text = getString(R.string.no_threats_found)
            binding.textAppThreats.setTextColor(
                ContextCompat.getColorStateList(
                    requireActivity(),
                    R.color.scanning_text
                )
            )
        }
        // The timer reloads the ad periodically while the screen is resumed; onDestroyView cancels
        // it.
        startNativeAdTimer {
            loadNativeAd()
        }
        super.onResume()
    }

    override fun onClick(view: View?) {
        // Taps within 600 ms of the last accepted one are ignored. For example, a tap at 1000 ms
        // followed by one at 1400 ms drops the second. The timestamp lives in LongStore, not in
        // this fragment, so it also covers taps on screens that use the same store.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 600) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // The first three ids act right away and return. The two card ids yield a destination id
        // for openScanTarget, and any other id is ignored.
        val targetAction = when (view?.id) {
            R.id.backBtnAppScanResult -> {
                if (!appVirusFound && !fileVirusFound) {
                    navigateBackToMain()
                } else {
                    showExitConfirmDialog()
                }
                return
            }

            R.id.continueBtnAppScanResult -> {
                if (appVirusFound || fileVirusFound) {
                    openResolveThreats()
                } else {
                    navigateBackToMain()
                }
                return
            }

            R.id.btnRemoveMaliciousFiles -> {
                openResolveThreats()
                return
            }

            // Flagging the first card makes openScanTarget log with firstSourceLabel.
            R.id.viewS1 -> {
                useAltLabel = true
                viewS1Target
            }

            R.id.viewS2 -> {
                useAltLabel = false
                viewS2Target
            }

            else -> return
        }

        openScanTarget(targetAction)
    }

    /**
     * Reads the ADB setting from Settings.Secure with a default of 0, so the result is true only
     * when the stored value is exactly 1.
     */
    fun isAdbEnabled(): Boolean {
        val adbEnabled = Settings.Secure.getInt(
            requireContext().contentResolver,
            Settings.Global.ADB_ENABLED,
            0
        ) == 1
        return adbEnabled
    }

    /**
     * Passes both found flags to the infected-apps screen under the keys "appVirusFound" and
     * "isFileVirusFound", then logs the tap.
     */
    fun openResolveThreats() {
        val bundle = Bundle().apply {
            putBoolean("appVirusFound", appVirusFound)
            putBoolean("isFileVirusFound", fileVirusFound)
        }
        Log.d("myTestingTag", "moveToResolveThreats: ")
        navigateToFragment(
            R.id.action_appScanResult_to_infectedAppsFragment,
            R.id.infectedAppsFragment,
            bundle
        )
        logEvent("resolve_threats_button_clicked")
    }

    /**
     * Type 0 requests usage-stats access through appPermissionLauncher, and type 1 requests write
     * storage through filePermissionLauncher; any other type makes Allow do nothing. Allow does
     * not dismiss the popup, and a denial opens a new popup from the launcher callback.
     */
    fun showOptionDialog(navigationType: Int) {
        val popupBinding = PopupStoragePermissionBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(popupBinding.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.show()

        popupBinding.allowAccessTxt.setOnClickListener {
            when (navigationType) {
                0 -> appPermissionLauncher.launch(Manifest.permission.PACKAGE_USAGE_STATS)
                1 -> filePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        popupBinding.noThankstxt.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Full-screen dialog shown when all-files access is missing. The cleanupType, either
     * "large_file" or "junk", goes to ActionClickListener together with the dialog and this
     * fragment.
     */
    fun showCleanupDialog(cleanupType: String) {
        val dialog1 = AppDeletePermissionBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialog1.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        dialog.show()
        // The Allow button's handling belongs entirely to ActionClickListener; this fragment only
        // supplies the dialog, the type and itself.
        dialog1.btnAllowAccess.setOnClickListener(ActionClickListener(dialog, cleanupType, this))
        dialog1.txtCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /** BaseFragment.navigateToFragment: by the action when given, else to the destination. */
    private fun navigateTo(action: Int?, destination: Int) = navigateToFragment(action, destination)

    companion object {
        const val ZERO_CODE = 0
    }
}

// The usage-access popup's views under the names this screen uses.
private val UsageAccessPermissionBinding.switchAccess: View get() = switchAllowUsageAccess
private val UsageAccessPermissionBinding.btnAllow: View get() = btnAllowUsageAccess as View
private val UsageAccessPermissionBinding.txtNotNow: View get() = tvNotNowUsageAccess
private val UsageAccessPermissionBinding.imgClose: View get() = usageAccessBack as View
