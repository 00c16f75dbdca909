/*
 * Reacts to the show lifecycle of an interstitial ad and keeps the static flags of InterstitialAds
 * and AppOpenManager in step with it. Showing sets isShowing and isInterstitialShowing, stamps
 * lastShownTime and drops the stored ad; dismissal and a show failure clear those flags again.
 * Every callback closes LoadingDialog.dialog if it exists. The caller's action runs on dismissal
 * or on a show failure, so the flow it continues resumes either way.
 */
package ads;

import android.app.AlertDialog;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final Function0<Unit> action;

    public InterstitialAdCallback(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // On dismissal the action runs before the flags are cleared, so code inside it still sees
        // isShowing and isInterstitialShowing as true.
        this.action.invoke();
        AppOpenManager.isInterstitialShowing = false;
        InterstitialAds.isShowing = false;
        InterstitialAds.isLoading = false;
        try {
            // dismiss can throw IllegalArgumentException when the dialog's window is no longer
            // attached, for example after its activity has gone; the catches keep that from ending
            // the callback early.
            AlertDialog alertDialog = LoadingDialog.dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
        catch (IllegalArgumentException illegalArgumentException) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("hideLoadingDialog: ");
            illegalArgumentException.printStackTrace();
            Log.i("InterstitialADTag", stringBuilder.append(Unit.INSTANCE).append(' ').toString());
        }
        catch (Exception exception) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("hideLoadingDialog: ");
            exception.printStackTrace();
            Log.i("InterstitialADTag", stringBuilder.append(Unit.INSTANCE).append(' ').toString());
        }
        Log.d("InterstitialADTag", "interstitialAd dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A show failure also invokes action, after the flags are reset and the dialog is dismissed.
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
            Log.i("InterstitialADTag", stringBuilder.append(Unit.INSTANCE).append(' ').toString());
        }
        catch (Exception exception) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("hideLoadingDialog: ");
            exception.printStackTrace();
            Log.i("InterstitialADTag", stringBuilder.append(Unit.INSTANCE).append(' ').toString());
        }
        this.action.invoke();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The stored ad is cleared as soon as it appears, so InterstitialAds.interstitialAd stays
        // null until another load fills it.
        InterstitialAds.interstitialAd = null;
        AppOpenManager.isInterstitialShowing = true;
        // The last-shown time is taken when the ad appears, not when it is dismissed.
        InterstitialAds.lastShownTime = Calendar.getInstance().getTimeInMillis();
        InterstitialAds.isShowing = true;
        // isLoading is reset in all three callbacks, so a show also ends any loading state.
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
            Log.i("InterstitialADTag", stringBuilder.append(Unit.INSTANCE).append(' ').toString());
        }
        catch (Exception exception) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("hideLoadingDialog: ");
            exception.printStackTrace();
            Log.i("InterstitialADTag", stringBuilder.append(Unit.INSTANCE).append(' ').toString());
        }
        Log.d("InterstitialADTag", "interstitialAd showing.");
    }
}
