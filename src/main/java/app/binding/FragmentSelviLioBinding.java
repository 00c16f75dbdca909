// View binding for layout fragment_game_turbo (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentSelviLioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button buttonStartPlay;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final ImageView imageGameExit;

  @NonNull
  public final ImageView imageGameLogo;

  @NonNull
  public final ImageView imageGameSettings;

  @NonNull
  public final ImageView imageView113;

  @NonNull
  public final ImageView imageView114;

  @NonNull
  public final ImageView imageView118;

  @NonNull
  public final TextView imageView124;

  @NonNull
  public final TextView imageView125;

  @NonNull
  public final ImageView imageView127;

  @NonNull
  public final ImageView imageView132;

  @NonNull
  public final ImageView imageViewPlus;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textViewGameName;

  @NonNull
  public final TextView tvTurboBatPer;

  @NonNull
  public final View view69;

  @NonNull
  public final ViewPager2 viewpager;

  // The same views under the names their callers read.

  /** Same view as {@link #buttonStartPlay} (id buttonStartPlay). */
  @NonNull
  public final Button actionButton;

  /** Same view as {@link #tvTurboBatPer} (id tvTurboBatPer). */
  @NonNull
  public final TextView batteryText;

  /** Same view as {@link #imageGameExit} (id imageGameExit). */
  @NonNull
  public final ImageView btnBack;

  /** Same view as {@link #imageGameSettings} (id imageGameSettings). */
  @NonNull
  public final ImageView btnStart;

  /** Same view as {@link #imageGameLogo} (id imageGameLogo). */
  @NonNull
  public final ImageView iconView;

  /** Same view as {@link #textViewGameName} (id textViewGameName). */
  @NonNull
  public final TextView labelView;

  /** Same view as {@link #imageViewPlus} (id imageViewPlus). */
  @NonNull
  public final ImageView progressView;

  public FragmentSelviLioBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonStartPlay, @NonNull ConstraintLayout clPlay, @NonNull ImageView imageGameExit, @NonNull ImageView imageGameLogo, @NonNull ImageView imageGameSettings, @NonNull ImageView imageView113, @NonNull ImageView imageView114, @NonNull ImageView imageView118, @NonNull TextView imageView124, @NonNull TextView imageView125, @NonNull ImageView imageView127, @NonNull ImageView imageView132, @NonNull ImageView imageViewPlus, @NonNull TextView textView150, @NonNull TextView textViewGameName, @NonNull TextView tvTurboBatPer, @NonNull View view69, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.root = rootView;
    this.buttonStartPlay = buttonStartPlay;
    this.clPlay = clPlay;
    this.imageGameExit = imageGameExit;
    this.imageGameLogo = imageGameLogo;
    this.imageGameSettings = imageGameSettings;
    this.imageView113 = imageView113;
    this.imageView114 = imageView114;
    this.imageView118 = imageView118;
    this.imageView124 = imageView124;
    this.imageView125 = imageView125;
    this.imageView127 = imageView127;
    this.imageView132 = imageView132;
    this.imageViewPlus = imageViewPlus;
    this.textView150 = textView150;
    this.textViewGameName = textViewGameName;
    this.tvTurboBatPer = tvTurboBatPer;
    this.view69 = view69;
    this.viewpager = viewpager;
    this.actionButton = buttonStartPlay;
    this.batteryText = tvTurboBatPer;
    this.btnBack = imageGameExit;
    this.btnStart = imageGameSettings;
    this.iconView = imageGameLogo;
    this.labelView = textViewGameName;
    this.progressView = imageViewPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
