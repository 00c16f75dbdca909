/*
 * Click handler for a result-screen dialog whose action depends on which constructor built it.
 * Type 0 dismisses the dialog and opens usage-access settings with code 2293. Type 1 opens the
 * threat-resolving screen and then dismisses the dialog.
 */
package app.scan.coroutines;

import android.app.Dialog;
import android.view.View;

import app.fragment.base.BaseFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanResultFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AppScanResultDialogListener implements View.OnClickListener {

    public final int type;
    public final Dialog dialog;
    public final AppScanResultFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0: {
                Dialog dialog = this.dialog;
                BaseFragment baseFragment = this.fragment;
                int i = AppScanResultFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                dialog.dismiss();
                baseFragment.openUsageAccessSettings(2293);
                return;
            }
            default: {
                AppScanResultFragment appScanResultFragment = this.fragment;
                Dialog dialog = this.dialog;
                int i = AppScanResultFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(appScanResultFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Unlike the type-0 path, the next screen is opened before the dialog is
                // dismissed.
                appScanResultFragment.openResolveThreats();
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * The argument order alone selects the action: (dialog, fragment) gives type 0 and (fragment,
     * dialog) gives type 1. Swapping the arguments therefore swaps the behaviour.
     */
    public AppScanResultDialogListener(Dialog dialog, AppScanResultFragment fragment) {
        this.type = 0;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    /**
     * This overload is the only way to get type 1, which opens the threat-resolving screen.
     */
    public AppScanResultDialogListener(AppScanResultFragment fragment, Dialog dialog) {
        this.type = 1;
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
