// View binding for layout fragment_large_file (what the Android Gradle plugin would generate)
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

public final class LargeFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout admobNativeContainerLargeFile;

  @NonNull
  public final ImageView btnBackLargeFile;

  @NonNull
  public final Button buttonDeleteLargeFile;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeContainerLargeFile;

  @NonNull
  public final RecyclerView recyclerViewLargeFile;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutlargeFile;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textViewTotalLargeFiles;

  @NonNull
  public final View view51;

  @NonNull
  public final View viewTopLargeFile;

  // The same views under the names their callers read.

  /** Same view as {@link #buttonDeleteLargeFile} (id buttonDeleteLargeFile). */
  @NonNull
  public final Button deleteButton;

  /** Same view as {@link #textView26} (id textView26). */
  @NonNull
  public final TextView emptyText;

  /** Same view as {@link #textViewTotalLargeFiles} (id textViewTotalLargeFiles). */
  @NonNull
  public final TextView filesFoundText;

  /** Same view as {@link #recyclerViewLargeFile} (id recyclerViewLargeFile). */
  @NonNull
  public final RecyclerView recyclerView;

  /** Same view as {@link #textView59} (id textView59). */
  @NonNull
  public final TextView selectAllButton;

  /** Same view as {@link #swipeRefreshLayoutlargeFile} (id swipeRefreshLayoutlargeFile). */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public LargeFileBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainerLargeFile, @NonNull ImageView btnBackLargeFile, @NonNull Button buttonDeleteLargeFile, @NonNull ImageView imageView27, @NonNull ImageView imageView77, @NonNull ImageView imageView80, @NonNull ImageView imageView81, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainerLargeFile, @NonNull RecyclerView recyclerViewLargeFile, @NonNull SwipeRefreshLayout swipeRefreshLayoutlargeFile, @NonNull TextView textView26, @NonNull TextView textView59, @NonNull TextView textViewTotalLargeFiles, @NonNull View view51, @NonNull View viewTopLargeFile) {
    this.rootView = rootView;
    this.root = rootView;
    this.admobNativeContainerLargeFile = admobNativeContainerLargeFile;
    this.btnBackLargeFile = btnBackLargeFile;
    this.buttonDeleteLargeFile = buttonDeleteLargeFile;
    this.imageView27 = imageView27;
    this.imageView77 = imageView77;
    this.imageView80 = imageView80;
    this.imageView81 = imageView81;
    this.loadingAd = loadingAd;
    this.parentNativeContainerLargeFile = parentNativeContainerLargeFile;
    this.recyclerViewLargeFile = recyclerViewLargeFile;
    this.swipeRefreshLayoutlargeFile = swipeRefreshLayoutlargeFile;
    this.textView26 = textView26;
    this.textView59 = textView59;
    this.textViewTotalLargeFiles = textViewTotalLargeFiles;
    this.view51 = view51;
    this.viewTopLargeFile = viewTopLargeFile;
    this.deleteButton = buttonDeleteLargeFile;
    this.emptyText = textView26;
    this.filesFoundText = textViewTotalLargeFiles;
    this.recyclerView = recyclerViewLargeFile;
    this.selectAllButton = textView59;
    this.swipeRefresh = swipeRefreshLayoutlargeFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
