// View binding for layout fragment_add_widgets_manually (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated fragment_add_widgets_manually layout; each field is final and
 * set once by the constructor, so a binding stays tied to the views it was built with.
 */
public final class AddWidgetsManuallyBinding implements ViewBinding {
  /**
   * Backs getRoot(); the constructor stores this same ConstraintLayout in root as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Back button; iconBack refers to this same view, so a listener set through either name acts on
   * one view.
   */
  @NonNull
  public final AppCompatImageView backBtnManuallyAddWidget;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ScrollView scrollView6;

  @NonNull
  public final TextView tVFileScanTitle;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final View view49;

  @NonNull
  public final View view50;

  @NonNull
  public final View viewTopFileScan;

  // The same views under the names their callers read.

  /** Same view as {@link #backBtnManuallyAddWidget} (id backBtnManuallyAddWidget). */
  @NonNull
  public final AppCompatImageView iconBack;

  /**
   * Takes the views in field declaration order and copies each into its field; the root goes into
   * both rootView and root, and backBtnManuallyAddWidget into both its own field and iconBack. No
   * argument is checked for null here.
   */
  public AddWidgetsManuallyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backBtnManuallyAddWidget, @NonNull ImageView imageView17, @NonNull ScrollView scrollView6, @NonNull TextView tVFileScanTitle, @NonNull TextView textView131, @NonNull TextView textView4, @NonNull TextView textView77, @NonNull TextView textView84, @NonNull View view49, @NonNull View view50, @NonNull View viewTopFileScan) {
    this.rootView = rootView;
    this.root = rootView;
    this.backBtnManuallyAddWidget = backBtnManuallyAddWidget;
    this.imageView17 = imageView17;
    this.scrollView6 = scrollView6;
    this.tVFileScanTitle = tVFileScanTitle;
    this.textView131 = textView131;
    this.textView4 = textView4;
    this.textView77 = textView77;
    this.textView84 = textView84;
    this.view49 = view49;
    this.view50 = view50;
    this.viewTopFileScan = viewTopFileScan;
    this.iconBack = backBtnManuallyAddWidget;
  }

  /**
   * Builds nothing; every call returns the root layout object the constructor received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
