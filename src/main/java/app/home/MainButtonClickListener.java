/*
 * Handles MainFragment's two tab buttons, chosen by the action code given at construction: 0 opens
 * the home tab and any other value opens the tools tab. Each branch highlights its tab icon, shows
 * the tab's fragment, restarts the native ad timer with a callback that reloads that tab's ad, and
 * logs a click event. The tools branch also clears the tools badge. Right after a splash, it also
 * loads the tools ads and may show the widget badge.
 */
package app.home;

import android.view.View;

import app.utils.MyPreferences;
import kotlin.jvm.internal.Intrinsics;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.MainFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.SplashFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.ToolsFragment;

public final class MainButtonClickListener implements View.OnClickListener {
    public final int action;
    public final MainFragment fragment;


    public MainButtonClickListener(MainFragment mainFragment, int i) {
        action = i;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MainFragment fragment = this.fragment;
                boolean z = MainFragment.isFirstLaunch;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateTabIcons(1);
                fragment.showFragment(fragment.homeFragment);
                fragment.logEvent("home_button_clicked");
                fragment.cancelNativeAdTimer();
                // Home uses ToolsReloadAction, which loads the home fragment's native ad despite
                // its name.
                fragment.startNativeAdTimer(new ToolsReloadAction(fragment));
                return;
            default:
                MainFragment fragment2 = this.fragment;
                boolean z2 = MainFragment.isFirstLaunch;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.updateTabIcons(2);
                fragment2.showFragment(fragment2.toolsFragment);
                // Every tools click hides the badge and stores isFtTools as true.
                fragment2.getBinding().toolsBadge.setVisibility(View.GONE);
                new MyPreferences().setBooleanPreferences(fragment2.requireContext(), "isFtTools", true);
                fragment2.cancelNativeAdTimer();
                fragment2.startNativeAdTimer(new ToolsRefreshAction(fragment2));
                // splashShown works as a one-shot flag. The first tools click after it is set
                // loads tools ads and clears it, so later clicks skip this block until something
                // sets it again.
                if (SplashFragment.splashShown) {
                    fragment2.toolsFragment.setToolsNativeAds();
                    SplashFragment.splashShown = false;
                    ToolsFragment toolsFragment = fragment2.toolsFragment;
                    if (!toolsFragment.requireContext().getSharedPreferences("mySharedPrefNew", 0).getBoolean("isFtWid", false)) {
                        // The widget badge shows only while isFtWid is false in
                        // mySharedPrefNew.
                        toolsFragment.getBinding().widgetBadge.setVisibility(View.VISIBLE);
                    }
                }
                fragment2.logEvent("tools_button_clicked");
                return;
        }
    }
}
