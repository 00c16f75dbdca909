/*
 * Holds a refreshable list screen's views and exposes each kept view again under app manager
 * names. In the constructor every alias gets the same object as its primary field. getRoot returns
 * the outer rootView, while containerLayout and parentNativeContainerAppManger hold the inner
 * constraintLayout argument.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeListBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView ivAnimation1;
    @NonNull
    public final RecyclerView scannerRv;
    /**
     * The same object as refreshLayout, so refresh listeners and the refreshing state set through
     * either name apply to one view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView textView48;

    @NonNull
    public final ConstraintLayout rootView;

    // The names UninstallAppsFragment (fragment_uninstall_apps) reads, over the same views.
    @NonNull
    public final FrameLayout admobNativeContainerAppManager;
    @NonNull
    public final ConstraintLayout parentNativeContainerAppManger;
    /** btnBackUnusedApps. */
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /** textViewTotalAppsAppManager. */
    @NonNull
    public final TextView textTitle;
    /** tvSearching. */
    @NonNull
    public final TextView textSubtitle;

    /**
     * Of the six ImageView arguments, ivAnimation1 is the first, and both ivAnimation1 and
     * imageIcon keep it; the later ivAnimation argument is a different view. Of the four trailing
     * TextViews, the last two, textView47 and textView48, become textTitle and textSubtitle.
     * container also serves as admobNativeContainerAppManager.
     */
    public SwipeListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container, @NonNull ImageView ivAnimation1, @NonNull ImageView bg, @NonNull ImageView ivAnimation, @NonNull ImageView backgroundImage, @NonNull ImageView rotationIcon, @NonNull ImageView ivIcon, @NonNull TextView ivAnimation2, @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView scannerRv, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView textView47, @NonNull TextView textView48, @NonNull View view36) {
        this.rootView = rootView;
        this.container = container;
        this.ivAnimation1 = ivAnimation1;
        this.containerLayout = constraintLayout;
        this.scannerRv = scannerRv;
        this.swipeRefresh = swipeRefresh;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.admobNativeContainerAppManager = container;
        this.parentNativeContainerAppManger = constraintLayout;
        this.imageIcon = ivAnimation1;
        this.recyclerList = scannerRv;
        this.refreshLayout = swipeRefresh;
        this.textTitle = textView47;
        this.textSubtitle = textView48;
    }

    /**
     * Returns rootView, not the inner containerLayout.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
