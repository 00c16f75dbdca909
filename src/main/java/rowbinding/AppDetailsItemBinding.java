// View binding for layout item_rv_appdetails (what the Android Gradle plugin would generate)
package rowbinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AppDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewAppDetailsText;

  @NonNull
  public final View view61;

  // The same views under the names their callers read.

  /** Same view as {@link #textViewAppDetailsText} (id textViewAppDetailsText). */
  @NonNull
  public final TextView textView;

  public AppDetailsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textViewAppDetailsText, @NonNull View view61) {
    this.rootView = rootView;
    this.root = rootView;
    this.textViewAppDetailsText = textViewAppDetailsText;
    this.view61 = view61;
    this.textView = textViewAppDetailsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
