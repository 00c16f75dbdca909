/*
 * Keeps one AlertDialog in a static field shared across the process; it is null until set.
 */
package app.utils;

import android.app.AlertDialog;

public final class DialogHolder {

    public static AlertDialog dialog;
}
