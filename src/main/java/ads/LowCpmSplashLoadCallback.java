/*
 * Handles the low-CPM splash interstitial load with its own timer,
 * InterstitialAds.lowCpmSplashAdTimer, apart from the splashAdTimer of the other two splash tiers.
 * Success stores the ad and sets isFirstLaunch true and isAdBlocked false; failure sets them the
 * other way round and ends the wait at once. It takes no action of its own on success: it only
 * stores state and cancels the timer.
 */
package ads;

import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class LowCpmSplashLoadCallback
        extends InterstitialAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        Log.d("InterstitialADTag", loadError.getMessage());
        InterstitialAds.lowCpmInterstitialAd = null;
        InterstitialAds.isLoading = false;
        InterstitialAds.isFirstLaunch = false;
        InterstitialAds.isAdBlocked = true;
        Log.d("InterstitialADTag", "Splash Ad lowCpm load failed.");
        CountDownTimer timer = InterstitialAds.lowCpmSplashAdTimer;
        if (timer != null) {
            // Calling onFinish directly runs the timeout action now instead of after 8 s. The
            // countdown is cancelled first so it cannot reach onFinish later.
            timer.cancel();
            timer.onFinish();
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd object) {
        InterstitialAd loadedAd = (InterstitialAd) object;
        Log.d("InterstitialADTag", "Splash Ad lowCpm was loaded.");
        InterstitialAds.lowCpmInterstitialAd = loadedAd;
        InterstitialAds.isLoading = false;
        InterstitialAds.isAdReady = true;
        InterstitialAds.isFirstLaunch = true;
        InterstitialAds.isAdBlocked = false;
        CountDownTimer timer = InterstitialAds.lowCpmSplashAdTimer;
        if (timer != null) {
            // Cancelling without calling onFinish means the timeout action never runs after a
            // successful load.
            timer.cancel();
        }
    }
}
