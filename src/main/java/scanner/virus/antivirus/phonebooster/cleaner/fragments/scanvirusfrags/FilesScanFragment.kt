/*
 * Runs the file-scan screen. When all-files access is granted, onCreateView keeps the display on
 * and launches startFileScan in an IO coroutine; otherwise it goes back to the main fragment. The
 * static scanProgress and completeProgress live in the companion, and onResume opens the results
 * as soon as completeProgress equals 1. navigateToResults copies the ScanController counts into a
 * bundle and moves to the app-scan result screen, sometimes after an interstitial. The stop button
 * opens a confirm dialog that either ends the scan early into results or just closes.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.navigation.fragment.findNavController

import ads.InterstitialAds
import ads.NativeAdLoader
import app.scan.coroutines.FilesScanFragmentBase
import app.scan.coroutines.startFileScan
import databinding.FilesScanBinding
import app.binding.PopupBinding
import app.scanui.ScanController
import app.utils.AppUtils
import app.utils.LongStore
import app.utils.MyPreferences

import com.antivirus.mobilesecurity.viruscleaner.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment
import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager

class FilesScanFragment :
    FilesScanFragmentBase(), View.OnClickListener {

    lateinit var binding: FilesScanBinding
    /**
     * Kept so that onDestroy can cancel the scan. It is launched in a standalone CoroutineScope
     * that is not tied to the fragment lifecycle, so without that cancel it would keep running
     * after the screen is gone.
     */
    private var scanJob: Job? = null
    /**
     * Checked in onResume: when true, resuming goes straight back to the main fragment.
     */
    var backPending = false

    /**
     * Created on first access because requireContext needs an attached fragment. The same Dialog
     * is reused on every stop tap, and its content view is replaced each time.
     */
    val scanDialog by lazy { Dialog(requireContext()) }
    /**
     * Source of the file and app counts that navigateToResults puts into the result bundle.
     */
    val loadingDialog by lazy { ScanController(requireContext()) }

    /**
     * Falls back to requireActivity, which throws rather than returning null when the fragment is
     * detached.
     */
    val scanWindow: Window by lazy {
        activity?.window ?: requireActivity().window
    }

    /**
     * If there is no activity at first access this is null, and the lazy keeps that null from then
     * on.
     */
    val notificationManager: NotificationManager? by lazy {
        activity?.let { it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        ResultFragment.resultEnabled = false
        binding.backBtnFilesScan.setOnClickListener(this)
        binding.btnStopFilesScan.setOnClickListener(this)

        val sharedPrefs = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
        // A value of 1 selects the dark animation; a missing key gives -1 and, like any other
        // value, selects the light one.
        val darkMode = sharedPrefs.getInt("dark_mode", -1)
        if (darkMode == 1) {
            binding.lottieProgress.setAnimation(R.raw.anim_prog_dark)
        } else {
            binding.lottieProgress.setAnimation(R.raw.anim_prog)
        }

        // Without all-files access no scan starts and the screen leaves at once.
        if (hasAllFilesAccess()) {
            // Cleared again in navigateToResults and in onResume once the scan is complete.
            scanWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // The file scan runs off the main thread
            scanJob = CoroutineScope(Dispatchers.IO).launch { startFileScan() }
        } else {
            navigateBack()
        }

        // System back takes the same path as the on-screen back button.
        registerBackPressCallback {
            navigateBack()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Clears the status text before the first ad load; super is called last here.
        binding.statusText.text = ""
        loadNativeAd()
        logScreenView("FileScan_Fragment")
        logEvent("file_scan_fragment")
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        // Set in both onStop and onPause and cleared only in onResume, so it stays true from pause
        // until the next resume.
        AppOpenManager.dontShow = true
    }

    /**
     * Static, so the values outlive this instance. scanProgress is reset to 0 on destroy and after
     * a results navigation; completeProgress is only read in this file.
     */
    companion object {
        @JvmField
        var scanProgress = 0F
        @JvmField
        var completeProgress = 0F
    }

    override fun onDestroy() {
        // Stops the IO scan together with the fragment.
        scanJob?.cancel()
        scanProgress = 0F
        binding.titleText.text = getString(R.string.file_scan)
        super.onDestroy()
    }

    override fun onPause() {
        cancelNativeAdTimer()
        AppOpenManager.dontShow = true
        super.onPause()
    }

    override fun onResume() {
        if (backPending) {
            navigateBack()
        }
        // Returning to the screen after the scan reached exactly 1f goes straight to results with
        // skipAd true, so no interstitial is shown.
        if (completeProgress == 1f) {
            scanWindow.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            navigateToResults(true)
        }

        // Reloads the native ad each time the timer fires; onPause cancels the timer.
        startNativeAdTimer {
            loadNativeAd()
        }
        AppOpenManager.dontShow = false
        super.onResume()
    }

    fun loadNativeAd() {
        // Skips loading when the fragment is detached.
        val act = activity ?: return
        NativeAdLoader(act).showAd(
            binding.parentNativeContainerFile,
            binding.admobNativeContainerFile,
            AppUtils.dangerThreshold,
            resources.getString(R.string.native_scan), "", 1
        )
    }

    override fun onClick(view: View?) {
        // A tap within 600 ms of the last recorded one in LongStore is ignored. For example, taps
        // at 1000 and 1400 ms elapsed keep only the first.
        if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600) return
        LongStore.lastClickTime = SystemClock.elapsedRealtime()

        when (view?.id) {
            R.id.backBtnFilesScan -> navigateBack()
            R.id.btnStopFilesScan -> {
                // A fresh popup binding is inflated on each tap and replaces the dialog's previous
                // content.
                val b = PopupBinding.inflateStopWarning(layoutInflater)
                scanDialog.setContentView(b.root)
                scanDialog.setCancelable(true)
                scanDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                scanDialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                showDialog(scanDialog)

                // textView4 ends the scan early and goes through the interstitial path (skipAd
                // false); textView3 only closes the dialog.
                b.textView4.setOnClickListener { navigateToResults(false) }
                b.textView3.setOnClickListener { scanDialog.dismiss() }
            }
        }
    }

    /**
     * Closes the stop dialog, then either navigates to the main fragment or pops back to it,
     * depending on navigateSafely. Navigation errors are only logged, and the back event is logged
     * in every case.
     */
    fun navigateBack() {
        dismissDialog(scanDialog)
        try {
            if (navigateSafely(findNavController(), R.id.mainFragment)) {
                navigateToFragment(null, R.id.mainFragment)
            } else {
                findNavController().popBackStack(R.id.mainFragment, false)
            }
        } catch (e: Exception) {
            Log.d("Exception", "onBackPress: $e")
        }
        logEvent("files_scan_back_button_clicked")
    }

    /**
     * Builds the result bundle, clears keep-screen-on, stores the current time under "ast" and
     * opens the app-scan result screen. Navigation happens only from the filesScan destination, so
     * a second call after leaving does nothing; if anything in that block throws, it navigates
     * directly.
     */
    fun navigateToResults(skipAd: Boolean) {
        if (scanDialog.isShowing) {
            try {
                scanDialog.dismiss()
            } catch (_: Exception) {
            }
        }

        val bundle = Bundle()
        try {
            // The infected count is added only when the list has at least one entry. For example,
            // 3 entries give infectFile true and 3, while an empty list gives false with no count.
            bundle.putInt("totalFiles", loadingDialog.scanFilesCompleteCount)
            if (loadingDialog.progressValueCompleteFiles.size >= 1) {
                bundle.putBoolean("infectFile", true)
                bundle.putInt("noOfInfectedFiles", loadingDialog.progressValueCompleteFiles.size)
            } else {
                bundle.putBoolean("infectFile", false)
            }

            val isApp = arguments
            // App counts are added only when the arguments hold a non-null totalApps value, so a
            // plain file scan reports file counts only.
            if (isApp?.get("totalApps") != null) {
                bundle.putInt("totalApps", loadingDialog.totalAppsCount)
                if (loadingDialog.scanPackagesComplete.size >= 1) {
                    bundle.putBoolean("infectedAppsDetected", true)
                    bundle.putInt(
                        "noOfInfectedApps", loadingDialog.scanPackagesComplete.size
                    )
                } else {
                    bundle.putBoolean("infectedAppsDetected", false)
                }
            }
        } catch (_: Exception) {
        }

        scanWindow.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        MyPreferences().setLongPreferences(requireContext(), "ast", System.currentTimeMillis())
        logEvent("file_scan_to_results_aftr_cmplt")

        try {
            val destId = findNavController().currentDestination?.id
            if (destId == R.id.filesScan) {
                if (!skipAd) {
                    activity?.let {
                        InterstitialAds.showSplashInterstitialAd(it) {
                            navigateToFragment(
                                R.id.action_filesScan_to_appScanResult,
                                R.id.appScanResult, bundle
                            )
                        }
                    }
                } else {
                    navigateToFragment(
                        R.id.action_filesScan_to_appScanResult,
                        R.id.appScanResult, bundle
                    )
                }
            }
        } catch (_: Exception) {
            navigateToFragment(
                R.id.action_filesScan_to_appScanResult,
                R.id.appScanResult, bundle
            )
        }
        // Reset as soon as navigation is requested, even when the interstitial callback navigates
        // later.
        scanProgress = 0F
    }
}
