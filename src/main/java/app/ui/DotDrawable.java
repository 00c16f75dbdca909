/*
 * GradientDrawable whose setColor override only passes the color to the superclass.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

public final class DotDrawable extends GradientDrawable {

    @Override
    public void setColor(int color) {
        super.setColor(color);
    }
}
