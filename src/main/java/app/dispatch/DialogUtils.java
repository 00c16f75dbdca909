/*
 * Puts a popup binding's root view into a dialog and sets whether the dialog can be cancelled.
 * Returns the dialog's window so the caller can style it further.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.Window;

import app.binding.PopupBinding;

public final class DialogUtils {
    public static Window setupDialog(PopupBinding popupBinding, Dialog dialog, boolean z) {
        dialog.setContentView(popupBinding.getRoot());
        dialog.setCancelable(z);
        return dialog.getWindow();
    }
}
