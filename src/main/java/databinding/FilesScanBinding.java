// View binding for layout fragment_files_scan (what the Android Gradle plugin would generate)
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

public final class FilesScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView AdCardFileScan;

  @NonNull
  public final FrameLayout admobNativeContainerFile;

  @NonNull
  public final LottieAnimationView animFileScanFetch;

  @NonNull
  public final LottieAnimationView animFileScanProgress;

  @NonNull
  public final LottieAnimationView animLookFiles;

  @NonNull
  public final LottieAnimationView animLookFiles2;

  @NonNull
  public final AppCompatImageView backBtnFilesScan;

  @NonNull
  public final Button btnStopFilesScan;

  @NonNull
  public final ConstraintLayout clAppScan2;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final ImageView ivLookFiles;

  @NonNull
  public final ImageView ivLookFiles2;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeContainerFile;

  @NonNull
  public final TextView tVFileScanTitle;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileScanProgress;

  @NonNull
  public final TextView tvFileScanStatus;

  @NonNull
  public final TextView tvFileVirusCount;

  @NonNull
  public final View view44;

  @NonNull
  public final View viewTopFileScan;

  // The same views under the names their callers read.

  /** Same view as {@link #animLookFiles} (id anim_lookFiles). */
  @NonNull
  public final LottieAnimationView analyzingLayout;

  /** Same view as {@link #ivLookFiles2} (id iv_lookFiles2). */
  @NonNull
  public final ImageView completedLayout;

  /** Same view as {@link #clAppScan2} (id clAppScan2). */
  @NonNull
  public final ConstraintLayout detailsLayout;

  /** Same view as {@link #animFileScanFetch} (id anim_fileScan_fetch). */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  /** Same view as {@link #animFileScanProgress} (id anim_fileScan_progress). */
  @NonNull
  public final LottieAnimationView lottieProgress;

  /** Same view as {@link #tvFileVirusCount} (id tvFileVirusCount). */
  @NonNull
  public final TextView maliciousCountText;

  /** Same view as {@link #clAppScan2} (id clAppScan2). */
  @NonNull
  public final ConstraintLayout preScanView;

  /** Same view as {@link #animFileScanProgress} (id anim_fileScan_progress). */
  @NonNull
  public final LottieAnimationView progressAnimation;

  /** Same view as {@link #animFileScanFetch} (id anim_fileScan_fetch). */
  @NonNull
  public final LottieAnimationView scanAnimation;

  /** Same view as {@link #animLookFiles2} (id anim_lookFiles2). */
  @NonNull
  public final LottieAnimationView scanningLayout;

  /** Same view as {@link #tvFileScanStatus} (id tvFileScanStatus). */
  @NonNull
  public final TextView statusText;

  /** Same view as {@link #tVFileScanTitle} (id tVFileScanTitle). */
  @NonNull
  public final TextView titleText;

  /** Same view as {@link #tvFileScanStatus} (id tvFileScanStatus). */
  @NonNull
  public final TextView tvScanSubtitle;

  /** Same view as {@link #tVFileScanTitle} (id tVFileScanTitle). */
  @NonNull
  public final TextView tvScanTitle;

  public FilesScanBinding(@NonNull ConstraintLayout rootView, @NonNull CardView AdCardFileScan, @NonNull FrameLayout admobNativeContainerFile, @NonNull LottieAnimationView animFileScanFetch, @NonNull LottieAnimationView animFileScanProgress, @NonNull LottieAnimationView animLookFiles, @NonNull LottieAnimationView animLookFiles2, @NonNull AppCompatImageView backBtnFilesScan, @NonNull Button btnStopFilesScan, @NonNull ConstraintLayout clAppScan2, @NonNull ImageView imageView47, @NonNull ImageView imageView50, @NonNull ImageView imageView51, @NonNull ImageView imageView7, @NonNull ImageView imageView73, @NonNull ImageView imageView74, @NonNull ImageView imageView75, @NonNull ImageView ivLookFiles, @NonNull ImageView ivLookFiles2, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainerFile, @NonNull TextView tVFileScanTitle, @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView textView8, @NonNull TextView tvFileName, @NonNull TextView tvFileScanProgress, @NonNull TextView tvFileScanStatus, @NonNull TextView tvFileVirusCount, @NonNull View view44, @NonNull View viewTopFileScan) {
    this.rootView = rootView;
    this.root = rootView;
    this.AdCardFileScan = AdCardFileScan;
    this.admobNativeContainerFile = admobNativeContainerFile;
    this.animFileScanFetch = animFileScanFetch;
    this.animFileScanProgress = animFileScanProgress;
    this.animLookFiles = animLookFiles;
    this.animLookFiles2 = animLookFiles2;
    this.backBtnFilesScan = backBtnFilesScan;
    this.btnStopFilesScan = btnStopFilesScan;
    this.clAppScan2 = clAppScan2;
    this.imageView47 = imageView47;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.imageView7 = imageView7;
    this.imageView73 = imageView73;
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.ivLookFiles = ivLookFiles;
    this.ivLookFiles2 = ivLookFiles2;
    this.loadingAd = loadingAd;
    this.parentNativeContainerFile = parentNativeContainerFile;
    this.tVFileScanTitle = tVFileScanTitle;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView8 = textView8;
    this.tvFileName = tvFileName;
    this.tvFileScanProgress = tvFileScanProgress;
    this.tvFileScanStatus = tvFileScanStatus;
    this.tvFileVirusCount = tvFileVirusCount;
    this.view44 = view44;
    this.viewTopFileScan = viewTopFileScan;
    this.analyzingLayout = animLookFiles;
    this.completedLayout = ivLookFiles2;
    this.detailsLayout = clAppScan2;
    this.loadingAnimation = animFileScanFetch;
    this.lottieProgress = animFileScanProgress;
    this.maliciousCountText = tvFileVirusCount;
    this.preScanView = clAppScan2;
    this.progressAnimation = animFileScanProgress;
    this.scanAnimation = animFileScanFetch;
    this.scanningLayout = animLookFiles2;
    this.statusText = tvFileScanStatus;
    this.titleText = tVFileScanTitle;
    this.tvScanSubtitle = tvFileScanStatus;
    this.tvScanTitle = tVFileScanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
