// View binding for layout fragment_game_performance (what the Android Gradle plugin would generate)
package performancebinding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GamePerformanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwitchCompat switchPerformOpti;

  @NonNull
  public final TextView textPerformanceMode2;

  @NonNull
  public final TextView textView158;

  // The same views under the names their callers read.

  /** Same view as {@link #textPerformanceMode2} (id textPerformanceMode2). */
  @NonNull
  public final TextView performanceModeText;

  public GamePerformanceBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat switchPerformOpti, @NonNull TextView textPerformanceMode2, @NonNull TextView textView158) {
    this.rootView = rootView;
    this.root = rootView;
    this.switchPerformOpti = switchPerformOpti;
    this.textPerformanceMode2 = textPerformanceMode2;
    this.textView158 = textView158;
    this.performanceModeText = textPerformanceMode2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
