/*
 * Shows the cached exit interstitial on the main thread and keeps the shared InterstitialAds state
 * in step with it. showExitInterstitialAd waits briefly, then shows the ad unless MainActivity
 * reports a pause. It attaches a FullScreenContentCallback whose handlers set isShowing, stamp
 * lastShownTime, clear the used ad and request a new one through ExitAdLoadCallback. The caller's
 * onDismiss runs when the ad appears or fails to show, not when it is closed. The loading dialog
 * is dismissed right after the show step and again in the shown and dismissed handlers, each time
 * with exceptions only logged.
 */
package ads

import android.app.Activity
import android.util.Log
import com.antivirus.mobilesecurity.viruscleaner.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Calendar
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity
import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager
import ads.InterstitialAds.ExitAdLoadCallback
import ads.InterstitialAds.exitInterstitialAd
import ads.InterstitialAds.isLoading
import ads.InterstitialAds.isShowing
import ads.InterstitialAds.lastShownTime
import ads.LoadingDialog.dialog as loadingDialog

suspend fun showExitInterstitialAd(activity: Activity, onDismiss: () -> Unit) {
    Log.i("InterstitialADTag", "showExitInterstitialAd: show called 4")
    // The 100 ms pause runs on the caller's dispatcher; only the UI work below moves to
    // Dispatchers.Main, where the ad's show and the dialog's dismiss are made.
    delay(100)
    withContext(Dispatchers.Main) {
        Log.i("InterstitialADTag", "showExitInterstitialAd: show called 5")
        // While MainActivity reports a pause, show is skipped and the ad stays cached. The
        // callback is still attached, but none of its handlers are reached from this call, so
        // onDismiss is not run here in that case.
        if (!MainActivity.isActivityPaused) {
            exitInterstitialAd?.show(activity)
        }
        // These handlers are where this file empties and refills the exit slot, so they share the
        // InterstitialAds fields with every other user of that object.
        exitInterstitialAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    isShowing = false
                    lastShownTime = Calendar.getInstance().timeInMillis
                    Log.d("InterstitialADTag", "loadExitInterstitialAd load called 1.")
                    // exitInterstitialAd was nulled in onAdShowedFullScreenContent, so after a
                    // normal show this check passes and a new exit ad is requested unless
                    // AdConfig.adsDisabled is set. isLoading is raised before the request goes
                    // out.
                    if (!AdConfig.adsDisabled && exitInterstitialAd == null) {
                        isLoading = true
                        Log.d("InterstitialADTag", "loadExitInterstitialAd load called 2.")
                        val adRequest =
                            AdRequest.Builder().build()
                        InterstitialAd.load(
                            activity,
                            activity.resources.getString(R.string.interstitial_exit),
                            adRequest,
                            ExitAdLoadCallback()
                        )
                    }
                    try {
                        loadingDialog?.dismiss()
                    } catch (e: IllegalArgumentException) {
                        Log.i("InterstitialADTag", "hideLoadingDialog: " + e.printStackTrace() + " ")
                    } catch (e: Exception) {
                        Log.i("InterstitialADTag", "hideLoadingDialog: " + e.printStackTrace() + " ")
                    }
                    lastShownTime = Calendar.getInstance().timeInMillis
                    Log.i("InterstitialADTag", "showExitInterstitialAd: ad dismiss")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d("InterstitialADTag", "loadExitInterstitialAd load called 1.")
                    // A failed show leaves exitInterstitialAd set, so this reload runs only if the
                    // slot was already empty. Either way onDismiss then lets the caller go on.
                    if (!AdConfig.adsDisabled && exitInterstitialAd == null) {
                        isLoading = true
                        Log.d("InterstitialADTag", "loadExitInterstitialAd load called 2.")
                        val adRequest =
                            AdRequest.Builder().build()
                        InterstitialAd.load(
                            activity,
                            activity.resources.getString(R.string.interstitial_exit),
                            adRequest,
                            ExitAdLoadCallback()
                        )
                    }
                    onDismiss()
                    Log.i("InterstitialADTag", "showExitInterstitialAd: ad onAdFailedToShow")
                }

                override fun onAdShowedFullScreenContent() {
                    isShowing = true
                    // AppOpenManager.dontShow is set to true here and is not reset by any handler
                    // in this file.
                    AppOpenManager.dontShow = true
                    // Clearing the slot marks the ad as used, so a later call cannot show the same
                    // object twice, and the dismiss handler's reload check can pass.
                    exitInterstitialAd = null
                    try {
                        loadingDialog?.dismiss()
                    } catch (e: IllegalArgumentException) {
                        Log.i("InterstitialADTag", "hideLoadingDialog: " + e.printStackTrace() + " ")
                    } catch (e: Exception) {
                        Log.i("InterstitialADTag", "hideLoadingDialog: " + e.printStackTrace() + " ")
                    }
                    // onDismiss runs as soon as the ad is on screen, so the caller continues while
                    // the ad is still displayed; the dismiss handler does not call it again.
                    onDismiss()
                    lastShownTime = Calendar.getInstance().timeInMillis
                    Log.i("InterstitialADTag", "showExitInterstitialAd: ad display")
                }
            }
        // This dismiss runs on every call, whether or not the ad was shown.
        try {
            loadingDialog?.dismiss()
        } catch (e: IllegalArgumentException) {
            Log.i("InterstitialADTag", "hideLoadingDialog: " + e.printStackTrace() + " ")
        } catch (e: Exception) {
            Log.i("InterstitialADTag", "hideLoadingDialog: " + e.printStackTrace() + " ")
        }
    }
}
