/*
 * One click handler shared by many ToolsFragment2 dialog buttons, with clickId choosing the
 * action. Many cases only dismiss the fragment's dialog. Others also launch a permission request,
 * open a settings screen, stop the real-time protection service, or close the whole task. Cases 14
 * and above act on the action dialog instead of the plain dialog, and they clear the shared
 * AppOpenManager.isDialogShowing flag first.
 */
package app.fragment.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.services.RealTimeProtectionService;
import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager;

public final class FragmentClickListener implements View.OnClickListener {
    public final int clickId;
    public final ToolsFragment2 fragment;

    public FragmentClickListener(ToolsFragment2 toolsFragment, int i) {
        this.clickId = i;
        this.fragment = toolsFragment;
    }

    @Override 
    public final void onClick(View view) {
        // Any clickId above 15 falls to the default branch, which does the same as case 15.
        switch (this.clickId) {
            case 0:
                this.fragment.getDialog().dismiss();
                return;
            case 1:
                this.fragment.getDialog().dismiss();
                return;
            case 2:
                this.fragment.getDialog().dismiss();
                // The dialog is gone before the system prompt appears, and the grant or denial is
                // not handled by this listener.
                this.fragment.locationPermissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION", null);
                return;
            case 3:
                this.fragment.getDialog().dismiss();
                return;
            case 4:
                this.fragment.getDialog().dismiss();
                return;
            case 5:
                this.fragment.dismissDialog(this.fragment.getDialog());
                return;
            case 6:
                this.fragment.dismissDialog(this.fragment.getDialog());
                return;
            case 7:
                this.fragment.getDialog().dismiss();
                // 2296 is the request code that the fragment's onActivityResult receives when it
                // returns from the location settings screen.
                this.fragment.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 2296);
                return;
            case 8:
                this.fragment.getDialog().dismiss();
                return;
            case 9:
                // Case 9: on API 30 and above it opens the all-files access screen after setting
                // MainActivity.isGoingToSettings. Older versions use the runtime
                // WRITE_EXTERNAL_STORAGE request instead.
                this.fragment.logEvent("rtp_per_granted_at_start");
                this.fragment.getDialog().dismiss();
                if (Build.VERSION.SDK_INT >= 30) {
                    MainActivity.isGoingToSettings = true;
                    this.fragment.openAllFilesAccessSettings(2298);
                } else {
                    this.fragment.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
                }
                return;
            case 10: {
                // Case 10 stops RealTimeProtectionService when the prompt is cancelled. If
                // getActivity returns null because the fragment is detached, only the dialog is
                // dismissed.
                this.fragment.logEvent("rtp_per_cancel_at_start");
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.stopService(new Intent(activity, RealTimeProtectionService.class));
                }
                this.fragment.getDialog().dismiss();
                return;
            }
            case 11:
                this.fragment.getDialog().dismiss();
                // PermissionResultCallback's location-denied popup wires case 11 to its settings
                // button and case 12 to its cancel button.
                this.fragment.openAppSettings(2297);
                return;
            case 12:
                this.fragment.getDialog().dismiss();
                return;
            case 13:
                this.fragment.getDialog().dismiss();
                return;
            case 14:
                AppOpenManager.isDialogShowing = false;
                this.fragment.dismissDialog(this.fragment.getActionDialog());
                // finishAffinity closes this activity and every activity below it in the same
                // task. requireActivity throws if the fragment is no longer attached.
                this.fragment.requireActivity().finishAffinity();
                return;
            case 15:
                AppOpenManager.isDialogShowing = false;
                this.fragment.dismissDialog(this.fragment.getActionDialog());
                return;
            default:
                AppOpenManager.isDialogShowing = false;
                this.fragment.dismissDialog(this.fragment.getActionDialog());
                return;
        }
    }
}
