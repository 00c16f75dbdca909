/*
 * Click listener that sends an AppCleanerFragment back through its navigateBack method. The action
 * code chosen at construction selects a switch branch, but both branches, case 0 and any other
 * value, make the same navigateBack call.
 */
package app.cleaner;

import android.view.View;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;

public final class CleanerClickListener implements View.OnClickListener {
    /**
     * Branch selector read on each click, set once by the constructor.
     */
    public final int action;
    public final AppCleanerFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AppCleanerFragment appCleanerFragment = this.fragment;
                int i2 = AppCleanerFragment.NO_FLAG;
                appCleanerFragment.navigateBack();
                return;
            default:
                AppCleanerFragment appCleanerFragment2 = this.fragment;
                int i3 = AppCleanerFragment.NO_FLAG;
                appCleanerFragment2.navigateBack();
                return;
        }
    }

    public CleanerClickListener(AppCleanerFragment appCleanerFragment, int i2) {
        this.action = i2;
        this.fragment = appCleanerFragment;
    }
}
