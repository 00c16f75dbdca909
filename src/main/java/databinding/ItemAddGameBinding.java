// View binding for layout item_add_game (what the Android Gradle plugin would generate)
package databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemAddGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clItemAddGame;

  @NonNull
  public final ImageFilterView imageItemAddGame;

  @NonNull
  public final SwitchCompat switchItemAddGame;

  // The same views under the names their callers read.

  /** Same view as {@link #switchItemAddGame} (id switchItemAddGame). */
  @NonNull
  public final SwitchCompat gameSwitch;

  /** Same view as {@link #imageItemAddGame} (id imageItemAddGame). */
  @NonNull
  public final ImageFilterView icon;

  public ItemAddGameBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItemAddGame, @NonNull ImageFilterView imageItemAddGame, @NonNull SwitchCompat switchItemAddGame) {
    this.rootView = rootView;
    this.root = rootView;
    this.clItemAddGame = clItemAddGame;
    this.imageItemAddGame = imageItemAddGame;
    this.switchItemAddGame = switchItemAddGame;
    this.gameSwitch = switchItemAddGame;
    this.icon = imageItemAddGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
