package ads;

import android.os.CountDownTimer;
import android.util.Log;

/**
 * On failure the timer is cancelled and nothing is invoked, so the caller gets neither onLoaded
 * nor the timeout action.
 */
public final class MidCpmSplashLoadCallback
        extends b6.b_2 {
    public final kc.a_2<zb.n_2> onLoaded;

    public MidCpmSplashLoadCallback(kc.a_2<zb.n_2> onLoaded) {
        this.onLoaded = onLoaded;
    }

    @Override
    public void a(v5.k_2 loadError) {
        Log.d("InterstitialADTag", loadError.b);
        InterstitialAds.midCpmInterstitialAd = null;
        InterstitialAds.isLoading = false;
        // isExitShown and isAppResumed are always set opposite to each other.
        InterstitialAds.isExitShown = false;
        InterstitialAds.isAppResumed = true;
        CountDownTimer timer = InterstitialAds.loadTimer;
        if (timer != null) {
            timer.cancel();
        }
        Log.d("InterstitialADTag", "Splash Ad MidCpm load failed.");
    }

    @Override
    public void b(Object object) {
        b6.a_2 loadedAd = (b6.a_2) object;
        Log.d("InterstitialADTag", "Splash Ad MidCpm was loaded.");
        InterstitialAds.midCpmInterstitialAd = loadedAd;
        InterstitialAds.isLoading = false;
        InterstitialAds.isAdReady = true;
        InterstitialAds.isExitShown = true;
        InterstitialAds.isAppResumed = false;
        // onLoaded runs before the timer is cancelled. If it throws, the timeout can still fire.
        this.onLoaded.invoke();
        CountDownTimer timer = InterstitialAds.loadTimer;
        if (timer != null) {
            timer.cancel();
        }
    }
}
