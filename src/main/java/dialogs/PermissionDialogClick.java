package dialogs;

import android.app.Dialog;
import android.view.View;

import app.fragment.base.BaseFragment;

/**
 * "Allow" on the popup shown when a storage permission was denied for good (the system will not
 * ask again): closes the popup and opens this app's details in the system settings, where the
 * permission can still be granted. The result comes back to the fragment under requestCode
 * (2294 for the junk cleaner).
 */
public final class PermissionDialogClick implements View.OnClickListener {
    public final Dialog dialog;
    public final BaseFragment fragment;
    public final int requestCode;

    public PermissionDialogClick(Dialog dialog, BaseFragment fragment, int requestCode) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        fragment.openAppDetailsSettings(requestCode);
    }
}
