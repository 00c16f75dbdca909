// Stand-in for Google Mobile Ads' AdListener: the ad events of an AdLoader; only onAdFailedToLoad
// is ever called here, since loads never fill; see README.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
