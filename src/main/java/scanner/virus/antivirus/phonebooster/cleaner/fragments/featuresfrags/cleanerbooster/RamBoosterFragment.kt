/*
 * Screen that runs a RAM boost and lists the boosted apps. onCreate takes the activity window, and
 * onCreateView depends on it to keep the screen on. onCreateView reads the launch arguments, picks
 * the animation theme and starts MainPhoneOptimizer.ramBoosting on the IO dispatcher. Its progress
 * callback and its per-app callback each hop to the main thread: progress goes to
 * updateBoostProgress, which shares one FloatRef across steps, and app names go to
 * RamBoosterAddLambda together with the adapter and item list. The stop button and the back press
 * both go through stopRamBoost, which turns off the boost flag and leaves the screen. onResume
 * opens the result screen if boostDone is set.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BoostedAppsAdapter
import com.antivirus.mobilesecurity.viruscleaner.R
import ads.NativeAdLoader
import app.binding.RecyclerPageBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import le.ScreenFragment
import app.optimizer.MainPhoneOptimizer
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment
import app.utils.AppUtils
import app.utils.LongStore

class RamBoosterFragment : ScreenFragment() {
    internal lateinit var binding: RecyclerPageBinding
    /**
     * Set only when the "bat" argument equals "bat"; it decides where navigateBack returns to.
     */
    internal var fromBattery: Boolean = false
    /**
     * Assigned in onCreate from the activity and used to add or clear FLAG_KEEP_SCREEN_ON.
     */
    internal lateinit var window: Window
    /**
     * Read in onResume to decide whether to jump straight to the result screen.
     */
    var boostDone: Boolean = false


    /**
     * Created on first use, which needs an attached context.
     */
    private val boostManagerHolder:MainPhoneOptimizer by lazy { MainPhoneOptimizer(requireContext()) }
    fun getBinding():RecyclerPageBinding{return binding}
    fun getBoostManager():MainPhoneOptimizer{return boostManagerHolder}



    /**
     * Does nothing when the fragment has no activity. It is called once from onCreate and again
     * from the ad timer started in onResume.
     */
    fun showNativeBanner() {
        activity?.let {
            NativeAdLoader(it).showAd(
                binding.parentNativeContainerRam,
                binding.admobNativeContainerRam,AppUtils.dangerThreshold,
                resources.getString(R.string.native_banner),
                "",
                1
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // Turns the result screen's static flag off while this boost is under way.
        ResultFragment.resultEnabled = false
        this.arguments?.let {
            if (this.arguments?.get("bat") != null && this.arguments?.get("bat") == "bat") {
                fromBattery = true
            }
            // Each source key that is present logs an event made of its value plus "_clk"; for
            // example, a "wdgt_ram" value of "w" logs "w_clk".
            this.arguments?.get("rtp_ram")?.let {
                logEvent("${arguments?.get("rtp_ram")}_clk")
                Log.d("FromNotify2", "onCreate: RamBooster ${arguments?.get("rtp_ram")}_clk");
            }
            this.arguments?.get("noti_ram_alert")?.let {
                logEvent("${arguments?.get("noti_ram_alert")}_clk")
                Log.d("FromNotify2", "onCreate: RamBooster ${arguments?.get("noti_ram_alert")}_clk");
            }
            this.arguments?.get("wdgt_one_ram")?.let {
                logEvent("${arguments?.get("wdgt_one_ram")}_clk")
                Log.d("FromNotify2", "onCreate: RamBooster ${arguments?.get("wdgt_one_ram")}_clk");
            }
            this.arguments?.get("wdgt_two_ram")?.let {
                logEvent("${arguments?.get("wdgt_two_ram")}_clk")
                Log.d("FromNotify2", "onCreate: RamBooster ${arguments?.get("wdgt_two_ram")}_clk");
            }
            this.arguments?.get("wdgt_ram")?.let {
                logEvent("${arguments?.get("wdgt_ram")}_clk")
                Log.d("FromNotify2", "onCreate: RamBooster ${arguments?.get("wdgt_ram")}_clk");
            }
        }

        val sh = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
        // Only the value 1 picks the dark animation; the default of -1 when the key is unset falls
        // back to the light one.
        val darkMode = sh.getInt("dark_mode", -1)
        if (darkMode == 1) binding.animRamProgress.setAnimation(R.raw.anim_prog_dark)
        else binding.animRamProgress.setAnimation(R.raw.anim_prog)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Shared with RamBoosterAddLambda, which receives it on every app-name callback along with
        // the adapter.
        val items = mutableListOf<String>()
        val rvAdapter: BoostedAppsAdapter = BoostedAppsAdapter(requireContext())
        binding.rvRamApps.adapter = rvAdapter
        binding.rvRamApps.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // Last progress value reached by the boost animation
        val state = Ref.FloatRef()

        // Set before the launch so that the check on the IO thread sees it; stopRamBoost turns it
        // off again.
        boostManagerHolder.boostEnabled = true
        CoroutineScope(Dispatchers.IO).launch {
            if (boostManagerHolder.boostEnabled) {
                boostManagerHolder.ramBoosting(
                    { float ->
                        CoroutineScope(Dispatchers.Main).launch {
                            updateBoostProgress(
                                this@RamBoosterFragment,
                                float,
                                state
                            )
                        }
                    },
                    { fileName ->
                        CoroutineScope(Dispatchers.Main).launch {
                            RamBoosterAddLambda(items, fileName, rvAdapter, this@RamBoosterFragment).run()
                        }
                    }

                )

            }
        }


        // A back press stops the boost instead of doing the default pop.
        registerBackPressCallback {
            stopRamBoost()

        }

        binding.btnStopBoost.setOnClickListener {
            // Once the boost is disabled, the button no longer does anything.
            if (boostManagerHolder.boostEnabled) stopRamBoost()
        }
        binding.btnBack.setOnClickListener { navigateBack() }


        return binding.root


    }

    /**
     * Shares its debounce timestamp through LongStore, so a tap here also counts for the other
     * callers of that store.
     */
    fun stopRamBoost(){
        // Ignore taps that come within 600 ms of the previous one
        if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600L) {
            return
        }
        LongStore.lastClickTime = SystemClock.elapsedRealtime()
        logEvent("stop_ram_boost_button_clicked")
        if (boostManagerHolder.boostEnabled)
        { boostManagerHolder.boostEnabled = false}
        // Undoes the flag added in onCreateView before leaving.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        navigateBack()
    }

    override fun onPause() {
        // Pairs with startNativeAdTimer in onResume, so the banner timer runs only while the
        // screen is visible.
        cancelNativeAdTimer()
        super.onPause()
    }

    override fun onResume() {
        // If the boost ended while paused, resuming opens the result screen with the freed
        // megabytes as an Int, as the result screen reads "boost".
        if (boostDone) {
            val bundle = Bundle()
            bundle.putInt(
                "boost",
                boostManagerHolder.lastBoostedMb
            )
            // The ad timer is still started below, even after navigating.
            navigateToFragment(R.id.action_ramBooster_to_result, R.id.result, bundle)
        }
        startNativeAdTimer {
            showNativeBanner()
        }
        super.onResume()
    }
    fun navigateBack(){
        // A boost opened from the battery screen returns there; other launches return to the main
        // screen.
        if (fromBattery) {
            findNavController().popBackStack(
                R.id.batteryPercentageFragment,
                false
            )
        } else {
            // When navigateSafely returns true, the main screen is opened and then popped;
            // otherwise the stack is popped back to the main screen, which is kept.
            if (navigateSafely(
                    findNavController(), R.id.mainFragment

                )
            ) {
                navigateToFragment(
                    null,
                    R.id.mainFragment
                )
                findNavController().popBackStack()
            } else {
                findNavController().popBackStack(
                    R.id.mainFragment,
                    false
                )
            }
        }
        // Logged after whichever branch ran.
        logEvent("back_ram_clean_button_clicked")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The banner request goes out before the view exists, and its result shows in the
        // containers of the binding.
        showNativeBanner()
        logScreenView("RamBooster_Fragment")
        logEvent("ram_booster_fragment")
        activity?.let {
            this.window = it.window
        }
        super.onCreate(savedInstanceState)
    }

    companion object{
        const val RESERVED_ID = 0
    }
}
