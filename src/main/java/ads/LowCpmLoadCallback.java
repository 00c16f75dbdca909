package ads;

import android.util.Log;

/**
 * Load callback for the regular interstitial: success stores the ad and sets isAdReady.
 */
public final class LowCpmLoadCallback
        extends b6.b_2 {
    @Override
    public void a(v5.k_2 loadError) {
        Log.d("InterstitialADTag", loadError.b);
        // isAdReady is left unchanged on failure; only the ad reference is cleared.
        InterstitialAds.interstitialAd = null;
        InterstitialAds.isLoading = false;
        Log.d("InterstitialADTag", "loadInterstitialAd Low Cpm failed.");
    }

    @Override
    public void b(Object object) {
        b6.a_2 loadedAd = (b6.a_2) object;
        Log.d("InterstitialADTag", "loadInterstitialAd Low Cpm loaded.");
        InterstitialAds.interstitialAd = loadedAd;
        InterstitialAds.isLoading = false;
        InterstitialAds.isAdReady = true;
    }
}
