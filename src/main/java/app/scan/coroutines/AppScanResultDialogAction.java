/*
 * Click handler for two buttons of a result-screen dialog, with type choosing the button. Each
 * path dismisses the dialog first and then acts on the fragment.
 */
package app.scan.coroutines;

import android.app.Dialog;
import android.view.View;

import app.fragment.base.BaseFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanResultFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AppScanResultDialogAction implements View.OnClickListener {

    /**
     * 0 opens usage-access settings with request code 2293; any other value navigates back to
     * main.
     */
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
                // Both checks throw if the constructor was given a null dialog or fragment, so
                // nothing is dismissed in that case.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                dialog.dismiss();
                baseFragment.openUsageAccessSettings(2293);
                return;
            }
            default: {
                Dialog dialog = this.dialog;
                AppScanResultFragment appScanResultFragment = this.fragment;
                int i = AppScanResultFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(appScanResultFragment, "this$0");
                dialog.dismiss();
                // Runs only after the dismiss, so the dialog is closed before the screen changes.
                appScanResultFragment.navigateBackToMain();
                return;
            }
        }
    }

    public AppScanResultDialogAction(Dialog dialog, AppScanResultFragment fragment, int type) {
        this.type = type;
        this.dialog = dialog;
        this.fragment = fragment;
    }
}
