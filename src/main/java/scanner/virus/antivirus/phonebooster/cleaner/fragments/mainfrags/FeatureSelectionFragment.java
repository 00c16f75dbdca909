/*
 * Builds a feature selection screen. On creation it logs a screen view and a create event, then
 * asks NativeAdLoader to show a native ad inside the binding's selection containers. The view step
 * attaches click listeners to the next button and to the feature cards and buttons, then returns
 * the binding's root. On resume it colors the status and navigation bars and picks the status bar
 * style from the stored dark mode setting. Every view access goes through getBinding, so the
 * binding field must already be set when onCreate runs.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags;

import app.ui.binding.ClickRouter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import ads.NativeAdLoader;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.binding.FeatureSelectionBinding;

import app.fragment.base.BaseFragment;

import app.home.FeatureSelectionFragmentBase;
import app.home.PrimaryFeatureClickListener;
import app.home.SecondaryFeatureClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureSelectionFragment extends FeatureSelectionFragmentBase {
    public static final int DEFAULT_CODE = 0;
    /**
     * Holds the view binding. It is read only through getBinding, which throws while this is still
     * null.
     */
    public FeatureSelectionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenView("Feature_Selection_Fragment");
        logEvent("feature_select_on_create");
        FragmentActivity activity = getActivity();
        // The ad is requested only while the fragment is attached to an activity. When getActivity
        // returns null, no ad is shown.
        if (activity != null) {
            NativeAdLoader ad = new NativeAdLoader(activity);
            ConstraintLayout parentContainer = getBinding().parentNativeContainerSelection;
            Intrinsics.checkNotNullExpressionValue(parentContainer, "binding.parentNativeContainerSelection");
            FrameLayout adContainer = getBinding().admobNativeContainerSelection;
            Intrinsics.checkNotNullExpressionValue(adContainer, "binding.admobNativeContainerSelection");
            ad.showAd(parentContainer, adContainer, 1180, getResources().getString(com.antivirus.mobilesecurity.viruscleaner.R.string.native_feature_selection), "", 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root;
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        FeatureSelectionBinding binding = this.getBinding();
        binding.nextButton.setOnClickListener(new ClickRouter(this));
        // Indices run from 0 to 4, and card N and button N share the same index. The fifth card
        // gets no matching button listener here.
        binding.featureCard1.setOnClickListener(new PrimaryFeatureClickListener(binding, this, 0));
        binding.featureButton1.setOnClickListener(new SecondaryFeatureClickListener(binding, this, 0));
        binding.featureCard2.setOnClickListener(new PrimaryFeatureClickListener(binding, this, 1));
        binding.featureButton2.setOnClickListener(new SecondaryFeatureClickListener(binding, this, 1));
        binding.featureCard3.setOnClickListener(new PrimaryFeatureClickListener(binding, this, 2));
        binding.featureButton3.setOnClickListener(new SecondaryFeatureClickListener(binding, this, 2));
        binding.featureCard4.setOnClickListener(new PrimaryFeatureClickListener(binding, this, 3));
        binding.featureButton4.setOnClickListener(new SecondaryFeatureClickListener(binding, this, 3));
        binding.featureCard5.setOnClickListener(new PrimaryFeatureClickListener(binding, this, 4));

        // The callback only logs the back click. It returns Unit.INSTANCE because the Kotlin
        // Function0<Unit> type requires a return value.
        this.registerBackPressCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                BaseFragment fragment = FeatureSelectionFragment.this;
                fragment.logEvent("feature_selection_back_clk");
                return Unit.INSTANCE;
            }
        });

        root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Works like a Kotlin lateinit getter. A null field raises
     * UninitializedPropertyAccessException naming binding, so the return null after it is never
     * reached.
     */
    public final FeatureSelectionBinding getBinding() {
        FeatureSelectionBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        return binding;
    }

    @Override
    public void onResume() {
        Window window = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        int flags = decorView.getSystemUiVisibility();
        Context applicationContext = requireContext();
        // Mode 0 opens the preferences privately. The stored dark_mode int defaults to -1 when it
        // was never written. For example, -1, 0 or 2 all set the light status bar flag, and only 1
        // clears it.
        int darkmode = applicationContext.getSharedPreferences("mySharedPrefNew", 0).getInt("dark_mode", -1);
        // Only an explicit dark mode setting drops the light status bar
        if (darkmode != 0) {
            if (darkmode == 1) {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        // Clearing translucent status and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS let the bar
        // colors below take effect. Both bars get the same color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(com.antivirus.mobilesecurity.viruscleaner.R.color.home_buttons_background));
        window.setNavigationBarColor(getResources().getColor(com.antivirus.mobilesecurity.viruscleaner.R.color.home_buttons_background));
        // The base onResume runs only after the window styling is applied.
        super.onResume();
    }
}
