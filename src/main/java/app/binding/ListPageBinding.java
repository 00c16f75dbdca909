/*
 * Gives final-field access to a list screen's root, background image, RecyclerView and usage
 * message text, all handed in by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPageBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvUsageMessage;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Two TextViews arrive side by side. The tvUsageMessage field takes the second one; the
     * rvUsageMessage argument is a different view.
     */
    public ListPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView homeBackground, @NonNull RecyclerView recyclerView, @NonNull TextView rvUsageMessage, @NonNull TextView tvUsageMessage, @NonNull View v) {
        this.rootView = rootView;
        this.background = homeBackground;
        this.recyclerView = recyclerView;
        this.tvUsageMessage = tvUsageMessage;
    }

}
