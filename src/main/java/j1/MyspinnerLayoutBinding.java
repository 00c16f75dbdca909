// View binding for layout myspinner_layout (what the Android Gradle plugin would generate)
package j1;

import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** One option row of RadioOptionAdapter: the ConstraintLayout clSpinnerItem holding radioButton. */
public final class MyspinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  /** The root again under its id (clSpinnerItem). */
  @NonNull
  public final ConstraintLayout clSpinnerItem;

  @NonNull
  public final RadioButton radioButton;

  public MyspinnerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSpinnerItem, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.root = rootView;
    this.clSpinnerItem = clSpinnerItem;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
