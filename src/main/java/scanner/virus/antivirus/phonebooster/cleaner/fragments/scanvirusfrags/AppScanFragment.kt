/*
 * Runs the app scan screen. It queues a unique WorkManager job for the scan unless a scan already
 * finished, the progress animation is running or such work is already active. It then subscribes
 * to that job's app names, progress, counts and stop signals, and hands each to a coroutine body
 * on the main thread. The companion fields hold scan state across fragment instances, and
 * scanFinished equal to 1f sends onResume straight to the results screen. Back presses, the stop
 * popup and a stop from the notification all end in goBack. The lifecycle callbacks toggle
 * AppOpenManager.dontShow and the native ad timer.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.antivirus.mobilesecurity.viruscleaner.R
import databinding.FragmentAppScanBinding
import app.binding.PopupBinding
import app.scan.coroutines.AppScanFragmentBase
import app.scan.coroutines.AppScanStopClickListener
import app.scan.coroutines.runCoroutineBody
import app.scanui.ScanController
import app.scanui.observeAppScan
import app.state.ScanState
import app.utils.AppUtils
import app.utils.LongStore
import ads.InterstitialAds
import ads.NativeAdLoader
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment
import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager
import scanner.virus.antivirus.phonebooster.funantivirus.workers.AppScanWorker

class AppScanFragment : AppScanFragmentBase(), View.OnClickListener {
    /**
     * Lazy because requireContext only works once the fragment is attached; its first use is
     * inside the IO coroutine started by startAppScan.
     */
    val scanHelper by lazy {
        ScanController(requireContext())
    }

    /**
     * onCreateView reads this at once without assigning it, so it must already be set before that
     * call, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAppScanBinding
    /**
     * One Dialog is reused for every stop popup, and openAppScanResult and goBack both dismiss it
     * if it is still showing.
     */
    val dialog: Dialog by lazy{Dialog(requireContext())}
    /**
     * Used to add FLAG_KEEP_SCREEN_ON when a scan starts and to clear it in onResume once the scan
     * is finished.
     */
    val window: Window by lazy { requireActivity().window }
    var appList= mutableListOf<String>()
    /**
     * Companion members are static, so their values outlive this fragment instance. onDetach
     * resets only scanProgress, so a finished scan still counts as finished on the next visit.
     */
    companion object {
        // Fields, so the Java coroutine bodies (AppScanProgressUpdate) read and write them.
        @JvmField
        var scanProgress = 0f
        @JvmField
        var scanFinished = 0f
    }


    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ResultFragment.resultEnabled = false
        appList = mutableListOf()
        binding.actionButton.setOnClickListener(this)

        binding.backBtnAppScan.setOnClickListener(this)
        binding.titleTwo.text = "0"
        val preferences: SharedPreferences =
            requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)

        // A stored dark_mode of 1 picks the dark animation. A missing key defaults to -1 and so
        // gives the light one.
        binding.lottieOne.setAnimation(
            if (preferences.getInt(
                    "dark_mode",
                    -1
                ) == 1
            ) R.raw.anim_prog_dark else R.raw.anim_prog
        )


        // Runs on every view creation. The guards inside startAppScan keep a recreated view from
        // queuing a second scan.
        startAppScan()
        registerBackPressCallback { goBack() }
        return binding.root
    }


    /**
     * With fromOnResume true it navigates directly. With false it navigates only from the
     * interstitial callback, and only if this process is foreground. Otherwise nothing navigates
     * here, and a later onResume with scanFinished equal to 1f calls this again with true.
     */
    fun openAppScanResult(fromOnResume: Boolean) {
        Log.d("back_dialog_tag", "openAppScanResult: isFromResume $fromOnResume")
        if (dialog.isShowing()) {
            dismissDialog(dialog)
        }
        binding.titleTwo.text = ""
        val bundle = Bundle()
        // Example: with three packages in ScanState.scanPackages, the bundle gets
        // infectedAppsDetected true and noOfInfectedApps 3. With none, it gets false and no count
        // key at all.
        bundle.putInt("totalApps", ScanState.scanProgress)
        if (ScanState.scanPackages.size >= 1) {
            bundle.putBoolean("infectedAppsDetected", true)
            bundle.putInt("noOfInfectedApps", ScanState.scanPackages.size)
        } else {
            bundle.putBoolean("infectedAppsDetected", false)
        }
        logEvent("app_scan_to_results_after_cmplt")
        try {
            // The results action starts from appScan, so navigating from any other destination
            // would fail; this check also keeps a second call from navigating again.
            if (findNavController().currentDestination?.id == R.id.appScan) {
                if (!fromOnResume) {
                    Log.d("back_dialog_tag", "openAppScanResult: !resume ad call")
                    activity?.let { act ->
                        val packageName = act.packageName
                        val activityManager =
                            act.getSystemService(Context.ACTIVITY_SERVICE)
                                    as ActivityManager
                        val runningAppProcesses =
                            activityManager.runningAppProcesses
                        // The ad is only shown while this app's process is in the foreground
                        var foreground = false
                        // A null process list leaves foreground false, so no ad and no navigation
                        // follow.
                        if (runningAppProcesses != null) {
                            for (runningAppProcess in runningAppProcesses) {
                                if (runningAppProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                                    runningAppProcess.processName == packageName
                                ) {
                                    foreground = true
                                    break
                                }
                            }
                        }
                        if (foreground) {
                            Log.d("back_dialog_tag", "show ad app scan")
                            InterstitialAds.showSplashInterstitialAd(act) {
                                navigateToFragment(
                                    R.id.action_appScan_to_appScanResult,
                                    R.id.appScanResult,
                                    bundle
                                )
                            }

                        }
                    }
                } else {
                    Log.d("back_dialog_tag", "openAppScanResult: from resume naviagte")
                    navigateToFragment(
                        R.id.action_appScan_to_appScanResult, R.id.appScanResult, bundle
                    )

                }
            } else {
                Log.d("back_dialog_tag", "openAppScanResult: not current destination")

            }

        } catch (e: java.lang.Exception) {
            Log.d("back_dialog_tag", "openAppScanResult: exception count ")

        }
    }


    /**
     * Evaluates to null when the fragment has no activity, and then no ad is requested.
     */
    fun showNativeAd() = activity?.let { act ->
        NativeAdLoader(act).run {
            showAd(
                parentContainer = binding.parentNativeContainerApp,
                adContainer = binding.admobNativeContainerApp,
                minimumHeight = AppUtils.dangerThreshold,
                adId = getString(R.string.native_scan), inflaterLayout = "",
                typeOfAd = 1
            )
        }
    }

    override fun onDetach() {
        scanProgress = 0f
        super.onDetach()
    }


    @SuppressLint("SetTextI18n")
   fun startAppScan() {
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        // The guards are nested, so work is queued only when the scan is not finished, the
        // animation is idle and no work tagged AppScanWorker is active.
        CoroutineScope(Dispatchers.IO).launch {
            if (scanFinished != 1f) {
                if (!binding.lottieOne.isAnimating) {
                    if (!scanHelper.hasActiveWork("AppScanWorker")) {
                        // The done flag and earlier results are reset before the new request is
                        // queued, so observers never see stale results paired with a fresh run.
                        // A finished earlier run must not be replayed to this screen as 1.0.
                        scanHelper.resetAppScanState()
                        ScanState.scanDoneLive.postValue(false)
                        scanHelper.clearAppScanResults()
                        // Assigned before enqueueing because the next call reads
                        // ScanController.workManager.
                        ScanController.workManager = WorkManager.getInstance(scanHelper.context)
                        Log.i("worker1", "scan: new App Scan worker started")
                        val request = OneTimeWorkRequestBuilder<AppScanWorker>()
                            .addTag("AppScanWorker")
                            .build()

                        // With ExistingWorkPolicy.KEEP, a pending or running job under the same
                        // unique name is kept and this request is dropped.
                        ScanController.workManager.enqueueUniqueWork(
                            "AppScanWorker",
                            ExistingWorkPolicy.KEEP,
                            request
                        )
                    }
                }
            }

            // Subscribes whether or not new work was queued, so a view recreated mid-scan
            // reattaches to the scan already running.
            scanHelper.observeAppScan(
                appNameUpdateCallback = { appName: String ->
                    CoroutineScope(Dispatchers.Main).launch {
                        runCoroutineBody(AppNameUpdater(this@AppScanFragment, appName, null))
                    }
                },
                onUpdateProgress = { progress: Float ->
                    CoroutineScope(Dispatchers.Main).launch {
                        runCoroutineBody(AppScanProgressUpdate(this@AppScanFragment, progress, null))
                    }
                },
                onIncrementAppProgress = { isRunning: Boolean ->
                    if (isRunning) {
                        CoroutineScope(Dispatchers.Main).launch {
                            runCoroutineBody(AppScanCountUpdate(this@AppScanFragment, null))
                        }
                    }
                },
                onStopScanning = { isStopped: Boolean ->
                    if (isStopped) {
                        logEvent("stop_app_scan_from_notification")
                        goBack()
                    }
                },
            )
        }
    }

    /**
     * Cancels the timer that onResume started and blocks app-open ads while no view exists.
     */
    override fun onDestroyView() {
        cancelNativeAdTimer()
        AppOpenManager.dontShow = true
        super.onDestroyView()
    }

    override fun onResume() {
        if (scanFinished == 1f) {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
            openAppScanResult(true)
        }
        // The timer is restarted on every resume and cancelled again in onDestroyView.
        startNativeAdTimer { showNativeAd() }
        AppOpenManager.dontShow = false
        super.onResume()
    }

    override fun onClick(view: View?) {

        // Ignore clicks that follow the previous one within 600 ms
        if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600) return
        else LongStore.lastClickTime = SystemClock.elapsedRealtime()
        // Clicks on any other view id fall through with no effect, though they still update the
        // debounce time above.
        when (view?.id) {
            R.id.btnStopAppScan -> {
                try {
                    // The popup layout is inflated again on each click and replaces the content of
                    // the shared dialog.
                    val binding2 = PopupBinding.inflateStopWarning(layoutInflater)
                    dialog.setContentView(binding2.root)
                    dialog.setCancelable(true)
                    // A colour of 0 is fully transparent, so only the popup layout's own
                    // background shows.
                    dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                    dialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    showDialog(dialog)
                    // "Stop" cancels the scan work, resets its state and goes back; "No" only
                    // closes the popup.
                    binding2.textView4.setOnClickListener(AppScanStopClickListener(this, 0))
                    binding2.textView3.setOnClickListener(AppScanStopClickListener(this, 1))

                } catch (e: java.lang.IllegalStateException) {
                    Log.e(
                        "showPopUpStopScanWarningException",
                        "showPopUpStopScanWarning: java.lang.IllegalStateException ${e.message}"
                    )
                } catch (e: Exception) {
                    Log.e(
                        "showPopUpStopScanWarningException",
                        "showPopUpStopScanWarning: Kotlin Exception ${e.message}"
                    )
                }
            }

            R.id.backBtnAppScan -> {

                goBack()
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("onActivityResult", "onActivityResult: $requestCode")

        // The scan restarts on return from this request whether or not all-files access was
        // granted; the toast only warns.
        if (requestCode == 2296) {

            if (!hasAllFilesAccess()) {
                Toast.makeText(
                    requireContext(),
                    "Storage permission is required for file scanning", Toast.LENGTH_LONG
                ).show()

            }
            startAppScan()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate; the helper returns null if no activity is attached yet.
        showNativeAd()
        logScreenView("AppScan_Fragment")

        logEvent("app_scan_fragment")
        super.onCreate(savedInstanceState)
    }

    fun goBack() {
        if (dialog.isShowing()) {
            dismissDialog(dialog)
        }
        try {

            // If navigateSafely returns true, this navigates to mainFragment. Otherwise it pops
            // the back stack down to mainFragment and keeps it, since inclusive is false.
            if (navigateSafely(findNavController(),
                    R.id.mainFragment
                )
            ) {
                navigateToFragment(
                    null,
                    R.id.mainFragment
                )
            } else {
                findNavController().popBackStack(
                    R.id.mainFragment,
                    false
                )
            }
        } catch (e: java.lang.Exception) {
            Log.d("myException", "onBackPress: $e")
        }
        // Logged after the try block, so the event is recorded even when navigation threw.
        logEvent("apps_scan_back_button_clicked")

    }

    override fun onStop() {
        super.onStop()
        // Together with onResume, this keeps dontShow true whenever the fragment is not between
        // onResume and onStop.
        AppOpenManager.dontShow = true
    }

}
