/*
 * Shows one cached splash interstitial from the InterstitialAds tiers and hands control back to
 * the splash through a callback. SplashInterstitialCoroutine wraps showSplashInterstitial as a
 * suspend lambda so it can be passed to launch directly. That function closes the loading dialog,
 * picks a tier and attaches a FullScreenContentCallback to the ad it showed. The handlers update
 * the shared isShowing, lastShownTime and AppOpenManager.dontShow values and clear the used tier,
 * while onDismiss fires once, either when the ad shows or when it fails.
 */
package ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Calendar
import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager
import ads.InterstitialAds.highCpmInterstitialAd
import ads.InterstitialAds.midCpmInterstitialAd
import ads.InterstitialAds.lowCpmInterstitialAd
import ads.InterstitialAds.isShowing
import ads.InterstitialAds.lastShownTime
import ads.LoadingDialog.dialog as loadingDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Shows one splash interstitial, trying the high CPM slot, then mid, then low. If all three are
 * null by the time the pause ends, nothing is shown and onDismiss runs at once, so the splash
 * still moves on.
 */
suspend fun showSplashInterstitial(activity: Activity, onDismiss: () -> Unit) {
    // The 500 ms pause runs before the switch to the main thread, so a tier that is filled or
    // emptied during it decides which branch below is taken.
    delay(500)
    withContext(Dispatchers.Main) {
        //dismiss loading dialog
        try {
            // The dialog is closed first, before any tier is checked; IllegalArgumentException and
            // any other Exception from dismiss are only logged.
            loadingDialog?.dismiss()
        } catch (e: IllegalArgumentException) {
            Log.i("InterstitialADTag", "hideLoadingDialog: " + e.printStackTrace() + " ")
        } catch (e: Exception) {
            Log.i("InterstitialADTag", "hideLoadingDialog: " + e.printStackTrace() + " ")
        }

        //show the first loaded ad, highest CPM first
        if (highCpmInterstitialAd != null) {
            // Example: with high null and both mid and low loaded, only the mid ad is shown, and
            // the low ad stays cached for a later call.
            highCpmInterstitialAd?.show(activity)
            Log.i("InterstitialADTag", "showSplashInterstitial: HighCpm ad display")
            // Each branch attaches the same three handlers and differs only in which slot
            // onAdShowedFullScreenContent clears, so a change to one branch must be made in all
            // three.
            highCpmInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    // Closing the ad resets the flags and stamps lastShownTime but does not call
                    // onDismiss, because onAdShowedFullScreenContent has already called it.
                    override fun onAdDismissedFullScreenContent() {
                        isShowing = false
                        // Unlike the exit ad's handlers, these set AppOpenManager.dontShow back to
                        // false, both on close and on a failed show.
                        AppOpenManager.dontShow = false
                        lastShownTime = Calendar.getInstance().timeInMillis
                        Log.i("InterstitialADTag", "showSplashInterstitial: ad dismiss")
                    }

                    // On a failed show the slot is not cleared, so the same ad stays first in line
                    // on the next call; onDismiss still runs so the splash moves on.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        onDismiss()
                        isShowing = false
                        AppOpenManager.dontShow = false
                        Log.i("InterstitialADTag", "showSplashInterstitial: ad dismiss")
                    }

                    override fun onAdShowedFullScreenContent() {
                        isShowing = true
                        // Nulling the high slot means the next call falls through to mid, or to
                        // the else branch if every tier is empty.
                        highCpmInterstitialAd = null
                        // onDismiss runs when the ad appears, so navigateNext happens while the ad
                        // is on screen; lastShownTime is stamped only later, when the ad is
                        // closed.
                        onDismiss()
                        Log.i("InterstitialADTag", "showSplashInterstitial: ad display")
                    }
                }
        } else if (midCpmInterstitialAd != null) {
            midCpmInterstitialAd?.show(activity)
            Log.i("InterstitialADTag", "showSplashInterstitial: MidCpm ad display")
            midCpmInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        isShowing = false
                        AppOpenManager.dontShow = false
                        lastShownTime = Calendar.getInstance().timeInMillis
                        Log.i("InterstitialADTag", "showSplashInterstitial: ad dismiss")
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        onDismiss()
                        isShowing = false
                        AppOpenManager.dontShow = false
                        Log.i("InterstitialADTag", "showSplashInterstitial: ad dismiss")
                    }

                    override fun onAdShowedFullScreenContent() {
                        isShowing = true
                        midCpmInterstitialAd = null
                        onDismiss()
                        Log.i("InterstitialADTag", "showSplashInterstitial: ad display")
                    }
                }
        } else if (lowCpmInterstitialAd != null) {
            lowCpmInterstitialAd?.show(activity)
            Log.i("InterstitialADTag", "showSplashInterstitial: Low Cpm ad display")
            lowCpmInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        isShowing = false
                        AppOpenManager.dontShow = false
                        lastShownTime = Calendar.getInstance().timeInMillis
                        Log.i("InterstitialADTag", "showSplashInterstitial: ad dismiss")
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        onDismiss()
                        isShowing = false
                        AppOpenManager.dontShow = false
                        Log.i("InterstitialADTag", "showSplashInterstitial: ad dismiss")
                    }

                    override fun onAdShowedFullScreenContent() {
                        isShowing = true
                        lowCpmInterstitialAd = null
                        onDismiss()
                        Log.i("InterstitialADTag", "showSplashInterstitial: ad display")
                    }
                }
        } else {
            // No tier holds an ad any more: nothing to wait for.
            onDismiss()
        }
    }
}

/**
 * The splash's Continue hands this to CoroutineScope.launch when a splash ad is cached: it shows
 * the ad through showSplashInterstitial, and navigateNext (where the splash goes next) runs once
 * the ad appears, fails to show, or is gone.
 */
class SplashInterstitialCoroutine(
    private val activity: Activity,
    private val navigateNext: () -> Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. The lambda drops navigateNext's return value so that it fits
     * the () -> Unit that showSplashInterstitial expects.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        showSplashInterstitial(activity) { navigateNext() }
    }
}
