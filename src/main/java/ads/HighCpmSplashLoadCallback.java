/*
 * Handles the load result of the high-CPM splash interstitial, writing the outcome into the static
 * fields of InterstitialAds and stopping the shared splashAdTimer. Success stores the ad, marks it
 * ready, runs the onLoaded action and then cancels the timer so its timeout action does not also
 * run.
 */
package ads;

import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * On failure the timer is cancelled and its timeout action is run at once, so the caller
 * proceeds without waiting.
 */
public final class HighCpmSplashLoadCallback extends InterstitialAdLoadCallback {
    public final Function0<Unit> onLoaded;

    public HighCpmSplashLoadCallback(Function0<Unit> onLoaded) {
        this.onLoaded = onLoaded;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        Log.d("InterstitialADTag", loadError.getMessage());
        InterstitialAds.highCpmInterstitialAd = null;
        InterstitialAds.isLoading = false;
        // isBannerShown and isSplashShown are set the opposite way from the success branch: false
        // and true here, true and false on load.
        InterstitialAds.isBannerShown = false;
        InterstitialAds.isSplashShown = true;
        CountDownTimer timer = InterstitialAds.splashAdTimer;
        if (timer != null) {
            timer.cancel();
            // splashAdTimer is also used by MidCpmSplashLoadCallback, so whichever timer is stored
            // there at this moment is the one stopped.
            timer.onFinish();
        }
        Log.d("InterstitialADTag", "Splash Ad HighCpm load failed.");
    }

    @Override
    public void onAdLoaded(InterstitialAd object) {
        InterstitialAd loadedAd = (InterstitialAd) object;
        Log.d("InterstitialADTag", "Splash Ad HighCpm was loaded.");
        InterstitialAds.highCpmInterstitialAd = loadedAd;
        InterstitialAds.isLoading = false;
        // isAdReady is only set true in this class; a failure leaves it at its previous value.
        InterstitialAds.isAdReady = true;
        InterstitialAds.isBannerShown = true;
        InterstitialAds.isSplashShown = false;
        this.onLoaded.invoke();
        CountDownTimer timer = InterstitialAds.splashAdTimer;
        if (timer != null) {
            timer.cancel();
        }
    }
}
