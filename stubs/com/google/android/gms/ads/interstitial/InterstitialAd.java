// Stand-in for Google Mobile Ads' InterstitialAd: loads never fill, so no instance exists and
// nothing is shown; see README.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /**
     * Reports "No fill" (code 3) on the main looper after the call returns, as a network load
     * would: callers start their timeout timers after calling load and expect the failure to
     * find them running.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
                            final InterstitialAdLoadCallback callback) {
        final LoadAdError noFill = new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(noFill);
            }
        });
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
