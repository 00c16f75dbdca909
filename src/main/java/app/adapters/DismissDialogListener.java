/*
 * Closes a Dialog when the view it is attached to is clicked. The int passed with the dialog only
 * chooses which branch of the switch in onClick runs. Every branch, the default included, ends the
 * same way: it checks the stored dialog for null and then calls dismiss on it.
 * InfectedAppItemListener builds this listener with variant 0 for the cancel button of its
 * remove-app popup. InfectedFileItemListener builds it with variant 1 for the cancel button of its
 * remove-file popup.
 */
package app.adapters;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.ChargingDischargingFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.JunkCleanerFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.PowerSavingFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanResultFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.ScheduledScanFragment;

public final class DismissDialogListener implements android.view.View.OnClickListener {
    /**
     * The dialog this listener closes; it is held for the listener's whole life and dismissed on
     * every click, so a click after the dialog is gone calls dismiss again, which Android ignores
     * for a dialog that is not showing.
     */
    public final Dialog dialog;
    /**
     * Picks the switch branch in onClick; being final, a listener's branch is fixed when it is
     * built and cannot change between clicks.
     */
    public final int variant;

    /**
     * Nothing is checked here, so a null dialog is accepted at construction and only fails later,
     * inside onClick, at the null check of whichever branch runs.
     */
    public DismissDialogListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 through 17 each have their own case and any other value, such as 18 or -1,
        // lands in the default branch; since every branch dismisses the same dialog, adding a new
        // variant needs no new case unless it must do more.
        switch (this.variant) {
            // Variant 0 comes from the cancel button of the single infected app removal popup
            // built in InfectedAppItemListener.
            case 0: {
                Dialog dialog = this.dialog;
                // Kotlin's checkNotNullParameter throws before dismiss is reached if the dialog is
                // null, so the failure names "$dialog" in its message rather than surfacing as a
                // bare null dereference inside dismiss.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            // Variant 1 comes from the cancel button of the single infected file removal popup
            // built in InfectedFileItemListener.
            case 1: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            // Cases 2 through 17 are not created by any listener in these adapters; each one still
            // runs the same null check and dismiss as cases 0 and 1.
            case 2: {
                Dialog dialog = this.dialog;
                int zero = ChargingDischargingFragment.ZERO;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 3: {
                Dialog dialog = this.dialog;
                int zero = ChargingDischargingFragment.ZERO;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 4: {
                Dialog dialog = this.dialog;
                boolean resultEnabled = ResultFragment.resultEnabled;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 5: {
                Dialog dialog = this.dialog;
                boolean resultEnabled = ResultFragment.resultEnabled;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 6: {
                Dialog dialog = this.dialog;
                int cleanerState = JunkCleanerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 7: {
                Dialog dialog = this.dialog;
                int powerSaveState = MyPowerSaveModeFragment.powerSaveState;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 8: {
                Dialog dialog = this.dialog;
                int powerSaveState = MyPowerSaveModeFragment.powerSaveState;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 9: {
                Dialog dialog = this.dialog;
                int powerSaveState = MyPowerSaveModeFragment.powerSaveState;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 10: {
                Dialog dialog = this.dialog;
                int zeroValue = PowerSavingFragment.zeroValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 11: {
                Dialog dialog = this.dialog;
                int zeroValue = PowerSavingFragment.zeroValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 12: {
                Dialog dialog = this.dialog;
                int zeroCode = AppScanResultFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 13: {
                Dialog dialog = this.dialog;
                int zeroCode = AppScanResultFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 14: {
                Dialog dialog = this.dialog;
                int zeroCode = AppScanResultFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 15: {
                Dialog dialog = this.dialog;
                int zeroCode = AppScanResultFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 16: {
                Dialog dialog = this.dialog;
                boolean resetRecycler = InfectedAppsFragment.resetRecycler;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 17: {
                Dialog dialog = this.dialog;
                boolean resetRecycler = InfectedAppsFragment.resetRecycler;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            // Catches every variant outside 0 to 17, negative numbers included, and still
            // dismisses the dialog after the null check.
            default: {
                Dialog dialog = this.dialog;
                int noSelection = ScheduledScanFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
