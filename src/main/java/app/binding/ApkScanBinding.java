// View binding for layout fragment_apk_scan (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ApkScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout admobNativeContainerApk;

  @NonNull
  public final ImageView btnBackUnusedApps;

  @NonNull
  public final Button buttonDelApk;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final ImageView imageView86;

  @NonNull
  public final ImageView imageView87;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeContainerApk;

  @NonNull
  public final RecyclerView recyclerViewApkScan;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutApkScan;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewTotalApks;

  @NonNull
  public final TextView tvSearching;

  @NonNull
  public final View viewTopAppManager;

  // The same views under the names their callers read.

  /** Same view as {@link #loadingAd} (id loading_ad). */
  @NonNull
  public final TextView adLabel;

  /** Same view as {@link #btnBackUnusedApps} (id btnBackUnusedApps). */
  @NonNull
  public final ImageView backButton;

  /** Same view as {@link #textViewTotalApks} (id textViewTotalApks). */
  @NonNull
  public final TextView countText;

  /** Same view as {@link #buttonDelApk} (id buttonDelApk). */
  @NonNull
  public final Button deleteButton;

  /** Same view as {@link #tvSearching} (id tvSearching). */
  @NonNull
  public final TextView emptyText;

  /** Same view as {@link #recyclerViewApkScan} (id recyclerViewApkScan). */
  @NonNull
  public final RecyclerView recyclerView;

  /** Same view as {@link #swipeRefreshLayoutApkScan} (id swipeRefreshLayoutApkScan). */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /** Same view as {@link #swipeRefreshLayoutApkScan} (id swipeRefreshLayoutApkScan). */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public ApkScanBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainerApk, @NonNull ImageView btnBackUnusedApps, @NonNull Button buttonDelApk, @NonNull ImageView imageView28, @NonNull ImageView imageView85, @NonNull ImageView imageView86, @NonNull ImageView imageView87, @NonNull ImageView imageViewIcon, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainerApk, @NonNull RecyclerView recyclerViewApkScan, @NonNull SwipeRefreshLayout swipeRefreshLayoutApkScan, @NonNull TextView textView41, @NonNull TextView textView5, @NonNull TextView textViewTotalApks, @NonNull TextView tvSearching, @NonNull View viewTopAppManager) {
    this.rootView = rootView;
    this.root = rootView;
    this.admobNativeContainerApk = admobNativeContainerApk;
    this.btnBackUnusedApps = btnBackUnusedApps;
    this.buttonDelApk = buttonDelApk;
    this.imageView28 = imageView28;
    this.imageView85 = imageView85;
    this.imageView86 = imageView86;
    this.imageView87 = imageView87;
    this.imageViewIcon = imageViewIcon;
    this.loadingAd = loadingAd;
    this.parentNativeContainerApk = parentNativeContainerApk;
    this.recyclerViewApkScan = recyclerViewApkScan;
    this.swipeRefreshLayoutApkScan = swipeRefreshLayoutApkScan;
    this.textView41 = textView41;
    this.textView5 = textView5;
    this.textViewTotalApks = textViewTotalApks;
    this.tvSearching = tvSearching;
    this.viewTopAppManager = viewTopAppManager;
    this.adLabel = loadingAd;
    this.backButton = btnBackUnusedApps;
    this.countText = textViewTotalApks;
    this.deleteButton = buttonDelApk;
    this.emptyText = tvSearching;
    this.recyclerView = recyclerViewApkScan;
    this.swipeRefresh = swipeRefreshLayoutApkScan;
    this.swipeRefreshLayout = swipeRefreshLayoutApkScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
