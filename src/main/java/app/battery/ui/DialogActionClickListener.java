/*
 * Click handler for the usage access dialog's controls. Every action value takes the same path: it
 * dismisses the dialog, then asks the fragment to open usage access settings with the stored
 * request code. Dismissing first means the dialog is not still showing when the user returns from
 * settings.
 */
package app.battery.ui;

import android.app.Dialog;
import android.view.View;

import app.fragment.base.BaseFragment;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.ChargingDischargingFragment;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;

    public final Dialog dialog;

    public final ChargingDischargingFragment fragment;

    /**
     * Request code passed unchanged to openUsageAccessSettings; ChargingDischargingClickListener
     * passes 2302.
     */
    public final int code;

    public DialogActionClickListener(Dialog dialog, ChargingDischargingFragment fragment, int code, int action) {
        this.action = action;
        this.dialog = dialog;
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    Dialog shownDialog = this.dialog;
                    BaseFragment owner = this.fragment;
                    int requestCode = this.code;
                    shownDialog.dismiss();
                    owner.openUsageAccessSettings(requestCode);
                    return;
                }
            default:
                {
                    Dialog shownDialog = this.dialog;
                    BaseFragment owner = this.fragment;
                    int requestCode = this.code;
                    shownDialog.dismiss();
                    owner.openUsageAccessSettings(requestCode);
                    return;
                }
        }
    }
}
