// View binding for layout fragment_un_used_apps (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per view of the inflated layout. The constructor only stores the views it is
 * given, so finding or inflating them happens before this class is built.
 */
public final class UnusedAppsFragmentBinding implements ViewBinding {
  /**
   * Backs getRoot(). It and the public root field are both set from the same constructor argument,
   * so they always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout admobNativeContainerUnusedApp;

  @NonNull
  public final ImageView btnBackUnusedApps;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeContainerUnusedApp;

  @NonNull
  public final RecyclerView recyclerViewUnusedApps;

  /**
   * This field and swipeRefresh hold the same instance, so a listener or refreshing state set
   * through either name affects the other.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewTotalUnusedApps;

  @NonNull
  public final TextView tvSearching;

  @NonNull
  public final View view41;

  // The same views under the names their callers read.

  /** Same view as {@link #swipeRefreshLayout} (id swipeRefreshLayout). */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public UnusedAppsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainerUnusedApp, @NonNull ImageView btnBackUnusedApps, @NonNull ImageView imageView29, @NonNull ImageView imageView82, @NonNull ImageView imageView83, @NonNull ImageView imageView84, @NonNull ImageView imageViewIcon, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainerUnusedApp, @NonNull RecyclerView recyclerViewUnusedApps, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView42, @NonNull TextView textView5, @NonNull TextView textViewTotalUnusedApps, @NonNull TextView tvSearching, @NonNull View view41) {
    this.rootView = rootView;
    // root receives the same object as rootView, so reading root and calling getRoot() give the
    // identical view for the life of the binding.
    this.root = rootView;
    this.admobNativeContainerUnusedApp = admobNativeContainerUnusedApp;
    this.btnBackUnusedApps = btnBackUnusedApps;
    this.imageView29 = imageView29;
    this.imageView82 = imageView82;
    this.imageView83 = imageView83;
    this.imageView84 = imageView84;
    this.imageViewIcon = imageViewIcon;
    this.loadingAd = loadingAd;
    this.parentNativeContainerUnusedApp = parentNativeContainerUnusedApp;
    this.recyclerViewUnusedApps = recyclerViewUnusedApps;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView42 = textView42;
    this.textView5 = textView5;
    this.textViewTotalUnusedApps = textViewTotalUnusedApps;
    this.tvSearching = tvSearching;
    this.view41 = view41;
    // swipeRefresh is taken from the swipeRefreshLayout argument rather than a separate parameter,
    // which keeps the alias tied to that one view.
    this.swipeRefresh = swipeRefreshLayout;
  }

  /**
   * Returns the stored root view. The return type narrows ViewBinding's View to ConstraintLayout,
   * so callers get the concrete layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
