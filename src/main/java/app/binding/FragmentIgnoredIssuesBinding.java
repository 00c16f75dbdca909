// View binding for layout fragment_ignored_issues (what the Android Gradle plugin would generate)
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

public final class FragmentIgnoredIssuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView AdCardIgnoredIssiues;

  @NonNull
  public final FrameLayout admobNativeContainerIg;

  @NonNull
  public final Button btnIgnoreDebug;

  @NonNull
  public final Button btnResolveDebug;

  @NonNull
  public final AppCompatImageView btnbackIgnoredIssiues;

  @NonNull
  public final ConstraintLayout constraintLayoutDebug;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageViewNoWarn;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeContainerIg;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView tvNoIgnored;

  @NonNull
  public final View viewTopIgnoredIssiues;

  // The same views under the names their callers read.

  /** Same view as {@link #btnIgnoreDebug} (id btnIgnoreDebug). */
  @NonNull
  public final Button actionButton;

  /** Same view as {@link #textView72} (id textView72). */
  @NonNull
  public final TextView actionLayout;

  /** Same view as {@link #btnbackIgnoredIssiues} (id btnbackIgnoredIssiues). */
  @NonNull
  public final AppCompatImageView backButton;

  /** Same view as {@link #imageView33} (id imageView33). */
  @NonNull
  public final ImageView ignoredLayout;

  /** Same view as {@link #textView73} (id textView73). */
  @NonNull
  public final TextView ignoredText;

  /** Same view as {@link #constraintLayoutDebug} (id constraintLayoutDebug). */
  @NonNull
  public final ConstraintLayout issueLayout;

  /** Same view as {@link #AdCardIgnoredIssiues} (id AdCardIgnoredIssiues). */
  @NonNull
  public final CardView nativeAdLayout;

  /** Same view as {@link #imageViewNoWarn} (id imageViewNoWarn). */
  @NonNull
  public final ImageView noIssueLayout;

  /** Same view as {@link #tvNoIgnored} (id tvNoIgnored). */
  @NonNull
  public final TextView noIssueText;

  /** Same view as {@link #btnResolveDebug} (id btnResolveDebug). */
  @NonNull
  public final Button secondActionButton;

  public FragmentIgnoredIssuesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView AdCardIgnoredIssiues, @NonNull FrameLayout admobNativeContainerIg, @NonNull Button btnIgnoreDebug, @NonNull Button btnResolveDebug, @NonNull AppCompatImageView btnbackIgnoredIssiues, @NonNull ConstraintLayout constraintLayoutDebug, @NonNull ImageView imageView33, @NonNull ImageView imageViewNoWarn, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainerIg, @NonNull TextView textView57, @NonNull TextView textView72, @NonNull TextView textView73, @NonNull TextView tvNoIgnored, @NonNull View viewTopIgnoredIssiues) {
    this.rootView = rootView;
    this.root = rootView;
    this.AdCardIgnoredIssiues = AdCardIgnoredIssiues;
    this.admobNativeContainerIg = admobNativeContainerIg;
    this.btnIgnoreDebug = btnIgnoreDebug;
    this.btnResolveDebug = btnResolveDebug;
    this.btnbackIgnoredIssiues = btnbackIgnoredIssiues;
    this.constraintLayoutDebug = constraintLayoutDebug;
    this.imageView33 = imageView33;
    this.imageViewNoWarn = imageViewNoWarn;
    this.loadingAd = loadingAd;
    this.parentNativeContainerIg = parentNativeContainerIg;
    this.textView57 = textView57;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.tvNoIgnored = tvNoIgnored;
    this.viewTopIgnoredIssiues = viewTopIgnoredIssiues;
    this.actionButton = btnIgnoreDebug;
    this.actionLayout = textView72;
    this.backButton = btnbackIgnoredIssiues;
    this.ignoredLayout = imageView33;
    this.ignoredText = textView73;
    this.issueLayout = constraintLayoutDebug;
    this.nativeAdLayout = AdCardIgnoredIssiues;
    this.noIssueLayout = imageViewNoWarn;
    this.noIssueText = tvNoIgnored;
    this.secondActionButton = btnResolveDebug;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
