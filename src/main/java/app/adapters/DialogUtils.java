package app.adapters;

import android.app.Dialog;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogUtils {

    /**
     * Sets the content view, configures cancelability and returns the Dialog's window.
     */
    public static Window configureDialog(Dialog dialog, ConstraintLayout view, boolean cancelable) {
        // Returns the dialog's window, which may be null, so callers must check it before setting
        // a background or layout.
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        return dialog.getWindow();
    }
}
