// View binding for layout fragment_app_scan_result (what the Android Gradle plugin would generate)
package app.binding;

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
import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyCardView;

public final class AppScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView AdCardAppScanResult;

  @NonNull
  public final FrameLayout admobNativeContainerAppResult;

  @NonNull
  public final AppCompatImageView backBtnAppScanResult;

  @NonNull
  public final Button btnIgnoreIssiue;

  @NonNull
  public final Button btnRemoveMaliciousFiles;

  @NonNull
  public final ConstraintLayout clAppResult1;

  @NonNull
  public final ConstraintLayout clAppRsult2;

  @NonNull
  public final ConstraintLayout clScroll2;

  @NonNull
  public final Button continueBtnAppScanResult;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivApps;

  @NonNull
  public final ImageView ivFiles;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeContainerAppResult;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textViewAppScanResultTitle;

  @NonNull
  public final TextView tvAppsScanned;

  @NonNull
  public final TextView tvFilesScanned;

  @NonNull
  public final TextView tvGotYourBack;

  @NonNull
  public final TextView tvNoThreatApps;

  @NonNull
  public final TextView tvNoThreatsFiles;

  @NonNull
  public final TextView tvProtected;

  @NonNull
  public final TextView tvTotalApps;

  @NonNull
  public final TextView tvTotalFiles;

  @NonNull
  public final View view;

  @NonNull
  public final View view46;

  @NonNull
  public final MyCardView viewS1;

  @NonNull
  public final MyCardView viewS2;

  @NonNull
  public final View viewTopAppResult;

  // The same views under the names their callers read.

  /** Same view as {@link #ivApps} (id ivApps). */
  @NonNull
  public final ImageView appsSection;

  /** Same view as {@link #backBtnAppScanResult} (id backBtnAppScanResult). */
  @NonNull
  public final AppCompatImageView backBtn;

  /** Same view as {@link #continueBtnAppScanResult} (id continueBtnAppScanResult). */
  @NonNull
  public final Button continueBtn;

  /** Same view as {@link #view46} (id view46). */
  @NonNull
  public final View fileIssueRow;

  /** Same view as {@link #ivFiles} (id ivFiles). */
  @NonNull
  public final ImageView filesSection;

  /** Same view as {@link #viewS1} (id viewS1). */
  @NonNull
  public final MyCardView firstCard;

  /** Same view as {@link #clAppRsult2} (id cl_app_rsult2). */
  @NonNull
  public final ConstraintLayout resolveGroup;

  /** Same view as {@link #clAppResult1} (id cl_app_result1). */
  @NonNull
  public final ConstraintLayout scanGroup;

  /** Same view as {@link #viewS2} (id viewS2). */
  @NonNull
  public final MyCardView secondCard;

  /** Same view as {@link #imageView14} (id imageView14). */
  @NonNull
  public final ImageView statusImage;

  /** Same view as {@link #tvTotalApps} (id tvTotalApps). */
  @NonNull
  public final TextView textAppCount;

  /** Same view as {@link #tvNoThreatApps} (id tvNoThreatApps). */
  @NonNull
  public final TextView textAppThreats;

  /** Same view as {@link #tvAppsScanned} (id tvAppsScanned). */
  @NonNull
  public final TextView textAppsLabel;

  /** Same view as {@link #tvTotalFiles} (id tvTotalFiles). */
  @NonNull
  public final TextView textFileCount;

  /** Same view as {@link #tvNoThreatsFiles} (id tvNoThreatsFiles). */
  @NonNull
  public final TextView textFileThreats;

  /** Same view as {@link #tvFilesScanned} (id tvFilesScanned). */
  @NonNull
  public final TextView textFilesLabel;

  /** Same view as {@link #tvProtected} (id tvProtected). */
  @NonNull
  public final TextView textSecurityIssues;

  /** Same view as {@link #tvGotYourBack} (id tvGotYourBack). */
  @NonNull
  public final TextView textSubtitle;

  /** Same view as {@link #textViewAppScanResultTitle} (id textViewAppScanResultTitle). */
  @NonNull
  public final TextView textTitle;

  /** Same view as {@link #textViewAppScanResultTitle} (id textViewAppScanResultTitle). */
  @NonNull
  public final TextView titleText;

  public AppScanResultBinding(@NonNull ConstraintLayout rootView, @NonNull CardView AdCardAppScanResult, @NonNull FrameLayout admobNativeContainerAppResult, @NonNull AppCompatImageView backBtnAppScanResult, @NonNull Button btnIgnoreIssiue, @NonNull Button btnRemoveMaliciousFiles, @NonNull ConstraintLayout clAppResult1, @NonNull ConstraintLayout clAppRsult2, @NonNull ConstraintLayout clScroll2, @NonNull Button continueBtnAppScanResult, @NonNull ImageView imageView14, @NonNull ImageView ivApps, @NonNull ImageView ivFiles, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainerAppResult, @NonNull ScrollView scrollView2, @NonNull TextView textView135, @NonNull TextView textView20, @NonNull TextView textViewAppScanResultTitle, @NonNull TextView tvAppsScanned, @NonNull TextView tvFilesScanned, @NonNull TextView tvGotYourBack, @NonNull TextView tvNoThreatApps, @NonNull TextView tvNoThreatsFiles, @NonNull TextView tvProtected, @NonNull TextView tvTotalApps, @NonNull TextView tvTotalFiles, @NonNull View view, @NonNull View view46, @NonNull MyCardView viewS1, @NonNull MyCardView viewS2, @NonNull View viewTopAppResult) {
    this.rootView = rootView;
    this.root = rootView;
    this.AdCardAppScanResult = AdCardAppScanResult;
    this.admobNativeContainerAppResult = admobNativeContainerAppResult;
    this.backBtnAppScanResult = backBtnAppScanResult;
    this.btnIgnoreIssiue = btnIgnoreIssiue;
    this.btnRemoveMaliciousFiles = btnRemoveMaliciousFiles;
    this.clAppResult1 = clAppResult1;
    this.clAppRsult2 = clAppRsult2;
    this.clScroll2 = clScroll2;
    this.continueBtnAppScanResult = continueBtnAppScanResult;
    this.imageView14 = imageView14;
    this.ivApps = ivApps;
    this.ivFiles = ivFiles;
    this.loadingAd = loadingAd;
    this.parentNativeContainerAppResult = parentNativeContainerAppResult;
    this.scrollView2 = scrollView2;
    this.textView135 = textView135;
    this.textView20 = textView20;
    this.textViewAppScanResultTitle = textViewAppScanResultTitle;
    this.tvAppsScanned = tvAppsScanned;
    this.tvFilesScanned = tvFilesScanned;
    this.tvGotYourBack = tvGotYourBack;
    this.tvNoThreatApps = tvNoThreatApps;
    this.tvNoThreatsFiles = tvNoThreatsFiles;
    this.tvProtected = tvProtected;
    this.tvTotalApps = tvTotalApps;
    this.tvTotalFiles = tvTotalFiles;
    this.view = view;
    this.view46 = view46;
    this.viewS1 = viewS1;
    this.viewS2 = viewS2;
    this.viewTopAppResult = viewTopAppResult;
    this.appsSection = ivApps;
    this.backBtn = backBtnAppScanResult;
    this.continueBtn = continueBtnAppScanResult;
    this.fileIssueRow = view46;
    this.filesSection = ivFiles;
    this.firstCard = viewS1;
    this.resolveGroup = clAppRsult2;
    this.scanGroup = clAppResult1;
    this.secondCard = viewS2;
    this.statusImage = imageView14;
    this.textAppCount = tvTotalApps;
    this.textAppThreats = tvNoThreatApps;
    this.textAppsLabel = tvAppsScanned;
    this.textFileCount = tvTotalFiles;
    this.textFileThreats = tvNoThreatsFiles;
    this.textFilesLabel = tvFilesScanned;
    this.textSecurityIssues = tvProtected;
    this.textSubtitle = tvGotYourBack;
    this.textTitle = textViewAppScanResultTitle;
    this.titleText = textViewAppScanResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
