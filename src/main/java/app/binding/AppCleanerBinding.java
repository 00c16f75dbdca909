// View binding for layout fragment_app_cleaner (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.rive.runtime.kotlin.RiveAnimationView;
import com.airbnb.lottie.LottieAnimationView;

public final class AppCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView AdCardAppScan;

  @NonNull
  public final FrameLayout admobNativeContainerCleaner;

  @NonNull
  public final LottieAnimationView animAppCleaner;

  @NonNull
  public final LottieAnimationView animAppCleaner2;

  @NonNull
  public final LottieAnimationView animAppCleaner3;

  @NonNull
  public final LottieAnimationView animAppCleaner4;

  @NonNull
  public final LottieAnimationView animAppCleaner5;

  @NonNull
  public final AppCompatImageView backBtnAppCleaner;

  @NonNull
  public final Button btnStopAppCleaner;

  @NonNull
  public final ConstraintLayout clAppCleaner;

  @NonNull
  public final ImageView imageView119;

  @NonNull
  public final ImageView imageView120;

  @NonNull
  public final ImageView imageView121;

  @NonNull
  public final ImageView imageView122;

  @NonNull
  public final ImageView imageView123;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivAnim2;

  @NonNull
  public final ImageView ivAnim3;

  @NonNull
  public final ImageView ivAnim4;

  @NonNull
  public final ImageView ivAnim5;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivBackAudios;

  @NonNull
  public final ImageView ivBackCaches;

  @NonNull
  public final ImageView ivBackImages;

  @NonNull
  public final ImageView ivBackOthers;

  @NonNull
  public final ImageView ivBackVideos;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeCleaner;

  @NonNull
  public final RiveAnimationView riveAppCleaner;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView tvAppCleanerName;

  @NonNull
  public final TextView tvAppCleanerSize;

  @NonNull
  public final TextView tvAppCleanerT1;

  @NonNull
  public final View view66;

  @NonNull
  public final View viewTopAppCleaner;

  // The same views under the names their callers read.

  /** Same view as {@link #riveAppCleaner} (id riveAppCleaner). */
  @NonNull
  public final RiveAnimationView animationView;

  /** Same view as {@link #backBtnAppCleaner} (id backBtnAppCleaner). */
  @NonNull
  public final AppCompatImageView btnBack;

  /** Same view as {@link #btnStopAppCleaner} (id btnStopAppCleaner). */
  @NonNull
  public final Button btnClean;

  /** Same view as {@link #imageView123} (id imageView123). */
  @NonNull
  public final ImageView ivAccentFifth;

  /** Same view as {@link #imageView119} (id imageView119). */
  @NonNull
  public final ImageView ivAccentFirst;

  /** Same view as {@link #imageView122} (id imageView122). */
  @NonNull
  public final ImageView ivAccentFourth;

  /** Same view as {@link #imageView120} (id imageView120). */
  @NonNull
  public final ImageView ivAccentSecond;

  /** Same view as {@link #imageView121} (id imageView121). */
  @NonNull
  public final ImageView ivAccentThird;

  /** Same view as {@link #ivAnim} (id ivAnim). */
  @NonNull
  public final ImageView stage1Check;

  /** Same view as {@link #animAppCleaner} (id animAppCleaner). */
  @NonNull
  public final LottieAnimationView stage1Progress;

  /** Same view as {@link #ivAnim2} (id ivAnim2). */
  @NonNull
  public final ImageView stage2Check;

  /** Same view as {@link #animAppCleaner2} (id animAppCleaner2). */
  @NonNull
  public final LottieAnimationView stage2Progress;

  /** Same view as {@link #ivAnim3} (id ivAnim3). */
  @NonNull
  public final ImageView stage3Check;

  /** Same view as {@link #animAppCleaner3} (id animAppCleaner3). */
  @NonNull
  public final LottieAnimationView stage3Progress;

  /** Same view as {@link #ivAnim4} (id ivAnim4). */
  @NonNull
  public final ImageView stage4Check;

  /** Same view as {@link #animAppCleaner4} (id animAppCleaner4). */
  @NonNull
  public final LottieAnimationView stage4Progress;

  /** Same view as {@link #ivAnim5} (id ivAnim5). */
  @NonNull
  public final ImageView stage5Check;

  /** Same view as {@link #animAppCleaner5} (id animAppCleaner5). */
  @NonNull
  public final LottieAnimationView stage5Progress;

  /** Same view as {@link #tvAppCleanerName} (id tvAppCleanerName). */
  @NonNull
  public final TextView tvAppName;

  /** Same view as {@link #tvAppCleanerSize} (id tvAppCleanerSize). */
  @NonNull
  public final TextView tvJunkSize;

  /** Same view as {@link #tvAppCleanerT1} (id tvAppCleanerT1). */
  @NonNull
  public final TextView tvScanning;

  public AppCleanerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView AdCardAppScan, @NonNull FrameLayout admobNativeContainerCleaner, @NonNull LottieAnimationView animAppCleaner, @NonNull LottieAnimationView animAppCleaner2, @NonNull LottieAnimationView animAppCleaner3, @NonNull LottieAnimationView animAppCleaner4, @NonNull LottieAnimationView animAppCleaner5, @NonNull AppCompatImageView backBtnAppCleaner, @NonNull Button btnStopAppCleaner, @NonNull ConstraintLayout clAppCleaner, @NonNull ImageView imageView119, @NonNull ImageView imageView120, @NonNull ImageView imageView121, @NonNull ImageView imageView122, @NonNull ImageView imageView123, @NonNull ImageView ivAnim, @NonNull ImageView ivAnim2, @NonNull ImageView ivAnim3, @NonNull ImageView ivAnim4, @NonNull ImageView ivAnim5, @NonNull ImageView ivAppIcon, @NonNull ImageView ivBackAudios, @NonNull ImageView ivBackCaches, @NonNull ImageView ivBackImages, @NonNull ImageView ivBackOthers, @NonNull ImageView ivBackVideos, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeCleaner, @NonNull RiveAnimationView riveAppCleaner, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView80, @NonNull TextView tvAppCleanerName, @NonNull TextView tvAppCleanerSize, @NonNull TextView tvAppCleanerT1, @NonNull View view66, @NonNull View viewTopAppCleaner) {
    this.rootView = rootView;
    this.root = rootView;
    this.AdCardAppScan = AdCardAppScan;
    this.admobNativeContainerCleaner = admobNativeContainerCleaner;
    this.animAppCleaner = animAppCleaner;
    this.animAppCleaner2 = animAppCleaner2;
    this.animAppCleaner3 = animAppCleaner3;
    this.animAppCleaner4 = animAppCleaner4;
    this.animAppCleaner5 = animAppCleaner5;
    this.backBtnAppCleaner = backBtnAppCleaner;
    this.btnStopAppCleaner = btnStopAppCleaner;
    this.clAppCleaner = clAppCleaner;
    this.imageView119 = imageView119;
    this.imageView120 = imageView120;
    this.imageView121 = imageView121;
    this.imageView122 = imageView122;
    this.imageView123 = imageView123;
    this.ivAnim = ivAnim;
    this.ivAnim2 = ivAnim2;
    this.ivAnim3 = ivAnim3;
    this.ivAnim4 = ivAnim4;
    this.ivAnim5 = ivAnim5;
    this.ivAppIcon = ivAppIcon;
    this.ivBackAudios = ivBackAudios;
    this.ivBackCaches = ivBackCaches;
    this.ivBackImages = ivBackImages;
    this.ivBackOthers = ivBackOthers;
    this.ivBackVideos = ivBackVideos;
    this.loadingAd = loadingAd;
    this.parentNativeCleaner = parentNativeCleaner;
    this.riveAppCleaner = riveAppCleaner;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView80 = textView80;
    this.tvAppCleanerName = tvAppCleanerName;
    this.tvAppCleanerSize = tvAppCleanerSize;
    this.tvAppCleanerT1 = tvAppCleanerT1;
    this.view66 = view66;
    this.viewTopAppCleaner = viewTopAppCleaner;
    this.animationView = riveAppCleaner;
    this.btnBack = backBtnAppCleaner;
    this.btnClean = btnStopAppCleaner;
    this.ivAccentFifth = imageView123;
    this.ivAccentFirst = imageView119;
    this.ivAccentFourth = imageView122;
    this.ivAccentSecond = imageView120;
    this.ivAccentThird = imageView121;
    this.stage1Check = ivAnim;
    this.stage1Progress = animAppCleaner;
    this.stage2Check = ivAnim2;
    this.stage2Progress = animAppCleaner2;
    this.stage3Check = ivAnim3;
    this.stage3Progress = animAppCleaner3;
    this.stage4Check = ivAnim4;
    this.stage4Progress = animAppCleaner4;
    this.stage5Check = ivAnim5;
    this.stage5Progress = animAppCleaner5;
    this.tvAppName = tvAppCleanerName;
    this.tvJunkSize = tvAppCleanerSize;
    this.tvScanning = tvAppCleanerT1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
