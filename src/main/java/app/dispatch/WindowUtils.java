/*
 * Sets a window's background to a solid ColorDrawable of the given colour int.
 */
package app.dispatch;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public final class WindowUtils {
    public static void setWindowBackgroundColor(int i, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(i));
    }
}
