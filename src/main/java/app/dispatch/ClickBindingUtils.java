/*
 * Makes a TextView dismiss a dialog on tap by giving it a DismissDialogListener built from that
 * dialog and the integer.
 */
package app.dispatch;

import android.app.Dialog;
import android.widget.TextView;

import app.adapters.DismissDialogListener;

public final class ClickBindingUtils {
    public static void bindDialogClick(Dialog dialog, int i, TextView textView) {
        textView.setOnClickListener(new DismissDialogListener(dialog, i));
    }
}
