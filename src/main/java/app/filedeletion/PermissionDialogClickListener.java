/*
 * Handles buttons in NetworkScanFragment's permission dialogs. Each action code first dismisses
 * the dialog, then sends the user to grant access. Code 0 requests fine location through the
 * fragment's permission launcher. Code 1 opens the system location settings screen, and any other
 * code opens the app's details settings.
 */
package app.filedeletion;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.NetworkScanFragment;

public final class PermissionDialogClickListener implements View.OnClickListener {
    public final int action;

    public final Dialog dialog;

    public final NetworkScanFragment fragment;

    public PermissionDialogClickListener(Dialog dialog, NetworkScanFragment networkScanFragment, int action) {
        this.action = action;
        this.dialog = dialog;
        this.fragment = networkScanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The constructor takes the dialog before the fragment, unlike the three-argument
        // DialogButtonListener.
        switch (this.action) {
            case 0:
                Dialog dialog = this.dialog;
                NetworkScanFragment networkScanFragment = this.fragment;
                int i10 = NetworkScanFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(networkScanFragment, "this$0");
                dialog.dismiss();
                // The null second argument means no launch options are passed with the permission
                // request.
                networkScanFragment.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION",  null);
                return;
            case 1:
                Dialog dialog2 = this.dialog;
                NetworkScanFragment networkScanFragment2 = this.fragment;
                int i11 = NetworkScanFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                Intrinsics.checkNotNullParameter(networkScanFragment2, "this$0");
                dialog2.dismiss();
                // Request code 2296 is tied to the location settings screen. The app-details path
                // below uses 2297, so a result handler can tell the two returns apart.
                networkScanFragment2.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 2296);
                return;
            default:
                Dialog dialog3 = this.dialog;
                NetworkScanFragment networkScanFragment3 = this.fragment;
                int i12 = NetworkScanFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                Intrinsics.checkNotNullParameter(networkScanFragment3, "this$0");
                dialog3.dismiss();
                networkScanFragment3.openAppDetailsSettings(2297);
                return;
        }
    }
}
