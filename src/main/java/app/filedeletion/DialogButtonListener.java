/*
 * Handles the buttons of dialogs shown by NetworkScanFragment, with the action code fixed at
 * construction choosing what a click does. Codes 0 and 1 show a long toast naming the missing
 * location permission or GPS. Every code then dismisses the dialog and calls exitScan, so the scan
 * ends whichever button is pressed.
 */
package app.filedeletion;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.NetworkScanFragment;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;

    public final Dialog dialog;

    public final NetworkScanFragment fragment;

    public DialogButtonListener(NetworkScanFragment networkScanFragment, Dialog dialog, int action) {
        this.action = action;
        this.fragment = networkScanFragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any code other than 0 or 1 only dismisses and exits, with no toast. This includes the 2
        // set by the two-argument constructor.
        switch (this.action) {
            case 0:
                NetworkScanFragment networkScanFragment = this.fragment;
                Dialog dialog = this.dialog;
                int i10 = NetworkScanFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(networkScanFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // requireContext throws if the fragment is no longer attached, so a click after
                // detach fails here, before the dialog is dismissed.
                Toast.makeText(networkScanFragment.requireContext(), "Network Scan need location permission", Toast.LENGTH_LONG).show();
                dialog.dismiss();
                networkScanFragment.exitScan();
                return;
            case 1:
                NetworkScanFragment networkScanFragment2 = this.fragment;
                Dialog dialog2 = this.dialog;
                int i11 = NetworkScanFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(networkScanFragment2, "this$0");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                Toast.makeText(networkScanFragment2.requireContext(), "Network Scan need GPS", Toast.LENGTH_LONG).show();
                dialog2.dismiss();
                networkScanFragment2.exitScan();
                return;
            default:
                Dialog dialog3 = this.dialog;
                NetworkScanFragment networkScanFragment3 = this.fragment;
                int i12 = NetworkScanFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                Intrinsics.checkNotNullParameter(networkScanFragment3, "this$0");
                dialog3.dismiss();
                networkScanFragment3.exitScan();
                return;
        }
    }

    /**
     * Constructor fixed to action 2, which lands in the default branch. Its argument order is
     * reversed from the three-argument form.
     */
    public DialogButtonListener(Dialog dialog, NetworkScanFragment networkScanFragment) {
        this.action = 2;
        this.dialog = dialog;
        this.fragment = networkScanFragment;
    }
}
