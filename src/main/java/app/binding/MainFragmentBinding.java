// View binding for layout fragment_main (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageViewHome;

  @NonNull
  public final ImageView imageViewRedDotTools;

  @NonNull
  public final ImageView imageViewTools;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView textViewTools;

  @NonNull
  public final View view31;

  @NonNull
  public final View view32;

  @NonNull
  public final View viewHome;

  @NonNull
  public final View viewTools;

  // The same views under the names their callers read.

  /** Same view as {@link #imageViewHome} (id imageViewHome). */
  @NonNull
  public final ImageView homeIcon;

  /** Same view as {@link #viewHome} (id viewHome). */
  @NonNull
  public final View homeTab;

  /** Same view as {@link #textViewHome} (id textViewHome). */
  @NonNull
  public final TextView homeText;

  /** Same view as {@link #imageViewRedDotTools} (id imageViewRedDotTools). */
  @NonNull
  public final ImageView toolsBadge;

  /** Same view as {@link #imageViewTools} (id imageViewTools). */
  @NonNull
  public final ImageView toolsIcon;

  /** Same view as {@link #viewTools} (id viewTools). */
  @NonNull
  public final View toolsTab;

  /** Same view as {@link #textViewTools} (id textViewTools). */
  @NonNull
  public final TextView toolsText;

  public MainFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container, @NonNull ImageView imageViewHome, @NonNull ImageView imageViewRedDotTools, @NonNull ImageView imageViewTools, @NonNull TextView textViewHome, @NonNull TextView textViewTools, @NonNull View view31, @NonNull View view32, @NonNull View viewHome, @NonNull View viewTools) {
    this.rootView = rootView;
    this.root = rootView;
    this.container = container;
    this.imageViewHome = imageViewHome;
    this.imageViewRedDotTools = imageViewRedDotTools;
    this.imageViewTools = imageViewTools;
    this.textViewHome = textViewHome;
    this.textViewTools = textViewTools;
    this.view31 = view31;
    this.view32 = view32;
    this.viewHome = viewHome;
    this.viewTools = viewTools;
    this.homeIcon = imageViewHome;
    this.homeTab = viewHome;
    this.homeText = textViewHome;
    this.toolsBadge = imageViewRedDotTools;
    this.toolsIcon = imageViewTools;
    this.toolsTab = viewTools;
    this.toolsText = textViewTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
