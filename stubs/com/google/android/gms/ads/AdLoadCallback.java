// Stand-in for Google Mobile Ads' AdLoadCallback: base of the load callbacks; only
// onAdFailedToLoad is ever called here, since loads never fill; see README.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
