// Stand-in for Google Mobile Ads' FullScreenContentCallback: no ad is ever shown, so none of
// these is called by the stand-ins; see README.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
