// View binding for layout fragment_app_scan (what the Android Gradle plugin would generate)
package databinding;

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
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentAppScanBinding implements ViewBinding {
  /**
   * Backing field for getRoot(); the public root field holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The capitalised name is kept as it stands, so callers must use this exact case.
   */
  @NonNull
  public final CardView AdCardAppScan;

  @NonNull
  public final FrameLayout admobNativeContainerApp;

  /**
   * Also reachable as lottieOne and scanAnimation. All three names point to one view, so pausing
   * it through scanAnimation also pauses what lottieOne shows.
   */
  @NonNull
  public final LottieAnimationView animAppScanProgress;

  /**
   * Also reachable as scanProgressBar. That alias is a LottieAnimationView like this field, not a
   * progress-bar widget.
   */
  @NonNull
  public final LottieAnimationView animLookApps;

  /**
   * Also reachable as scanRunningLayout.
   */
  @NonNull
  public final LottieAnimationView animLookApps2;

  @NonNull
  public final AppCompatImageView backBtnAppScan;

  /**
   * Also reachable as actionButton, so a click listener set through either name replaces one set
   * through the other.
   */
  @NonNull
  public final Button btnStopAppScan;

  @NonNull
  public final ConstraintLayout clAppScan2;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ImageView imageView79;

  /**
   * Also reachable as scanStartLayout.
   */
  @NonNull
  public final ImageView ivLookApps;

  /**
   * Also reachable as scanDoneLayout.
   */
  @NonNull
  public final ImageView ivLookApps2;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeContainerApp;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView6;

  /**
   * Also reachable as scanningAppName.
   */
  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppScanFragName;

  @NonNull
  public final TextView tvAppScanProgress;

  /**
   * The name is kept as spelled. The field is also reachable as resultCountText.
   */
  @NonNull
  public final TextView tvNoOfIssiuesApps;

  /**
   * Also reachable as titleTwo.
   */
  @NonNull
  public final TextView tvVirusCount;

  @NonNull
  public final View view43;

  @NonNull
  public final View viewTopAppsScan;

  // The same views under the names their callers read.

  /** Same view as {@link #btnStopAppScan} (id btnStopAppScan). */
  @NonNull
  public final Button actionButton;

  /** Same view as {@link #animAppScanProgress} (id anim_appScan_progress). */
  @NonNull
  public final LottieAnimationView lottieOne;

  /** Same view as {@link #tvNoOfIssiuesApps} (id tvNoOfIssiuesApps). */
  @NonNull
  public final TextView resultCountText;

  /** Same view as {@link #animAppScanProgress} (id anim_appScan_progress). */
  @NonNull
  public final LottieAnimationView scanAnimation;

  /** Same view as {@link #ivLookApps2} (id iv_lookApps2). */
  @NonNull
  public final ImageView scanDoneLayout;

  /** Same view as {@link #animLookApps} (id anim_lookApps). */
  @NonNull
  public final LottieAnimationView scanProgressBar;

  /** Same view as {@link #animLookApps2} (id anim_lookApps2). */
  @NonNull
  public final LottieAnimationView scanRunningLayout;

  /** Same view as {@link #ivLookApps} (id iv_lookApps). */
  @NonNull
  public final ImageView scanStartLayout;

  /** Same view as {@link #tvAppName} (id tvAppName). */
  @NonNull
  public final TextView scanningAppName;

  /** Same view as {@link #tvVirusCount} (id tvVirusCount). */
  @NonNull
  public final TextView titleTwo;

  /**
   * Takes 31 positional arguments, including nine ImageViews and ten TextViews. Swapping two
   * arguments of the same type still compiles but binds the wrong view to the field. Arguments
   * must follow the order of the field list.
   */
  public FragmentAppScanBinding(@NonNull ConstraintLayout rootView, @NonNull CardView AdCardAppScan, @NonNull FrameLayout admobNativeContainerApp, @NonNull LottieAnimationView animAppScanProgress, @NonNull LottieAnimationView animLookApps, @NonNull LottieAnimationView animLookApps2, @NonNull AppCompatImageView backBtnAppScan, @NonNull Button btnStopAppScan, @NonNull ConstraintLayout clAppScan2, @NonNull ImageView imageView36, @NonNull ImageView imageView48, @NonNull ImageView imageView49, @NonNull ImageView imageView7, @NonNull ImageView imageView76, @NonNull ImageView imageView78, @NonNull ImageView imageView79, @NonNull ImageView ivLookApps, @NonNull ImageView ivLookApps2, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainerApp, @NonNull TextView textView35, @NonNull TextView textView50, @NonNull TextView textView51, @NonNull TextView textView6, @NonNull TextView tvAppName, @NonNull TextView tvAppScanFragName, @NonNull TextView tvAppScanProgress, @NonNull TextView tvNoOfIssiuesApps, @NonNull TextView tvVirusCount, @NonNull View view43, @NonNull View viewTopAppsScan) {
    // rootView and root hold the same layout object, so getRoot() and the root field always agree.
    this.rootView = rootView;
    this.root = rootView;
    this.AdCardAppScan = AdCardAppScan;
    this.admobNativeContainerApp = admobNativeContainerApp;
    this.animAppScanProgress = animAppScanProgress;
    this.animLookApps = animLookApps;
    this.animLookApps2 = animLookApps2;
    this.backBtnAppScan = backBtnAppScan;
    this.btnStopAppScan = btnStopAppScan;
    this.clAppScan2 = clAppScan2;
    this.imageView36 = imageView36;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView7 = imageView7;
    this.imageView76 = imageView76;
    this.imageView78 = imageView78;
    this.imageView79 = imageView79;
    this.ivLookApps = ivLookApps;
    this.ivLookApps2 = ivLookApps2;
    this.loadingAd = loadingAd;
    this.parentNativeContainerApp = parentNativeContainerApp;
    this.textView35 = textView35;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView6 = textView6;
    this.tvAppName = tvAppName;
    this.tvAppScanFragName = tvAppScanFragName;
    this.tvAppScanProgress = tvAppScanProgress;
    this.tvNoOfIssiuesApps = tvNoOfIssiuesApps;
    this.tvVirusCount = tvVirusCount;
    this.view43 = view43;
    this.viewTopAppsScan = viewTopAppsScan;
    // Each alias below is set from a constructor argument, so it is identical to the field set
    // from that same argument above.
    this.actionButton = btnStopAppScan;
    this.lottieOne = animAppScanProgress;
    this.resultCountText = tvNoOfIssiuesApps;
    // animAppScanProgress is assigned for a third time, giving one view three names.
    this.scanAnimation = animAppScanProgress;
    this.scanDoneLayout = ivLookApps2;
    this.scanProgressBar = animLookApps;
    this.scanRunningLayout = animLookApps2;
    this.scanStartLayout = ivLookApps;
    this.scanningAppName = tvAppName;
    this.titleTwo = tvVirusCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object the public root field holds.
    return rootView;
  }
}
