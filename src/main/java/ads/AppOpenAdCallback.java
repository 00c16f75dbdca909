/*
 * Drives what happens around the full-screen app-open ad through the three callbacks of the ads
 * SDK, working on the fields of the AppOpenManager it was built with. When the ad appears, a black
 * view is added on top of the current activity's main_layout. On dismissal that view is taken out,
 * the used ad is dropped, a new one is fetched and the interstitial request time is stamped. The
 * static isShowingAd flag is set true on show and back to false on dismissal or on a show failure.
 */
package ads;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.antivirus.mobilesecurity.viruscleaner.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Calendar;

import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager;

/**
 * Callbacks for the app-open ad: onAdShowed covers the screen with an overlay, onAdDismissed removes
 * it and starts the next load, and onAdFailedToShow only resets the showing flag.
 */
public class AppOpenAdCallback
        extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        try {
            // adView and adLayout are both set in onAdShowedFullScreenContent; if that step threw,
            // or main_layout was absent, either may be null and the removal is skipped.
            if (this.manager.adView != null && this.manager.adLayout != null) {
                this.manager.adLayout.removeView(this.manager.adView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The used ad is cleared before fetchAd, so the manager holds no shown ad while the next
        // one loads.
        this.manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        this.manager.fetchAd();
        // The interstitial side's lastRequestTime is written from this callback, so an app-open
        // dismissal counts as a request time there.
        InterstitialAds.lastRequestTime = Calendar.getInstance().getTimeInMillis();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppOpenManager", "App Open ad : Can not show full Screen ad.");
        AppOpenManager.isShowingAd = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
        try {
            // Black full-screen overlay placed over the main layout while the ad is shown
            this.manager.adView = new View(this.manager.currentActivity);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // -1 is MATCH_PARENT for both sizes, so the overlay fills its parent.
            layoutParams.width = -1;
            layoutParams.height = -1;
            View adView = this.manager.adView;
            // An elevation of 50 lifts the overlay above the other children of main_layout, which
            // draw in elevation order.
            ViewCompat.setElevation(adView, 50.0f);
            this.manager.adView.setElevation(50.0f);
            this.manager.adView.setLayoutParams(layoutParams);
            this.manager.adView.setBackgroundColor(Color.BLACK);
            this.manager.adView.invalidate();
            // An activity without that id leaves adLayout null, so nothing is added; a root of
            // another type throws ClassCastException, which the catch below absorbs.
            this.manager.adLayout = (ConstraintLayout) this.manager.currentActivity.findViewById(R.id.main_layout);
            if (this.manager.adLayout != null && this.manager.adView != null) {
                this.manager.adLayout.addView(this.manager.adView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
