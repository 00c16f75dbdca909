/*
 * Runs the splash screen. On creation it records whether this is the first launch, keeps app-open
 * ads from showing, initializes the ad client and starts a background task on the user's apps.
 * When the view is built it requests up to three splash interstitials (high, mid and low tiers);
 * each tier is requested only when its slot is empty, the user is not premium and
 * InterstitialAds.canLoadAd allows it. It then starts a progress countdown and an IO-dispatched
 * animation job, hands both this fragment, and attaches a listener to the rocket animation.
 * onDestroy cancels that timer and job, and onResume restyles the system bars.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import ads.AdClient
import ads.BillingHelper
import ads.HighCpmSplashLoadCallback
import ads.HighCpmSplashTimer
import ads.InterstitialAds
import ads.LowCpmSplashLoadCallback
import ads.LowCpmSplashTimer
import ads.MidCpmSplashLoadCallback
import ads.MidCpmSplashTimer
import app.binding.SplashFragmentBinding
import app.home.SplashAnimationListener
import app.home.SplashCountDownTimer
import app.home.SplashFragmentBase
import app.home.StartAnimCoroutine
import app.utils.SelviLioUtils
import app.utils.MyPreferences
import com.antivirus.mobilesecurity.viruscleaner.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager

class SplashFragment : SplashFragmentBase() {

    /**
     * Read at once in onCreateView, so it must be assigned before then or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SplashFragmentBinding
    /**
     * Set true right after the progress countdown starts, and exposed to Java as a plain field.
     */
    @JvmField
    var timerStarted = false
    /**
     * Kept so that onDestroy can cancel the animation job and the countdown, both of which are
     * created in onCreateView.
     */
    var loadJob: Job? = null
    var progressTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sharedPreferences =
            requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
        // A missing key reads as false, so a fresh install logs app_first_open and then stores the
        // flag as true.
        val isFTOpen = sharedPreferences.getBoolean("isFTOpen", false)

        if (!isFTOpen) {
            logEvent("app_first_open")
            MyPreferences().setBooleanPreferences(requireContext(), "isFTOpen", true)
        } else {
            logEvent("app_second_open")
        }

        logScreenView("Splash_Fragment")
        logEvent("splash_fragment")
        // Also set in onCreateView, so each rebuild of the view sets it again.
        AppOpenManager.dontShow = true

        AdClient(3).initialize()

        // This runs in GlobalScope rather than the fragment's lifecycle, so onDestroy does not
        // cancel it.
        GlobalScope.launch {
            SelviLioUtils().refineNAddUserGames(requireContext())
        }
        Log.d("aTag", "onCreate: Splash")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("aTag", "onCreateView: Splash")
        AppOpenManager.dontShow = true
        binding.textView.isSelected = true
        splashShown = true
        // When activity is null, no splash ad is requested, but the countdown, job and listener
        // below still start.
        activity?.let {
            if (InterstitialAds.highCpmInterstitialAd == null) {
                val callback = HighCpmCallback
                Log.d("InterstitialADTag", "SplashAd HighCpm load called 1.")
                // Each tier checks its slot twice, and only this inner check also tests premium
                // status and canLoadAd. For example, a premium user with all three slots empty
                // gets the "load called 1." log three times and no request.
                if (!BillingHelper.isPremium && InterstitialAds.highCpmInterstitialAd == null && InterstitialAds.canLoadAd(it)) {
                    InterstitialAds.isSplashAdLoading = true
                    Log.d("InterstitialADTag", "SplashAd HighCpm load called 2.")
                    val adId = it.resources.getString(R.string.splash_high)
                    InterstitialAd.load(it, adId, AdRequest.Builder().build(), HighCpmSplashLoadCallback(callback))
                    // High and mid both write splashAdTimer, so when both tiers load, the mid
                    // timer replaces the high one in that field. The low tier keeps its own
                    // lowCpmSplashAdTimer.
                    InterstitialAds.splashAdTimer = HighCpmSplashTimer(callback).start()
                }
            }
            if (InterstitialAds.midCpmInterstitialAd == null) {
                val callback = MidCpmCallback
                Log.d("InterstitialADTag", "SplashAd MidCpm load called 1.")
                if (!BillingHelper.isPremium && InterstitialAds.midCpmInterstitialAd == null && InterstitialAds.canLoadAd(it)) {
                    InterstitialAds.isSplashAdLoading = true
                    Log.d("InterstitialADTag", "SplashAd MidCpm load called 2.")
                    val adId = it.resources.getString(R.string.splash_mid)
                    InterstitialAd.load(it, adId, AdRequest.Builder().build(), MidCpmSplashLoadCallback(callback))
                    InterstitialAds.splashAdTimer = MidCpmSplashTimer(callback).start()
                }
            }
            if (InterstitialAds.lowCpmInterstitialAd == null) {
                val callback = LowCpmCallback
                Log.d("InterstitialADTag", "Splash Ad lowCpm load called 1.")
                if (!BillingHelper.isPremium && InterstitialAds.lowCpmInterstitialAd == null && InterstitialAds.canLoadAd(it)) {
                    InterstitialAds.isSplashAdLoading = true
                    Log.d("InterstitialADTag", "SplashAd lowCpm load called 2.")
                    val adId = it.resources.getString(R.string.splash)
                    // Unlike the other two tiers, the low load callback is built without the tier
                    // callback; only its timer gets it.
                    InterstitialAd.load(it, adId, AdRequest.Builder().build(), LowCpmSplashLoadCallback())
                    InterstitialAds.lowCpmSplashAdTimer = LowCpmSplashTimer(callback).start()
                }
            }
        }
        // The countdown starts and is flagged before the animation job is launched on the IO
        // dispatcher.
        progressTimer = SplashCountDownTimer(this@SplashFragment).start()
        timerStarted = true
        loadJob = CoroutineScope(Dispatchers.IO).launch(block = StartAnimCoroutine(this@SplashFragment))
        binding.animSplashRocket.addAnimatorListener(SplashAnimationListener(this))
        // The lambda given for back presses only logs an event.
        registerBackPressCallback {
            logEvent("splash_frag_back_clk")
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("aTag", "onViewCreated: Splash")
    }

    override fun onDestroy() {
        Log.d("aTag", "onDestroy: Splash")
        // Cancels only what onCreateView started; the GlobalScope task from onCreate keeps
        // running.
        progressTimer?.cancel()
        loadJob?.let {
            if (it.isActive) it.cancel()
        }
        super.onDestroy()
    }

    override fun onPause() {
        binding.pbStart.progress
        Log.d("aTag", "onPause: Splash")
        super.onPause()
    }

    override fun onResume() {
        Log.d("aTag", "onResume: Splash")
        val window = requireActivity().window
        // Clears just the light-status-bar bit and keeps the other visibility flags.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        // Translucent status must be off and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on for
        // statusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.splash_blue)
        window.navigationBarColor = resources.getColor(R.color.white)
        // On return to the screen, a rocket animation at 98% or more shows the finished state: a
        // full bar and white continue text. For example, progress 0.99 qualifies, while 0.97
        // leaves the views unchanged.
        if (binding.animSplashRocket.progress >= 0.98f) {
            binding.pbStart.progress = 100
            binding.tvLetsStart.text = getString(R.string.continue1)
            binding.tvLetsStart.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        super.onResume()
    }


    override fun onStop() {
        Log.d("aTag", "onStop: Splash")
        super.onStop()
    }

    companion object {
        /**
         * Starts true and is set true again in onCreateView; nothing here sets it false.
         */
        @JvmField
        var splashShown = true
    }

    /**
     * Marker objects handed to the high and mid load callbacks and to all three timers; invoking
     * any of them has no effect.
     */
    object HighCpmCallback : () -> Unit {
        override fun invoke() = Unit
    }

    object MidCpmCallback : () -> Unit {
        override fun invoke() = Unit
    }

    object LowCpmCallback : () -> Unit {
        override fun invoke() = Unit
    }
}
