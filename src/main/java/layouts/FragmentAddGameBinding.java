// View binding for layout fragment_add_game (what the Android Gradle plugin would generate)
package layouts;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentAddGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final RecyclerView rvAddGame;

  @NonNull
  public final RecyclerView rvAddGame2;

  @NonNull
  public final TextView textBackAddGame;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView tvNoOfAddedGames;

  @NonNull
  public final EditText tvSearchGame;

  @NonNull
  public final View view72;

  @NonNull
  public final View view73;

  @NonNull
  public final View view74;

  // The same views under the names their callers read.

  /** Same view as {@link #rvAddGame} (id rvAddGame). */
  @NonNull
  public final RecyclerView firstList;

  /** Same view as {@link #tvSearchGame} (id tvSearchGame). */
  @NonNull
  public final EditText searchInput;

  /** Same view as {@link #rvAddGame2} (id rvAddGame2). */
  @NonNull
  public final RecyclerView secondList;

  /** Same view as {@link #tvNoOfAddedGames} (id tvNoOfAddedGames). */
  @NonNull
  public final TextView statusText;

  public FragmentAddGameBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout9, @NonNull RecyclerView rvAddGame, @NonNull RecyclerView rvAddGame2, @NonNull TextView textBackAddGame, @NonNull TextView textView159, @NonNull TextView tvNoOfAddedGames, @NonNull EditText tvSearchGame, @NonNull View view72, @NonNull View view73, @NonNull View view74) {
    this.rootView = rootView;
    this.root = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.rvAddGame = rvAddGame;
    this.rvAddGame2 = rvAddGame2;
    this.textBackAddGame = textBackAddGame;
    this.textView159 = textView159;
    this.tvNoOfAddedGames = tvNoOfAddedGames;
    this.tvSearchGame = tvSearchGame;
    this.view72 = view72;
    this.view73 = view73;
    this.view74 = view74;
    this.firstList = rvAddGame;
    this.searchInput = tvSearchGame;
    this.secondList = rvAddGame2;
    this.statusText = tvNoOfAddedGames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
