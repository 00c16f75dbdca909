/*
 * Keeps the app's interstitial ads in shared static slots and runs three flows over them:
 * background loading of the in-flow ad, a load-and-show step behind a loading dialog and a
 * 10-second timer, and a splash show that picks from four slots. Loads write into a slot and lower
 * isLoading from their callbacks. The show paths read those slots, null a slot once its ad is on
 * screen, and start a fresh high-tier load to refill interstitialAd. Both show paths raise
 * AppOpenManager.dontShow first, and their early-exit, failure and dismiss branches lower it
 * again. Premium users skip every load and show, and shows are rate-limited through lastShownTime,
 * lastRequestTime and secondsSince.
 */
package ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.CountDownTimer
import android.util.Log
import app.utils.AppUtils
import com.antivirus.mobilesecurity.viruscleaner.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity
import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager
import java.util.Calendar
import java.util.concurrent.TimeUnit

object InterstitialAds {
    /**
     * The in-flow ad slot, shared by loadHighCpmInterstitialAd, its low-tier fallback,
     * loadAndShowInterstitial and the splash's last branch. Every load into it is skipped while it
     * is non-null, so a cached ad is reused until something clears it.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null
    /**
     * Filled only by ExitAdLoadCallback; loadExitInterstitialAd requests again only while it is
     * null.
     */
    @JvmField
    var exitInterstitialAd: InterstitialAd? = null // Intertitial ad for exit screen

    /**
     * No ad is assigned to the three splash tiers anywhere in this object.
     * showSplashInterstitialAd tries high, then mid, then low, and nulls the tier whose ad reaches
     * the screen.
     */
    @JvmField
    var lowCpmInterstitialAd: InterstitialAd? = null // Intertitial ad for splash screen
    @JvmField
    var highCpmInterstitialAd: InterstitialAd? = null // Intertitial ad for splash screen //High CPM
    @JvmField
    var midCpmInterstitialAd: InterstitialAd? = null // Intertitial ad for splash screen //Mid CPM
    /**
     * Raised when a load starts and by each tick of the 10-second timer, and lowered by load
     * callbacks and the timer's finish. loadAndShowInterstitial turns callers away while it is
     * true, so an exit-ad load in flight also holds back the in-flow flow.
     */
    @JvmField
    var isLoading = false
    @JvmField
    var isAdReady = false
    @JvmField
    var loadTimer: CountDownTimer? = null
    @JvmField
    var fallbackTimer: CountDownTimer? = null
    @JvmField
    var isShowing = false

    /**
     * Wall-clock millis set by recordShownTime. A value of 0 makes secondsSince return a very
     * large number, so the batteryThreshold gate passes.
     */
    @JvmField
    var lastShownTime: Long = 0
    /**
     * Both show paths compare this with a 10-second window, and a call within that window is
     * turned away.
     */
    @JvmField
    var lastRequestTime: Long = 0
    @JvmField
    var isBannerShown = false
    @JvmField
    var isSplashShown = false
    @JvmField
    var isExitShown = false

    @JvmField
    var isAppResumed = false
    @JvmField
    var isFirstLaunch = false
    @JvmField
    var isAdBlocked: Boolean = false

    /**
     * Set by the splash when any of its three tiers starts a load.
     */
    @JvmField
    var isSplashAdLoading = false
    /**
     * The splash tiers' 8 s timers: the high and mid tiers store theirs here (the later start
     * replaces the earlier), the low tier in lowCpmSplashAdTimer. Each tier's load callback
     * cancels the timer it was stored under; loadTimer and fallbackTimer belong to the in-flow
     * interstitials.
     */
    @JvmField
    var splashAdTimer: CountDownTimer? = null
    @JvmField
    var lowCpmSplashAdTimer: CountDownTimer? = null

    /**
     * The splash asks this before each tier's load: a request is only worth making online.
     */
    @JvmStatic
    fun canLoadAd(activity: Activity): Boolean {
        return isNetworkAvailable(activity)
    }


    /**
     * Loads the high tier into interstitialAd, not into highCpmInterstitialAd. On failure it falls
     * back once to the low tier with the same activity, so one call makes at most two requests.
     */
    fun loadHighCpmInterstitialAd(activity: Activity) {
        Log.d("InterstitialADTag", "loadInterstitialAd High Cpm called 1.")
        // The gate checks only premium, an empty slot and a connection. isLoading is raised here
        // but is not part of the gate.
        if (!AdConfig.isPremium && interstitialAd == null && isNetworkAvailable(activity)) {
            isLoading = true
            Log.d("InterstitialADTag", "loadInterstitialAd High Cpm called 2.")
            val adId = activity.resources.getString(R.string.interstitial_high)
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(activity, adId, adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    Log.d("InterstitialADTag", p0.message)
                    interstitialAd = null
                    isLoading = false
                    Log.d("InterstitialADTag", "loadInterstitialAd High Cpm failed.")
                    // The fallback runs from the callback after isLoading is lowered, and it
                    // re-checks the slot and the network itself.
                    loadLowCpmInterstitialAd(activity)
                }

                override fun onAdLoaded(p0: InterstitialAd) {
                    Log.d("InterstitialADTag", "loadInterstitialAd High Cpm loaded.")
                    interstitialAd = p0
                    isLoading = false
                    isAdReady = true
                }
            })
        }
    }


    /**
     * This is the last step of the load chain. Nothing follows a failure here, the slot stays
     * null, and the next high-tier call starts the chain again.
     */
    private fun loadLowCpmInterstitialAd(activity: Activity) {
        Log.d("InterstitialADTag", "loadInterstitialAd Low Cpm called 1.")
        if (!AdConfig.isPremium && interstitialAd == null) {
            // Check network before making ad request
            val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            val capabilities = network?.let { cm.getNetworkCapabilities(it) }
            // This is the same transport test as isNetworkAvailable, written inline. Wi-Fi,
            // cellular or Ethernet on the active network counts as online; any other transport, or
            // no network, does not.
            val hasInternet = network != null && capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    )

            if (hasInternet) {
                isLoading = true
                Log.d("InterstitialADTag", "loadInterstitialAd Low Cpm called 2.")
                val adId = activity.resources.getString(R.string.interstitial)
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(activity, adId, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        Log.d("InterstitialADTag", p0.message)
                        interstitialAd = null
                        isLoading = false
                        Log.d("InterstitialADTag", "loadInterstitialAd Low Cpm failed.")
                    }

                    override fun onAdLoaded(p0: InterstitialAd) {
                        Log.d("InterstitialADTag", "loadInterstitialAd Low Cpm loaded.")
                        interstitialAd = p0
                        isLoading = false
                        isAdReady = true
                    }
                })
            }

        }
    }

    // for exit screen

    fun loadExitInterstitialAd(context: Activity) {
        Log.d("InterstitialADTag", "loadExitInterstitialAd load called 1.")
        // Premium returns before anything else. Unlike the in-flow loads, this load makes no
        // network check.
        if (AdConfig.isPremium) return
        if (exitInterstitialAd == null) {
            isLoading = true
            Log.d("InterstitialADTag", "loadExitInterstitialAd load called 2.")
            val adId = context.resources.getString(R.string.interstitial_exit)
            val adRequest = AdRequest.Builder().build()
            // Raising isLoading here also makes loadAndShowInterstitial turn callers away until
            // this load reports back.
            InterstitialAd.load(context, adId, adRequest, ExitAdLoadCallback())
        }
    }

    /**
     * Named callback for the exit slot. It writes only exitInterstitialAd and the shared flags,
     * never interstitialAd.
     */
    class ExitAdLoadCallback : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(p0: LoadAdError) {
            Log.d("InterstitialADTag", p0.message)
            exitInterstitialAd = null
            isLoading = false
            // loadTimer belongs to whichever flow loadAndShowInterstitial last started, so it is
            // left to that flow's own timer and ad callback.
            Log.d("InterstitialADTag", "loadExitInterstitialAd load failed.")
        }

        override fun onAdLoaded(p0: InterstitialAd) {
            Log.d("InterstitialADTag", "loadExitInterstitialAd was loaded.")
            exitInterstitialAd = p0
            isLoading = false
            isAdReady = true
        }
    }


    /**
     * Shows the in-flow ad behind a loading dialog, loading one first if the slot is empty.
     * dismissCallback reaches the caller through an early gate, the load failure, the timer's
     * finish, or InterstitialAdCallback once the ad is bound.
     */
    fun loadAndShowInterstitial(activity: Activity, dismissCallback: () -> Unit) {
        // This is raised first so the app-open ad stays away during the flow. Each branch that
        // hands control back here lowers it, except the success path, where onAdLoaded raises it
        // again.
        AppOpenManager.dontShow = true
        if (AdConfig.isPremium) {
            dismissCallback()
            AppOpenManager.dontShow = false
        } else if (!isNetworkAvailable(activity) ||
            secondsSince(lastShownTime) <= AppUtils.batteryThreshold ||
            isLoading || secondsSince(lastRequestTime) <= 10
        ) {
            // Reached when offline, when the last show is no more than batteryThreshold seconds
            // old, while isLoading is held, or within 10 s of lastRequestTime. Example: if
            // batteryThreshold were 30 and the last show was 25 s ago, secondsSince gives 25, 25
            // <= 30, so the caller continues at once without an ad.
            Log.i(
                "InterstitialADTag",
                "loadAndShowInterstitial: function else part"
            )
            // The callback runs before the dialog is closed, and the dialog is closed even though
            // this branch never opened it.
            dismissCallback()
            try {
                LoadingDialog.dialog?.dismiss()
            } catch (e: IllegalArgumentException) {
                Log.i("InterstitialADTag", "hideLoadingDialog: ${e.printStackTrace()} ")
            } catch (e: Exception) {
                Log.i("InterstitialADTag", "hideLoadingDialog: ${e.printStackTrace()} ")
            }
            AppOpenManager.dontShow = false
        } else {
            Log.i("InterstitialADTag", "loadAndShowInterstitial: function start ")
            // From here the dialog stays up until a tick shows the ad, the load fails or succeeds,
            // or the timer finishes. The timer runs 10 s with 1 s ticks, and CountDownTimer also
            // ticks as soon as it starts, so a cached ad is shown almost at once.
            LoadingDialog.show(activity)
            // 1. Setup fallback timer first
            loadTimer = object : CountDownTimer(10000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // A tick shows the ad only while at least 1 s remains. Example: an ad that
                    // loads 3.2 s after start is shown on the next tick with about 6 s left. An ad
                    // that lands with 0.6 s left is not shown; onFinish runs dismissCallback, and
                    // the ad stays cached for the next call.
                    if (millisUntilFinished >= 1000 && interstitialAd != null) {
                        // While MainActivity reports itself paused, the ad is held back. The
                        // dialog is still closed and the timer keeps running, so onFinish ends the
                        // flow instead.
                        if (!MainActivity.isActivityPaused) {
                            interstitialAd?.show(activity)
                            // Cancelling stops onFinish, so after a show dismissCallback comes
                            // only through InterstitialAdCallback. This cancels whatever loadTimer
                            // holds now, which is this timer as long as no newer flow has replaced
                            // it.
                            loadTimer?.cancel()
                        }
                        try {
                            LoadingDialog.dialog?.dismiss()
                        } catch (e: IllegalArgumentException) {
                            Log.i("InterstitialADTag", "hideLoadingDialog: ${e.printStackTrace()} ")
                        } catch (e: Exception) {
                            Log.i("InterstitialADTag", "hideLoadingDialog: ${e.printStackTrace()} ")
                        }
                    }
                    // Raised on every tick, even before the ad loads, so isLoading stays true for
                    // the timer's whole life. The gate above turns away new calls until onFinish,
                    // or a failed load that cancels the timer, lowers it for good.
                    isLoading = true
                    Log.i("InterstitialADTag", "onTick: ")
                }

                // Runs only if no tick showed the ad and the load did not fail first. It resets
                // the flow's flags and hands control back whether or not an ad was loaded in the
                // meantime.
                override fun onFinish() {
                    try {
                        LoadingDialog.dialog?.dismiss()
                    } catch (e: IllegalArgumentException) {
                        Log.i(
                            "InterstitialADTag",
                            "hideLoadingDialog: ${e.printStackTrace()} "
                        )
                    } catch (e: Exception) {
                        Log.i(
                            "InterstitialADTag",
                            "hideLoadingDialog: ${e.printStackTrace()} "
                        )
                    }
                    AppOpenManager.dontShow = false
                    isShowing = false
                    isLoading = false
                    // Always call the dismiss callback when the timer finishes
                    dismissCallback()
                }
            }

            // 2. Load the ad
            if (interstitialAd == null) {
                Log.i("InterstitialADTag", "loadAndShowInterstitial: Ad Loading start ")
                isLoading = true

                // Uses the low-tier id; this path never tries the high tier and never falls back.
                val adId = activity.resources.getString(R.string.interstitial)
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    activity, adId, adRequest,
                    object : InterstitialAdLoadCallback() {
                        // A failure ends the whole flow. The dialog is closed, the timer is
                        // cancelled, and control returns at once rather than waiting out the 10 s.
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            isLoading = false
                            Log.d("InterstitialADTag", adError.message)
                            interstitialAd = null
                            try {
                                LoadingDialog.dialog?.dismiss()
                            } catch (e: IllegalArgumentException) {
                                Log.i(
                                    "InterstitialADTag",
                                    "hideLoadingDialog: ${e.printStackTrace()} "
                                )
                            } catch (e: Exception) {
                                Log.i(
                                    "InterstitialADTag",
                                    "hideLoadingDialog: ${e.printStackTrace()} "
                                )
                            }
                            try {
                                // Stop the fallback timer so it doesn't trigger the dismissCallback twice
                                loadTimer?.cancel()
                            } catch (e: Exception) {
                            }
                            isShowing = false
                            AppOpenManager.dontShow = false
                            dismissCallback()
                            Log.d("InterstitialADTag", "interstitialAd was failed.")
                        }

                        // The ad is not shown here. It is stored and the next timer tick shows it,
                        // so a load that succeeds after the timer finished leaves the ad cached
                        // for a later call.
                        override fun onAdLoaded(interstitialAdp: InterstitialAd) {
                            isLoading = false
                            AppOpenManager.dontShow = true
                            Log.d("InterstitialADTag", "interstitialAd was loaded.")
                            interstitialAd = interstitialAdp
                            try {
                                LoadingDialog.dialog?.dismiss()
                            } catch (e: IllegalArgumentException) {
                                Log.i(
                                    "InterstitialADTag",
                                    "hideLoadingDialog: ${e.printStackTrace()} "
                                )
                            } catch (e: Exception) {
                                Log.i(
                                    "InterstitialADTag",
                                    "hideLoadingDialog: ${e.printStackTrace()} "
                                )
                            }
                            // The dismiss callback is bound to the ad only now, so the ad carries
                            // the callback of the call that loaded it.
                            interstitialAd?.fullScreenContentCallback =
                                InterstitialAdCallback(dismissCallback)
                        }
                    })
            } else {
                // A cached ad is rebound to this call's dismissCallback, replacing the one from
                // the call that loaded it.
                interstitialAd?.fullScreenContentCallback =
                    InterstitialAdCallback(dismissCallback)
            }
            // 3. Safely start the single loading timer
            loadTimer?.start()
        }
    }


    //For SplashScreen

    @JvmStatic
    fun showSplashInterstitialAd(activity: Activity, callback: () -> Unit) {
        // Shows the best splash ad available. callback runs as soon as an ad is on screen, on a
        // failure to show, or at once when no ad can be shown; dismissal only resets flags.
        AppOpenManager.dontShow = true
        // Basic premium/network/time checks
        if (AdConfig.isPremium || !isNetworkAvailable(activity) ||
            isShowing ||
            secondsSince(lastShownTime) <= AppUtils.batteryThreshold ||
            secondsSince(lastRequestTime) <= 10
        ) {
            callback.invoke()
            AppOpenManager.dontShow = false
            return
        }

        Log.i("showInterstitialAd", "showInterstitialAd: show called 2")
        // Tiers are tried in the order high, mid, low, then interstitialAd. Only the first
        // non-null one is used, and a failure to show does not move on to the next tier.
        when {
            highCpmInterstitialAd != null -> {
                highCpmInterstitialAd?.show(activity)
                highCpmInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        // The app continues while the ad is on screen: callback runs here rather
                        // than on dismiss, and the used slot is nulled so the ad is never shown
                        // twice. The refill goes into interstitialAd, so this object never reloads
                        // the high, mid and low slots.
                        override fun onAdShowedFullScreenContent() {
                            isShowing = true
                            highCpmInterstitialAd = null
                            callback.invoke()
                            loadHighCpmInterstitialAd(activity)
                            recordShownTime()
                            Log.i(
                                "InterstitialADTag",
                                "showInterstitialAd: splash wala High Cpm ad display"
                            )
                        }

                        // A failed show still lets the app go on and starts the same refill. The
                        // tier's slot is left as it was.
                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            isShowing = false
                            AppOpenManager.dontShow = false
                            loadHighCpmInterstitialAd(activity)
                            callback.invoke()
                        }

                        // callback already ran when the ad was shown, so dismissal only lowers
                        // isShowing and dontShow.
                        override fun onAdDismissedFullScreenContent() {
                            isShowing = false
                            AppOpenManager.dontShow = false
                            Log.i(
                                "InterstitialADTag",
                                "showInterstitialAd: splash wala High Cpm ad dismiss"
                            )
                        }
                    }
            }

            midCpmInterstitialAd != null -> {
                midCpmInterstitialAd?.show(activity)
                midCpmInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            isShowing = true
                            midCpmInterstitialAd = null
                            callback.invoke()
                            // The mid and low tiers also refill through the high-tier chain into
                            // interstitialAd.
                            loadHighCpmInterstitialAd(activity)
                            recordShownTime()
                            Log.i(
                                "InterstitialADTag",
                                "showInterstitialAd: splash wala Mid Cpm ad display"
                            )
                        }

                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            isShowing = false
                            AppOpenManager.dontShow = false
                            loadHighCpmInterstitialAd(activity)
                            callback.invoke()
                        }

                        override fun onAdDismissedFullScreenContent() {
                            isShowing = false
                            AppOpenManager.dontShow = false
                            Log.i(
                                "InterstitialADTag",
                                "showInterstitialAd: splash wala Mid Cpm ad dismiss"
                            )
                        }
                    }

            }

            lowCpmInterstitialAd != null -> {
                lowCpmInterstitialAd?.show(activity)
                lowCpmInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            isShowing = true
                            lowCpmInterstitialAd = null
                            callback.invoke()
                            loadHighCpmInterstitialAd(activity)
                            recordShownTime()

                            Log.i(
                                "InterstitialADTag",
                                "showInterstitialAd: splash wala Low Cpm ad display"
                            )
                        }

                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            isShowing = false
                            AppOpenManager.dontShow = false
                            loadHighCpmInterstitialAd(activity)
                            callback.invoke()
                        }

                        override fun onAdDismissedFullScreenContent() {
                            isShowing = false
                            AppOpenManager.dontShow = false
                            Log.i(
                                "InterstitialADTag",
                                "showInterstitialAd: splash wala Low Cpm ad dismiss"
                            )
                        }
                    }
            }

            else -> {
                if (interstitialAd != null) {
                    interstitialAd?.show(activity)
                    interstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdShowedFullScreenContent() {
                                isShowing = true
                                interstitialAd = null
                                callback.invoke()
                                loadHighCpmInterstitialAd(activity)
                                recordShownTime()
                                Log.i("InterstitialADTag", "showInterstitialAd: ad display")
                            }

                            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                isShowing = false
                                AppOpenManager.dontShow = false
                                loadHighCpmInterstitialAd(activity)
                                callback.invoke()
                            }

                            override fun onAdDismissedFullScreenContent() {
                                isShowing = false
                                AppOpenManager.dontShow = false
                                Log.i("InterstitialADTag", "showInterstitialAd: ad dismiss")
                            }
                        }
                } else {
                    // No slot holds an ad, so this starts a load for next time and continues. The
                    // return skips the dialog close below.
                    AppOpenManager.dontShow = false
                    loadHighCpmInterstitialAd(activity)
                    callback.invoke()
                    return
                }
            }
        }
        // Closes any loading dialog left up once a show has started. Exceptions from dismiss are
        // logged and swallowed.
        try {
            LoadingDialog.dialog?.dismiss()
        } catch (e: IllegalArgumentException) {
            Log.i("InterstitialADTag", "hideLoadingDialog: ${e.printStackTrace()} ")
        } catch (e: Exception) {
            Log.i("InterstitialADTag", "hideLoadingDialog: ${e.printStackTrace()} ")
        }
    }


    // Checks

    fun recordShownTime() {
        // Uses wall-clock time, the same clock secondsSince reads, so a change to the device clock
        // shifts every gate that uses lastShownTime.
        lastShownTime = Calendar.getInstance().timeInMillis
    }

    /**
     * Reads only the active network. With no active network or no capabilities, the result is
     * false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // Only the transport type is tested. Any active Wi-Fi, cellular or Ethernet network counts
        // as online; the internet and validated capabilities are not consulted.
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    /**
     * Returns the whole seconds from timestamp to now. A future timestamp gives a negative count,
     * which satisfies every <= test in the gates.
     */
    fun secondsSince(timestamp: Long): Int {
        val now = Calendar.getInstance().timeInMillis
        val diff = now - timestamp
        // toSeconds truncates toward zero. Example: 10 900 ms gives 10, so a <= 10 gate still
        // blocks until just under 11 s have passed.
        return TimeUnit.MILLISECONDS.toSeconds(diff).toInt()
    }


}
