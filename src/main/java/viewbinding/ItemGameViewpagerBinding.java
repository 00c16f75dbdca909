// View binding for layout item_game_viewpager (what the Android Gradle plugin would generate)
package viewbinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemGameViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clGameViewpager;

  @NonNull
  public final ImageFilterView imageViewGameIcon;

  @NonNull
  public final ConstraintLayout mtrlCardNeon;

  // The same views under the names their callers read.

  /** Same view as {@link #imageViewGameIcon} (id imageViewGameIcon). */
  @NonNull
  public final ImageFilterView iconView;

  public ItemGameViewpagerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGameViewpager, @NonNull ImageFilterView imageViewGameIcon, @NonNull ConstraintLayout mtrlCardNeon) {
    this.rootView = rootView;
    this.root = rootView;
    this.clGameViewpager = clGameViewpager;
    this.imageViewGameIcon = imageViewGameIcon;
    this.mtrlCardNeon = mtrlCardNeon;
    this.iconView = imageViewGameIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
