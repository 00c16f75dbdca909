/*
 * Logs an analytics event when one of five feature toggles on the feature-selection screen is
 * clicked while it is checked. Each instance holds a selector, the screen's binding and the
 * fragment. A click reads the matching check view's state at that moment and, if it is checked,
 * passes a fixed event name to the fragment's logEvent. An unchecked toggle produces no event.
 */
package app.home;

import android.view.View;

import app.binding.FeatureSelectionBinding;
import app.fragment.base.BaseFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.FeatureSelectionFragment;

public final class PrimaryFeatureClickListener implements View.OnClickListener {
    // Chooses which feature toggle this listener reports on.
    public final int selector;
    /**
     * Source of the check views; their state is read on each click, not when the listener is
     * built.
     */
    public final FeatureSelectionBinding binding;
    /**
     * Receiver of logEvent calls; only used when the chosen toggle is checked.
     */
    public final FeatureSelectionFragment fragment;

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 3 pick virusCleanerCheck, junkCleanCheck, appManagerCheck and
        // largeFileCheck; any other value, negative or above 3, falls through to appsScanCheck.
        switch (this.selector) {
            case 0: {
                FeatureSelectionBinding binding = this.binding;
                BaseFragment fragment = this.fragment;
                int code = FeatureSelectionFragment.DEFAULT_CODE;
                // Example: selector 0 with virusCleanerCheck checked logs
                // virus_cleaner_tag_selct_clk; with it unchecked the method returns and nothing is
                // logged.
                if (binding.virusCleanerCheck.isChecked()) {
                    fragment.logEvent("virus_cleaner_tag_selct_clk");
                    return;
                }
                return;
            }
            case 1: {
                FeatureSelectionBinding binding = this.binding;
                BaseFragment fragment = this.fragment;
                int code = FeatureSelectionFragment.DEFAULT_CODE;
                if (binding.junkCleanCheck.isChecked()) {
                    fragment.logEvent("junk_clean_tag_selct_clk");
                    return;
                }
                return;
            }
            case 2: {
                FeatureSelectionBinding binding = this.binding;
                BaseFragment fragment = this.fragment;
                int code = FeatureSelectionFragment.DEFAULT_CODE;
                // Example: selector 2 while appManagerCheck is checked sends
                // app_manager_tag_selct_clk to the fragment.
                if (binding.appManagerCheck.isChecked()) {
                    fragment.logEvent("app_manager_tag_selct_clk");
                    return;
                }
                return;
            }
            case 3: {
                FeatureSelectionBinding binding = this.binding;
                BaseFragment fragment = this.fragment;
                int code = FeatureSelectionFragment.DEFAULT_CODE;
                if (binding.largeFileCheck.isChecked()) {
                    fragment.logEvent("large_file_tag_selct_clk");
                    return;
                }
                return;
            }
            // Catches every selector not matched above, so an out-of-range selector logs the
            // apps-scan event rather than failing.
            default: {
                FeatureSelectionBinding binding = this.binding;
                BaseFragment fragment = this.fragment;
                int code = FeatureSelectionFragment.DEFAULT_CODE;
                if (binding.appsScanCheck.isChecked()) {
                    fragment.logEvent("apps_scan_tag_selct_clk");
                    return;
                }
                return;
            }
        }
    }

    /**
     * Arguments come as binding, fragment, selector, which is a different order from the fields;
     * the clicked view passed to onClick is never used.
     */
    public PrimaryFeatureClickListener(FeatureSelectionBinding binding, FeatureSelectionFragment fragment, int selector) {
        this.selector = selector;
        this.binding = binding;
        this.fragment = fragment;
    }
}
