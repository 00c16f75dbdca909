/*
 * Shared stateless dismiss listener that clears AppOpenManager.isDialogShowing whenever its dialog
 * closes, however the dialog was closed.
 */
package app.fragment.base;

import android.content.DialogInterface;

import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override 
    public final void onDismiss(DialogInterface dialogInterface) {
        AppOpenManager.isDialogShowing = false;
    }
}
