// Stand-in for Google Mobile Ads' AdListener: the ad events of an AdLoader; only onAdFailedToLoad
// is ever called here, since loads never fill; see README.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
