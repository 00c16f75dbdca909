// View binding for layout fragment_splash (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class SplashFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView animSplash;

  @NonNull
  public final LottieAnimationView animSplashRocket;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ProgressBar pbStart;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvLetsStart;

  @NonNull
  public final View view19;

  // The same views under the names their callers read.

  /** Same view as {@link #tvLetsStart} (id tvLetsStart). */
  @NonNull
  public final TextView actionText;

  /** Same view as {@link #animSplashRocket} (id anim_splash_rocket). */
  @NonNull
  public final LottieAnimationView animationView;

  /** Same view as {@link #textView36} (id textView36). */
  @NonNull
  public final TextView loadingView;

  /** Same view as {@link #pbStart} (id pbStart). */
  @NonNull
  public final ProgressBar progressBar;

  /** Same view as {@link #tvLetsStart} (id tvLetsStart). */
  @NonNull
  public final TextView progressText;

  public SplashFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView animSplash, @NonNull LottieAnimationView animSplashRocket, @NonNull ImageView imageView5, @NonNull ProgressBar pbStart, @NonNull TextView textView, @NonNull TextView textView36, @NonNull TextView tvLetsStart, @NonNull View view19) {
    this.rootView = rootView;
    this.root = rootView;
    this.animSplash = animSplash;
    this.animSplashRocket = animSplashRocket;
    this.imageView5 = imageView5;
    this.pbStart = pbStart;
    this.textView = textView;
    this.textView36 = textView36;
    this.tvLetsStart = tvLetsStart;
    this.view19 = view19;
    this.actionText = tvLetsStart;
    this.animationView = animSplashRocket;
    this.loadingView = textView36;
    this.progressBar = pbStart;
    this.progressText = tvLetsStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
