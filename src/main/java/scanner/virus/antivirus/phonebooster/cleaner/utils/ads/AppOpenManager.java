package scanner.virus.antivirus.phonebooster.cleaner.utils.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AppOpenAdCallback;
import ads.BillingHelper;
import ads.InterstitialAds;

import app.files.AppFlags;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import scanner.virus.antivirus.phonebooster.cleaner.activities.App;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final App app;
    public static boolean isShowingAd = false;
    public static boolean dontShow = false;
    /**
     * Set while one of the app's own dialogs or an interstitial is up (by the dialogs and the
     * interstitial callbacks); onStart's own checks are dontShow and InterstitialAds.isShowing.
     */
    public static boolean isDialogShowing = false;
    public static boolean isInterstitialShowing = false;

    public Activity currentActivity;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public AppOpenAd appOpenAd = null;

    public ConstraintLayout adLayout = null;
    public View adView = null;
    public long loadTime = 0;

    public AppOpenManager(App App) {
        this.app = App;
        this.app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }


    /**
     * Loads an app open ad unless the user is premium or a fresh ad is already loaded.
     */
    public void fetchAd() {
        if (BillingHelper.isPremium) {
            return;
        }

        // A still-fresh ad is kept rather than replaced by a new request.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                AppOpenManager.this.appOpenAd = (AppOpenAd) appOpenAd;
                // The load time is stamped only on success, so isAdAvailable can age this ad out.
                AppOpenManager.this.loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("Ads", "onAdFailedToLoad: app open ad " + loadAdError.getMessage() + " error_cause->" + loadAdError.getCause());
            }

        };

        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = builder.build();

            AppOpenAd.load(app, "ca-app-pub-0000000000000000/0000000000", request, 1, loadCallback);
        } catch (Exception e) {
            Log.i("exception", "fetchAd: $e");
        }
    }


    /**
     * Check if ad exists and can be shown; a loaded ad expires after four hours.
     */
    public boolean isAdAvailable() {
        // A loaded ad counts as usable for 4 h: 4 × 3600 × 1000 = 14400000 ms since loadTime.
        return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!BillingHelper.isPremium) {
            // The app open ad is skipped unless the last interstitial was both shown and requested
            // more than 10 seconds ago, so it never directly follows one.
            if (!BillingHelper.isPremium && secondsSince(InterstitialAds.lastShownTime) > 10 && secondsSince(InterstitialAds.lastRequestTime) > 10) {
                boolean intShow = InterstitialAds.isShowing;
                Log.d("AppOpenManager", "av " + this.isAdAvailable());
                Log.d("AppOpenManager", "intShow " + intShow);
                Log.d("AppOpenManager", "isShowingAd " + this.isShowingAd);
                Log.d("AppOpenManager", "dontshow " + this.dontShow);
                // The static flags isShowingAd and dontShow are shared by every instance and
                // checked together with the interstitial state.
                if (!isShowingAd && isAdAvailable() && !InterstitialAds.isShowing && !this.dontShow && AppFlags.enabled) {
                    Log.d("AppOpenManager", "Will show ad.");
                    AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
                    appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                    appOpenAd.show(currentActivity);
                } else {
                    Log.d("AppOpenManager", "Can not show ad.");
                    // When nothing is shown, a new ad is requested; fetchAd returns at once if a
                    // fresh one is still held.
                    fetchAd();
                }
            }
        }
        Log.d("AppOpenManager", "onStart");
    }

    /**
     * The elapsed milliseconds are truncated to whole seconds, so 10999 ms gives 10. The argument
     * must not be null, because unboxing it throws.
     */
    public int secondsSince(Long since) {
        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();
        Long diff = now - since;
        return (int) TimeUnit.MILLISECONDS.toSeconds(diff);
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Ad screens are never recorded, so the ad at onStart is shown over the app's own
        // activity.
        if (!(activity instanceof AdActivity)) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!(activity instanceof AdActivity)) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (!(activity instanceof AdActivity)) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!(activity instanceof AdActivity)) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (!(activity instanceof AdActivity)) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, even one that was not current. It stays
        // null until the next non-ad activity event.
        currentActivity = null;
    }

}
