/*
 * Premium purchase screen that shows the three plan prices held in BillingHelper's static fields
 * and routes each plan card and button through PremiumClickListener by index. While the screen
 * exists it sets AppOpenManager.dontShow, and it clears that flag on an accepted back press or in
 * onDestroy. Back presses handed to the registered callback go through goBackWithAd, which shows
 * an interstitial and navigates up at most once per 600 ms. onResume switches the window to a
 * transparent status bar, and onStop restores the app's bar colors, using the "dark_mode"
 * preference for the status bar icons.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.card.MaterialCardView;

import ads.BillingHelper;

import ads.InterstitialAds;

import app.binding.PremiumBinding;

import app.utils.LongStore;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment;
import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager;

import ui.listeners.BaseProFragment;

import ui.listeners.PremiumClickListener;

import kotlin.Unit;

public final class PremiumFragment extends BaseProFragment {
    public static final int defaultValue = 0;
    /**
     * Must be set before onCreateView; getBinding throws when it is null.
     */
    public PremiumBinding binding;
    public int backColor;
    public int tabIndex = 3;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logScreenView("Premium_fragment");
        logEvent("premium_fragment");
        // This flag is set back to false in onDestroy and on an accepted back press.
        AppOpenManager.dontShow = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MaterialCardView lifetimeCarview = getBinding().lifetimeCarview;
        Intrinsics.checkNotNullExpressionValue(lifetimeCarview, "binding.lifetimeCarview");
        AppCompatTextView lifetimeName = getBinding().lifetimeName;
        Intrinsics.checkNotNullExpressionValue(lifetimeName, "binding.lifetimeName");
        AppCompatTextView lifetimePlanprice = getBinding().lifetimePlanprice;
        Intrinsics.checkNotNullExpressionValue(lifetimePlanprice, "binding.lifetimePlanprice");
        // The price texts take whatever BillingHelper holds when the view is created; nothing here
        // refreshes them if the prices change later.
        getBinding().monthName.setText(BillingHelper.priceTierLow);
        getBinding().midTierPrice.setText(BillingHelper.priceTierMid);
        getBinding().lifetimePlanprice.setText(BillingHelper.priceTierHigh);
        tabIndex = 3;
        String str = "onCreateView: month : " + ((Object) BillingHelper.priceTierLow) + " life : " + ((Object) BillingHelper.priceTierHigh);
        Log.d("proTag", str);
        backColor = com.antivirus.mobilesecurity.viruscleaner.R.color.pro_back_color;
        getBinding().freeTrialText.setText(getResources().getString(com.antivirus.mobilesecurity.viruscleaner.R.string.purchase_text));
        // Indices 0 to 5 select which plan or buy action the shared listener handles: the three plan
        // cards select monthly, yearly or lifetime, the premium button buys, close and "continue with
        // ads" go back.
        getBinding().monthlyCarview.setOnClickListener(new PremiumClickListener(this, 0));
        getBinding().yearlyCarview.setOnClickListener(new PremiumClickListener(this, 1));
        getBinding().lifetimeCarview.setOnClickListener(new PremiumClickListener(this, 2));
        getBinding().getPremiumButton.setOnClickListener(new PremiumClickListener(this, 3));
        // Selected state lets these texts scroll as a marquee
        getBinding().weekName.setSelected(true);
        getBinding().weekPlanprice.setSelected(true);
        getBinding().yearName.setSelected(true);
        getBinding().yearPlanprice.setSelected(true);
        getBinding().premiumClose.setOnClickListener(new PremiumClickListener(this, 4));
        getBinding().TextViewContWithAds.setOnClickListener(new PremiumClickListener(this, 5));
        // Back presses reach goBackWithAd through this callback, so the interstitial and the
        // debounce apply to them.
        registerBackPressCallback(() -> {
            goBackWithAd();
            return Unit.INSTANCE;
        });
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void goBackWithAd() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The interstitial call and the resultEnabled flag run on every press, including
            // presses that the debounce below then ignores.
            InterstitialAds.showSplashInterstitialAd(activity, EmptyCallback.INSTANCE);
            ResultFragment.resultEnabled = true;
            // Ignore repeated back presses within 600 ms
            if (SystemClock.elapsedRealtime() - LongStore.lastClickTime >= 600) {
                LongStore.lastClickTime = SystemClock.elapsedRealtime();
                logEvent("premium_back_button_clicked");
                NavHostFragment.findNavController(this).navigateUp();
                // Cleared only after a press that actually navigates, so ignored presses keep
                // app-open ads held back.
                AppOpenManager.dontShow = false;
            }
        }
    }

    public final PremiumBinding getBinding() {
        PremiumBinding premiumBinding = binding;
        if (premiumBinding != null) {
            return premiumBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onResume() {
        Window window = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
        // Draw a transparent status bar over the premium screen
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        window.getDecorView().setSystemUiVisibility(0);
        // The second call replaces the first, leaving only 1024 set on the decor view.
        window.getDecorView().setSystemUiVisibility(1024);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(getResources().getColor(com.antivirus.mobilesecurity.viruscleaner.R.color.pro_back_color));
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Resets the flag even when the screen closes without an accepted back press, so app-open
        // ads are allowed again.
        AppOpenManager.dontShow = false;
        super.onDestroy();
    }

    @Override
    public void onStop() {
        Window window = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        int systemUiVisibility = decorView.getSystemUiVisibility();
        Context context = requireContext();
        String key = "dark_mode";

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        // Defaults to -1 when the key has never been written.
        int i = context.getSharedPreferences("mySharedPrefNew", 0).getInt(key, -1);
        // Light status bar icons unless dark mode is on
        decorView.setSystemUiVisibility(i != 0 ? i != 1 ? systemUiVisibility | 8192 : systemUiVisibility & -8193 : systemUiVisibility | 8192);
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        window.getDecorView().setSystemUiVisibility(0);
        window.getDecorView().setSystemUiVisibility(16);
        // Status and navigation bar colors return to app_background when the screen stops,
        // replacing the colors set in onResume.
        window.setStatusBarColor(getResources().getColor(com.antivirus.mobilesecurity.viruscleaner.R.color.app_background));
        window.setNavigationBarColor(getResources().getColor(com.antivirus.mobilesecurity.viruscleaner.R.color.app_background));
        super.onStop();
    }
}
