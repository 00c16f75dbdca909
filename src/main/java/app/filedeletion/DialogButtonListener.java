package app.filedeletion;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.NetworkScanFragment;

/**
 * Buttons that close a NetworkScanFragment dialog and exit the scan. Action 0 first says that
 * location permission is needed, 1 says that GPS is needed, and any other value exits with no
 * message.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final int action;

    public final Dialog dialog;

    public final NetworkScanFragment fragment;

    /**
     * The argument order here is fragment first and then dialog, the reverse of the two-argument
     * constructor below.
     */
    public DialogButtonListener(NetworkScanFragment networkScanFragment, Dialog dialog, int i10) {
        this.action = i10;
        this.fragment = networkScanFragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NetworkScanFragment networkScanFragment = this.fragment;
                Dialog dialog = this.dialog;
                int i10 = NetworkScanFragment.DEFAULT_FLAGS;
                r3.c_2.j(networkScanFragment, "this$0");
                r3.c_2.j(dialog, "$dialog");
                Toast.makeText(networkScanFragment.i0(), "Network Scan need location permission", Toast.LENGTH_LONG).show();
                dialog.dismiss();
                networkScanFragment.exitScan();
                return;
            case 1:
                NetworkScanFragment networkScanFragment2 = this.fragment;
                Dialog dialog2 = this.dialog;
                int i11 = NetworkScanFragment.DEFAULT_FLAGS;
                r3.c_2.j(networkScanFragment2, "this$0");
                r3.c_2.j(dialog2, "$dialog");
                Toast.makeText(networkScanFragment2.i0(), "Network Scan need GPS", Toast.LENGTH_LONG).show();
                dialog2.dismiss();
                networkScanFragment2.exitScan();
                return;
            default:
                Dialog dialog3 = this.dialog;
                NetworkScanFragment networkScanFragment3 = this.fragment;
                int i12 = NetworkScanFragment.DEFAULT_FLAGS;
                r3.c_2.j(dialog3, "$dialog");
                r3.c_2.j(networkScanFragment3, "this$0");
                dialog3.dismiss();
                networkScanFragment3.exitScan();
                return;
        }
    }

    /**
     * Fixes action to 2, which is the branch that exits with no toast.
     */
    public DialogButtonListener(Dialog dialog, NetworkScanFragment networkScanFragment) {
        this.action = 2;
        this.dialog = dialog;
        this.fragment = networkScanFragment;
    }
}
