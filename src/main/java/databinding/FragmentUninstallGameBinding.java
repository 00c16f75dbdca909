// View binding for layout fragment_uninstall_game (what the Android Gradle plugin would generate)
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentUninstallGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnUninstallGame;

  @NonNull
  public final RecyclerView rvUninstallGame;

  @NonNull
  public final TextView textBackUninstallGame;

  @NonNull
  public final View view70;

  @NonNull
  public final View view71;

  public FragmentUninstallGameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUninstallGame, @NonNull RecyclerView rvUninstallGame, @NonNull TextView textBackUninstallGame, @NonNull View view70, @NonNull View view71) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnUninstallGame = btnUninstallGame;
    this.rvUninstallGame = rvUninstallGame;
    this.textBackUninstallGame = textBackUninstallGame;
    this.view70 = view70;
    this.view71 = view71;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Same as {@link #getRoot()}, under the name the fragment calls. */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
