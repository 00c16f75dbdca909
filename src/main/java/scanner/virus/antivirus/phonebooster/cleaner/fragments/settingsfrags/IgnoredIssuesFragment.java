/*
 * Settings screen that reports the adb_enabled secure setting as an issue when it is on, unless
 * the "isIg" preference marks it ignored. onCreateView, onPause and onResume all test the same
 * pair of checks. When the issue applies, the screen shows the issue layout with a native ad and
 * keeps a timer that reloads the ad; otherwise it shows the no-issue layout with the ad hidden.
 * onActivityResult rebuilds the view so the checks run again when another activity returns a
 * result.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.FragmentIgnoredIssuesBinding;

import app.ratedialog.IgnoredIssuesClickListener;

import app.ratedialog.IgnoredIssuesFragmentBase;

import app.utils.AppUtils;

import ads.NativeAdLoader;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class IgnoredIssuesFragment extends IgnoredIssuesFragmentBase {
    public static final int defaultValue = 0;
    /**
     * Must be set before onCreateView runs; getBinding throws when it is null.
     */
    public FragmentIgnoredIssuesBinding binding;

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Detach and re-attach this fragment so its view is rebuilt (op 7 = attach)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                // On API 24 and later each transaction uses commitNow, so the detach finishes
                // synchronously before the separate attach transaction begins.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.detach(this);
                transaction.commitNow();
            }
            FragmentManager fragmentManager1 = getFragmentManager();
            if (fragmentManager1 != null) {
                FragmentTransaction transaction = fragmentManager1.beginTransaction();
                transaction.attach(this);
                transaction.commitNow();
            }
        } else {
            FragmentManager fragmentManager2 = getFragmentManager();
            if (fragmentManager2 != null) {
                // Older versions put both operations in one transaction that is committed
                // asynchronously.
                FragmentTransaction transaction = fragmentManager2.beginTransaction();
                transaction.detach(this);
                transaction.attach(this);
                transaction.commit();
            }
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logScreenView("IgnoredIssues_Fragment");
        logEvent("ignored_issiues_fragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The index tells the shared listener which control it is handling; this fragment passes
        // 0, 1 and 2.
        getBinding().backButton.setOnClickListener(new IgnoredIssuesClickListener(this, 0));
        // This is the same condition used in onPause and onResume. Keep all three in step so the ad and layouts
        // agree.
        if (isAdbEnabled() && !isIgnored()) {
            getBinding().issueLayout.setVisibility(View.VISIBLE);
            getBinding().noIssueText.setVisibility(View.INVISIBLE);
            getBinding().nativeAdLayout.setVisibility(View.VISIBLE);
            // Loads the ad once now; the timer started in onResume loads it again while the issue
            // stays shown.
            showNativeBanner();
        } else {
            getBinding().noIssueLayout.setVisibility(View.VISIBLE);
            getBinding().noIssueText.setVisibility(View.VISIBLE);
            getBinding().issueLayout.setVisibility(View.INVISIBLE);
            getBinding().nativeAdLayout.setVisibility(View.INVISIBLE);
        }
        getBinding().actionButton.setOnClickListener(new IgnoredIssuesClickListener(this, 1));
        getBinding().secondActionButton.setOnClickListener(new IgnoredIssuesClickListener(this, 2));
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onPause() {
        // The ad timer is cleared only when the issue is shown.
        if (isAdbEnabled() && !isIgnored()) {
            cancelNativeAdTimer();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (isAdbEnabled() && !isIgnored()) {
            // The timer's callback reloads the native banner each time it fires.
            startNativeAdTimer(() -> {
                showNativeBanner();
                return Unit.INSTANCE;
            });
        }
        super.onResume();
    }

    public final FragmentIgnoredIssuesBinding getBinding() {
        FragmentIgnoredIssuesBinding fragmentIgnoredIssuesBinding = binding;
        if (fragmentIgnoredIssuesBinding != null) {
            return fragmentIgnoredIssuesBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final boolean isAdbEnabled() {
        Context context = requireContext();
        // Only a stored value of exactly 1 counts as enabled; a missing setting defaults to 0, and
        // 0 or any other value gives false.
        if (Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0) == 1) {
            return true;
        }
        return false;
    }

    public final boolean isIgnored() {
        Context context = requireContext();
        String key = "isIg";

        Intrinsics.checkNotNullParameter(context, "context");
        // Reads the boolean "isIg" from the "mySharedPrefNew" file in private mode. It is false
        // when never written, so the issue shows whenever adb is on until that key is set.
        return context.getSharedPreferences("mySharedPrefNew", 0).getBoolean(key, false);
    }

    public final void showNativeBanner() {
        FragmentActivity activity = getActivity();
        // Without an attached activity no loader is created and nothing is shown.
        if (activity != null) {
            NativeAdLoader companion = new NativeAdLoader(activity);
            ConstraintLayout parentNativeContainerIg = getBinding().parentNativeContainerIg;
            Intrinsics.checkNotNullExpressionValue(parentNativeContainerIg, "binding.parentNativeContainerIg");
            FrameLayout admobNativeContainerIg = getBinding().admobNativeContainerIg;
            Intrinsics.checkNotNullExpressionValue(admobNativeContainerIg, "binding.admobNativeContainerIg");
            // The ad goes into admobNativeContainerIg inside parentNativeContainerIg, with the ad
            // unit taken from the native_banner string resource and the threshold from AppUtils.
            companion.showAd(parentNativeContainerIg, admobNativeContainerIg, AppUtils.INSTANCE.getCautionThreshold(), getResources().getString(com.antivirus.mobilesecurity.viruscleaner.R.string.native_banner), "", 1);
        }
    }
}
