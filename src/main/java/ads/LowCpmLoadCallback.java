/*
 * Stores the result of a low-CPM interstitial load in InterstitialAds.interstitialAd, the same
 * field InterstitialAdCallback clears when an ad is shown. Success marks the ad ready, either
 * result ends the loading state, a failure leaves isAdReady untouched, and no timer is involved.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class LowCpmLoadCallback
        extends InterstitialAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        Log.d("InterstitialADTag", loadError.getMessage());
        InterstitialAds.interstitialAd = null;
        InterstitialAds.isLoading = false;
        Log.d("InterstitialADTag", "loadInterstitialAd Low Cpm failed.");
    }

    @Override
    public void onAdLoaded(InterstitialAd object) {
        InterstitialAd loadedAd = (InterstitialAd) object;
        Log.d("InterstitialADTag", "loadInterstitialAd Low Cpm loaded.");
        InterstitialAds.interstitialAd = loadedAd;
        InterstitialAds.isLoading = false;
        InterstitialAds.isAdReady = true;
    }
}
