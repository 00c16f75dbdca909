/*
 * Gives every RecyclerView item the same left and right offset, taken either straight from the
 * constructor argument or from a dimension resource.
 */
package app.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;
    public final int mode;

    public ItemSpacingDecoration(Context context, int spacingInDp, int mode) {
        super();
        this.mode = mode;

        // Mode 1 reads the spacing from a dimension resource
        switch (mode) {
            default:
                // Any mode other than 1 uses the argument unchanged as a pixel count, with no dp
                // conversion.
                this.spacing = spacingInDp;
                break;
            case 1:
                // getDimension gives pixels as a float, and the cast drops the fraction, so 12.75
                // becomes 12.
                this.spacing = (int) context.getResources().getDimension(spacingInDp);
                break;
        }
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (mode) {
            default:
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(state, "state");

                // Both modes set the same offsets and leave top and bottom untouched; with spacing
                // 8, two neighbouring items side by side end up 16 apart.
                rect.left = spacing;
                rect.right = spacing;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(state, "state");
                rect.left = spacing;
                rect.right = spacing;
                break;
        }
    }
}
