/*
 * Runs the CPU cooling screen. onCreate starts the optimizer's boost on an IO coroutine, and each
 * progress report is handled on the main thread, where it advances the cooling animation and
 * decides when to open the result screen with the boosted megabytes. The stop button and the
 * system back press both clear the optimizer's boost flag and leave through navigateBack.
 * navigateBack returns to the battery screen or the main screen, depending on the arguments. A
 * native ad is loaded on create and reloaded by a timer that starts in onResume and is cancelled
 * in onDestroy.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster

import ads.NativeAdLoader
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import base.BaseFeatureFragment
import com.antivirus.mobilesecurity.viruscleaner.R
import androidx.navigation.fragment.NavHostFragment
import app.binding.CpuCoolBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.optimizer.MainPhoneOptimizer
import app.utils.AppUtils
import app.utils.LongStore

/**
 * Cooling starts in onCreate. The result screen opens on the second progress report at or above 1,
 * or on any resume after the first such report.
 * CpuCoolProgressCoroutine draws each report up to the first completed one; on that one it also
 * opens the result itself once the "Cool Down" animation has ended (after the interstitial).
 */
class CpuCoolFragment : BaseFeatureFragment() {
    /**
     * Read by loadNativeAd during onCreate and by onCreateView, so it has to be assigned before
     * onCreate runs, or the lateinit read throws.
     */
    lateinit var binding: CpuCoolBinding
    internal lateinit var window: Window
    /**
     * Shared between the progress callback and onResume.
     */
    internal var shouldShowResult = false
    /**
     * True only when the bat argument equals bat; it makes navigateBack return to the battery
     * screen.
     */
    internal var fromBattery = false
    // Last value the cooling animation played up to; CpuCoolProgressCoroutine plays from here.
    private val progressState = Ref.FloatRef()
    /**
     * Created on first use, which happens in onCreate; requireContext means the fragment must be
     * attached by then.
     */
    val cooler: MainPhoneOptimizer by lazy {
        MainPhoneOptimizer(requireContext())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadNativeAd()
        logScreenView("Cpu_Cool_Fragment")
        logEvent("cpu_cool_fragment")
        arguments?.apply {
            if (get("bat") != null) {
                if (arguments?.get("bat") == "bat") {
                    fromBattery = true
                }
            }
            // The argument's value names the source, e.g. a value of notify logs the event
            // notify_clk.
            if (get("rtp_cpu") != null) {
                val screenName = get("rtp_cpu")
                logEvent("${screenName}_clk")
                Log.d("FromNotify2", "onCreate: CPUCooler ${screenName}_clk")
            }
            if (get("wdgt_cpu") != null) {
                val screenName = get("wdgt_cpu")
                logEvent("${screenName}_clk")
                Log.d("FromNotify2", "onCreate: CPUCooler ${screenName}_clk")
            }
        }
        activity?.let { window = it.window }
        // Fetched here and captured by the file-name callback.
        val pm: PackageManager = requireContext().packageManager

        // Captured by the progress callback and only touched inside main-thread coroutines, so
        // reports are compared in the order those coroutines run.
        var lastProgress = 0f
        // Set before the launch so the check inside the coroutine passes; stopCooling clears it.
        cooler.boostEnabled = true
        CoroutineScope(Dispatchers.IO).launch {
            if (cooler.boostEnabled) {
                cooler.startBoost({ obs ->
                    CoroutineScope(Dispatchers.Main).launch {
                        // Reports are scaled so that 500 means done: 250 gives 0.5 and 500 gives
                        // 1.0.
                        val progress = obs / 500f
                        // These coroutine scopes are not tied to the fragment, so isAdded keeps a
                        // detached fragment from navigating or animating.
                        if (isAdded && progress >= 1f) {
                            if (shouldShowResult) {
                                val bundle = Bundle()

                                // The result text is the boosted megabytes followed by a space and
                                // the mb_ram_boosted string, e.g. 120 and then that suffix.
                                bundle.putString(
                                    "cooled",
                                    cooler.lastBoostedMb.toString() + " " + getString(R.string.mb_ram_boosted)
                                )

                                navigateToFragment(
                                    R.id.action_cpuCool_to_result,
                                    R.id.result
                                    , bundle = bundle
                                )

                            } else {
                                shouldShowResult = true
                            }
                        }
                        // Every report up to and including the first completed one plays its
                        // segment of the cooling animation; the first completed one also shows
                        // the done state and opens the result once the "Cool Down" animation ends.
                        if (isAdded && lastProgress < 1f) {
                            CpuCoolProgressCoroutine(this@CpuCoolFragment, progress, progressState).run()
                        }
                        // Updated after the checks above, so the report that first reaches 1 still
                        // animates and later reports do not.
                        lastProgress = progress
                    }
                }, { fileName ->
                    CoroutineScope(Dispatchers.Main).launch {
                        try {
                            // Only names starting with /data are looked up, and any Throwable from
                            // the lookup is caught so it does not leave this coroutine.
                            if (isAdded && fileName.startsWith("/data")) {
                                pm.getApplicationInfo(fileName, 0)
                            }
                        } catch (ignored: Throwable) {
                        }
                    }
                })
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    fun loadNativeAd() {
        activity?.let {
            val adLoader = NativeAdLoader(it)
            adLoader.showAd(
                binding.parentNativeContainerCpuCool,
                binding.admobNativeContainerCpuCool,
                AppUtils.dangerThreshold,
                resources.getString(R.string.native_scan),
                "",
                1
            )
        }
    }


    /**
     * No layout is inflated here; the returned view is the root of the already assigned binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.backButton.setOnClickListener {
            navigateBack()
        }
        binding.stopButton.setOnClickListener {
            stopCooling()
        }
        registerBackPressCallback { stopCooling() }
        // A value of 1 selects the dark animation; 0, a missing value (-1) or anything else
        // selects the light one.
        val prefs = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
        val toggleVal = prefs.getInt("dark_mode", -1)
        when (toggleVal) {
            0 -> {
                binding.animationView.setAnimation(R.raw.anim_prog)
            }

            1 -> {
                binding.animationView.setAnimation(R.raw.anim_prog_dark)
            }

            else -> {
                binding.animationView.setAnimation(R.raw.anim_prog)
            }
        }

        return binding.root
    }


    /**
     * Taps within 600 ms of the click time stored in LongStore are ignored, e.g. a tap 400 ms
     * later returns at once. The timestamp lives in LongStore rather than in this fragment.
     */
    fun stopCooling() {
        // ignore repeated clicks within 600 ms
        if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600) {

            return
        }
        LongStore.lastClickTime = SystemClock.elapsedRealtime()

        logEvent("cpu_cool_stop_button_clicked")

        if (cooler.boostEnabled) {


            cooler.boostEnabled = false
        }
        navigateBack()
    }


    override fun onDestroy() {
        cancelNativeAdTimer()
        super.onDestroy()
    }
    companion object {
        const val RESERVED_ID = 0
    }
    /**
     * Once the first completed report has set shouldShowResult, each resume opens the result with
     * the current boosted megabytes. The ad timer restarts on every resume.
     */
    override fun onResume() {
        if (shouldShowResult) {
            val bundle = Bundle()

            bundle.putString(
                "cooled",
                cooler.lastBoostedMb.toString() + " " + getString(R.string.mb_ram_boosted)
            )
            navigateToFragment(
                R.id.action_cpuCool_to_result,
                R.id.result
                , bundle = bundle
            )
        }
        startNativeAdTimer { loadNativeAd() }
        super.onResume()
    }

    /**
     * With fromBattery, the stack pops back to the battery screen and keeps it. Otherwise, the
     * result of navigateSafely chooses between navigating to the main screen and then up, or
     * popping back to it. The event is logged after whichever branch ran.
     */
    fun navigateBack() {
        if (fromBattery) {
            NavHostFragment.findNavController(this)
                .popBackStack(R.id.batteryPercentageFragment, false)
        } else {
            if (navigateSafely(
                    NavHostFragment.findNavController(this), R.id.mainFragment
                )
            ) {
                navigateToFragment(null, R.id.mainFragment)
                NavHostFragment.findNavController(this).navigateUp()
            } else {
                NavHostFragment.findNavController(this)
                    .popBackStack(R.id.mainFragment, false)
            }
        }
        logEvent("back_cpu_cool_button_clicked")
    }
}
