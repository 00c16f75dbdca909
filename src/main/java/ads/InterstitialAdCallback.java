package ads;

import android.app.AlertDialog;
import android.util.Log;

import java.util.Calendar;

import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager;

/**
 * Interstitial show callbacks. Every path clears isLoading and dismisses the loading dialog, so
 * the screen is not left blocked.
 */
public final class InterstitialAdCallback extends v5.j_2 {
    public final kc.a_2<zb.n_2> action;

    public InterstitialAdCallback(kc.a_2<zb.n_2> action) {
        this.action = action;
    }

    @Override
    public void a() {
        // action runs before the flags are reset, so it still sees the showing flags as true. If
        // it throws, the flags stay set and the dialog stays up.
        this.action.invoke();
        AppOpenManager.isInterstitialShowing = false;
        InterstitialAds.isShowing = false;
        InterstitialAds.isLoading = false;
        // dismiss can throw IllegalArgumentException once the dialog's window is detached. Both
        // catches only log.
        try {
            AlertDialog alertDialog = LoadingDialog.dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
        catch (IllegalArgumentException illegalArgumentException) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("hideLoadingDialog: ");
            illegalArgumentException.printStackTrace();
            Log.i("InterstitialADTag", stringBuilder.append(zb.n_2.a).append(' ').toString());
        }
        catch (Exception exception) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("hideLoadingDialog: ");
            exception.printStackTrace();
            Log.i("InterstitialADTag", stringBuilder.append(zb.n_2.a).append(' ').toString());
        }
        Log.d("InterstitialADTag", "interstitialAd dismissed.");
    }

    @Override
    public void b(v5.a_2 adError) {
        // Unlike a(), a show failure does not invoke action.
        AppOpenManager.isInterstitialShowing = false;
        InterstitialAds.isShowing = false;
        InterstitialAds.isLoading = false;
        try {
            AlertDialog alertDialog = LoadingDialog.dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
        catch (IllegalArgumentException illegalArgumentException) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("hideLoadingDialog: ");
            illegalArgumentException.printStackTrace();
            Log.i("InterstitialADTag", stringBuilder.append(zb.n_2.a).append(' ').toString());
        }
        catch (Exception exception) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("hideLoadingDialog: ");
            exception.printStackTrace();
            Log.i("InterstitialADTag", stringBuilder.append(zb.n_2.a).append(' ').toString());
        }
    }

    @Override
    public void c() {
        // A full-screen ad can be shown once, so it is dropped here and the next show needs a
        // fresh load.
        InterstitialAds.interstitialAd = null;
        AppOpenManager.isInterstitialShowing = true;
        // Epoch milliseconds at the moment the ad appeared.
        InterstitialAds.lastShownTime = Calendar.getInstance().getTimeInMillis();
        InterstitialAds.isShowing = true;
        InterstitialAds.isLoading = false;
        try {
            AlertDialog alertDialog = LoadingDialog.dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
        catch (IllegalArgumentException illegalArgumentException) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("hideLoadingDialog: ");
            illegalArgumentException.printStackTrace();
            Log.i("InterstitialADTag", stringBuilder.append(zb.n_2.a).append(' ').toString());
        }
        catch (Exception exception) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("hideLoadingDialog: ");
            exception.printStackTrace();
            Log.i("InterstitialADTag", stringBuilder.append(zb.n_2.a).append(' ').toString());
        }
        Log.d("InterstitialADTag", "interstitialAd showing.");
    }
}
