/*
 * Logs analytics events for a second group of four feature toggles on the feature-selection
 * screen, in the same way as PrimaryFeatureClickListener. A selector fixed at construction picks
 * one check view from the binding. On each click, the fragment's logEvent receives that toggle's
 * event name only if the view is checked at that moment.
 */
package app.home;

import android.view.View;

import app.binding.FeatureSelectionBinding;
import app.fragment.base.BaseFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.FeatureSelectionFragment;

public final class SecondaryFeatureClickListener implements View.OnClickListener {
    // Chooses which feature toggle this listener reports on.
    public final int selector;
    /**
     * Holds the check views whose state is read when each click arrives.
     */
    public final FeatureSelectionBinding binding;
    /**
     * Used only to call logEvent when the selected toggle is checked.
     */
    public final FeatureSelectionFragment fragment;

    @Override
    public final void onClick(View view) {
        // 0 selects ramBoostCheck, 1 batterySaveCheck and 2 apkScanCheck; every other value,
        // including 3 and negatives, reaches the batteryInfoCheck branch.
        switch (this.selector) {
            case 0: {
                FeatureSelectionBinding binding = this.binding;
                BaseFragment fragment = this.fragment;
                int code = FeatureSelectionFragment.DEFAULT_CODE;
                // Example: selector 0 with ramBoostCheck checked logs ram_boost_tag_selct_clk;
                // unchecked, the click is ignored.
                if (binding.ramBoostCheck.isChecked()) {
                    fragment.logEvent("ram_boost_tag_selct_clk");
                    return;
                }
                return;
            }
            case 1: {
                FeatureSelectionBinding binding = this.binding;
                BaseFragment fragment = this.fragment;
                int code = FeatureSelectionFragment.DEFAULT_CODE;
                if (binding.batterySaveCheck.isChecked()) {
                    fragment.logEvent("battery_save_tag_selct_clk");
                    return;
                }
                return;
            }
            case 2: {
                FeatureSelectionBinding binding = this.binding;
                BaseFragment fragment = this.fragment;
                int code = FeatureSelectionFragment.DEFAULT_CODE;
                // Example: selector 2 while apkScanCheck is checked sends apk_scan_tag_selct_clk
                // to the fragment.
                if (binding.apkScanCheck.isChecked()) {
                    fragment.logEvent("apk_scan_tag_selct_clk");
                    return;
                }
                return;
            }
            // Default branch, so any selector outside 0 to 2 logs battery_info_tag_selct_clk when
            // that toggle is checked.
            default: {
                FeatureSelectionBinding binding = this.binding;
                BaseFragment fragment = this.fragment;
                int code = FeatureSelectionFragment.DEFAULT_CODE;
                if (binding.batteryInfoCheck.isChecked()) {
                    fragment.logEvent("battery_info_tag_selct_clk");
                    return;
                }
                return;
            }
        }
    }

    /**
     * Parameter order is binding, fragment, selector; the selector cannot change after
     * construction.
     */
    public SecondaryFeatureClickListener(FeatureSelectionBinding binding, FeatureSelectionFragment fragment, int selector) {
        this.selector = selector;
        this.binding = binding;
        this.fragment = fragment;
    }
}
