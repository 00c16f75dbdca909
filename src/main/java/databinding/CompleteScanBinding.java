// View binding for layout fragment_complete_scan (what the Android Gradle plugin would generate)
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.rive.runtime.kotlin.RiveAnimationView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Built by the fragment component (injectCompleteScanFragment) from the views it looks up, in
 * this constructor's order. Besides a field per id, it names the views by the roles
 * CompleteScanFragment and its helpers use.
 */
public final class CompleteScanBinding implements ViewBinding {
  /**
   * Backing value of getRoot(); the public root field is set to the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView AdCardCompleteScan;

  @NonNull
  public final FrameLayout admobNativeContainerCS;

  /**
   * animCSApps and animCSFiles are also reachable as firstPhaseView and scanningView.
   */
  @NonNull
  public final LottieAnimationView animCSApps;

  @NonNull
  public final LottieAnimationView animCSFiles;

  /**
   * This is a Rive view. Its Lottie counterpart animCScanProgress, whose name is one letter
   * longer, is the view that the three progress aliases point at.
   */
  @NonNull
  public final RiveAnimationView animCScanProgres;

  /**
   * Also exposed as lottieThree, progressAnimation and progressBar: one view under four names, so
   * a change made through any of them is seen through all.
   */
  @NonNull
  public final LottieAnimationView animCScanProgress;

  @NonNull
  public final AppCompatImageView backBtnCScan;

  /**
   * Same object as actionButton.
   */
  @NonNull
  public final Button btnStopCScan;

  /**
   * clCScan2 and parentNativeContainerCS are ConstraintLayouts separate from the root.
   */
  @NonNull
  public final ConstraintLayout clCScan2;

  /**
   * The seven imageViewNN fields have no role alias; the code here only stores them.
   */
  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView imageView92;

  @NonNull
  public final ImageView imageView93;

  /**
   * ivCSApps and ivCSFiles reappear as secondPhaseView and completedView.
   */
  @NonNull
  public final ImageView ivCSApps;

  @NonNull
  public final ImageView ivCSFiles;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeContainerCS;

  /**
   * scrollView5 is a ScrollView, which can hold only one direct child.
   */
  @NonNull
  public final ScrollView scrollView5;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView6;

  /**
   * tvAppNameCS and tvCScanProgress reappear as statusText and percentText.
   */
  @NonNull
  public final TextView tvAppNameCS;

  @NonNull
  public final TextView tvCScanFragName;

  @NonNull
  public final TextView tvCScanProgress;

  @NonNull
  public final TextView tvNoOfIssiuesCS;

  @NonNull
  public final TextView tvVirusCountCS;

  /**
   * view13, view45 and viewTopCompleteScan are typed only as View, so any view class fills them.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final View view45;

  @NonNull
  public final View viewTopCompleteScan;

  /** Stop button (btnStopCScan). */
  @NonNull
  public final Button actionButton;

  /** Progress animation (animCScanProgress). */
  @NonNull
  public final LottieAnimationView lottieThree;

  /** Progress animation (animCScanProgress). */
  @NonNull
  public final LottieAnimationView progressAnimation;

  /** Progress animation (animCScanProgress). */
  @NonNull
  public final LottieAnimationView progressBar;

  /** Name of the app or file being scanned (tvAppNameCS). */
  @NonNull
  public final TextView statusText;

  /** Progress in percent (tvCScanProgress). */
  @NonNull
  public final TextView percentText;

  /** Apps phase, running (animCSApps). */
  @NonNull
  public final LottieAnimationView firstPhaseView;

  /** Apps phase, done (ivCSApps). */
  @NonNull
  public final ImageView secondPhaseView;

  /** Files phase, running (animCSFiles). */
  @NonNull
  public final LottieAnimationView scanningView;

  /** Files phase, done (ivCSFiles). */
  @NonNull
  public final ImageView completedView;

  /**
   * Takes 34 views by position and checks none of them. Neighbours of the same type, such as the
   * nine ImageViews or the three Lottie views, can be passed in the wrong order without a compile
   * error, and the role names set below would then point at the wrong views.
   */
  public CompleteScanBinding(@NonNull ConstraintLayout rootView, @NonNull CardView AdCardCompleteScan, @NonNull FrameLayout admobNativeContainerCS, @NonNull LottieAnimationView animCSApps, @NonNull LottieAnimationView animCSFiles, @NonNull RiveAnimationView animCScanProgres, @NonNull LottieAnimationView animCScanProgress, @NonNull AppCompatImageView backBtnCScan, @NonNull Button btnStopCScan, @NonNull ConstraintLayout clCScan2, @NonNull ImageView imageView52, @NonNull ImageView imageView54, @NonNull ImageView imageView55, @NonNull ImageView imageView7, @NonNull ImageView imageView88, @NonNull ImageView imageView92, @NonNull ImageView imageView93, @NonNull ImageView ivCSApps, @NonNull ImageView ivCSFiles, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainerCS, @NonNull ScrollView scrollView5, @NonNull TextView textView123, @NonNull TextView textView124, @NonNull TextView textView35, @NonNull TextView textView6, @NonNull TextView tvAppNameCS, @NonNull TextView tvCScanFragName, @NonNull TextView tvCScanProgress, @NonNull TextView tvNoOfIssiuesCS, @NonNull TextView tvVirusCountCS, @NonNull View view13, @NonNull View view45, @NonNull View viewTopCompleteScan) {
    this.rootView = rootView;
    // root and rootView are one reference, so getRoot() and the field always agree.
    this.root = rootView;
    this.AdCardCompleteScan = AdCardCompleteScan;
    this.admobNativeContainerCS = admobNativeContainerCS;
    this.animCSApps = animCSApps;
    this.animCSFiles = animCSFiles;
    this.animCScanProgres = animCScanProgres;
    this.animCScanProgress = animCScanProgress;
    this.backBtnCScan = backBtnCScan;
    this.btnStopCScan = btnStopCScan;
    this.clCScan2 = clCScan2;
    this.imageView52 = imageView52;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.imageView7 = imageView7;
    this.imageView88 = imageView88;
    this.imageView92 = imageView92;
    this.imageView93 = imageView93;
    this.ivCSApps = ivCSApps;
    this.ivCSFiles = ivCSFiles;
    this.loadingAd = loadingAd;
    this.parentNativeContainerCS = parentNativeContainerCS;
    this.scrollView5 = scrollView5;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView35 = textView35;
    this.textView6 = textView6;
    this.tvAppNameCS = tvAppNameCS;
    this.tvCScanFragName = tvCScanFragName;
    this.tvCScanProgress = tvCScanProgress;
    this.tvNoOfIssiuesCS = tvNoOfIssiuesCS;
    this.tvVirusCountCS = tvVirusCountCS;
    this.view13 = view13;
    this.view45 = view45;
    this.viewTopCompleteScan = viewTopCompleteScan;
    // Role names are assigned from the same parameters, after the id fields; each is an alias, so
    // it points elsewhere only if the matching id parameter is passed differently.
    this.actionButton = btnStopCScan;
    // Worked case: a caller hiding progressBar hides animCScanProgress, and lottieThree and
    // progressAnimation then report it hidden as well.
    this.lottieThree = animCScanProgress;
    this.progressAnimation = animCScanProgress;
    this.progressBar = animCScanProgress;
    this.statusText = tvAppNameCS;
    this.percentText = tvCScanProgress;
    // The apps and files phases each map to a Lottie view and an ImageView from separate
    // parameters, so the running view and the done view of a phase are distinct objects.
    this.firstPhaseView = animCSApps;
    this.secondPhaseView = ivCSApps;
    this.scanningView = animCSFiles;
    this.completedView = ivCSFiles;
  }

  /**
   * Returns the root passed to the constructor, never a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
