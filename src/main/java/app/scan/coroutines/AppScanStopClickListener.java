/*
 * Click handler for a stop-app-scan confirmation dialog. Type 0 confirms the stop and any other
 * type only closes the dialog.
 */
package app.scan.coroutines;

import android.view.View;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AppScanStopClickListener implements View.OnClickListener {

    public final int type;
    public final AppScanFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0: {
                float f = AppScanFragment.scanProgress;
                AppScanFragment appScanFragment = this.fragment;
                Intrinsics.checkNotNullParameter(appScanFragment, "this$0");
                // The dialog is closed and the event logged first. The scan work is then cancelled
                // before its state is reset, and navigation back runs only after both.
                appScanFragment.getDialog().dismiss();
                appScanFragment.logEvent("stop_app_scan_button_clicked");
                appScanFragment.getScanHelper().cancelAppScanWork();
                appScanFragment.getScanHelper().resetAppScanState();
                appScanFragment.goBack();
                return;
            }
            default: {
                float f = AppScanFragment.scanProgress;
                AppScanFragment appScanFragment = this.fragment;
                Intrinsics.checkNotNullParameter(appScanFragment, "this$0");
                // Cancel path: the scan is left running and the screen stays where it is.
                appScanFragment.getDialog().dismiss();
                return;
            }
        }
    }

    /**
     * Neither argument is checked here; the fragment is checked only when a click arrives.
     */
    public AppScanStopClickListener(AppScanFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
