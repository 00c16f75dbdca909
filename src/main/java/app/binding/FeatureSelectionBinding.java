// View binding for layout fragment_feature_selection (what the Android Gradle plugin would generate)
package app.binding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FeatureSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout admobNativeContainerSelection;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final CheckBox checkBox9;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final LinearLayout mainToolbarFeatureSelection;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ConstraintLayout parentNativeContainerSelection;

  @NonNull
  public final TextView tagSelectionHeaderTitle;

  @NonNull
  public final TextView textView4;

  // The same views under the names their callers read.

  /** Same view as {@link #checkBox8} (id checkBox8). */
  @NonNull
  public final CheckBox apkScanCheck;

  /** Same view as {@link #checkBox3} (id checkBox3). */
  @NonNull
  public final CheckBox appManagerCheck;

  /** Same view as {@link #checkBox5} (id checkBox5). */
  @NonNull
  public final CheckBox appsScanCheck;

  /** Same view as {@link #checkBox9} (id checkBox9). */
  @NonNull
  public final CheckBox batteryInfoCheck;

  /** Same view as {@link #checkBox7} (id checkBox7). */
  @NonNull
  public final CheckBox batterySaveCheck;

  /** Same view as {@link #checkBox} (id checkBox). */
  @NonNull
  public final CheckBox feature1;

  /** Same view as {@link #checkBox2} (id checkBox2). */
  @NonNull
  public final CheckBox feature2;

  /** Same view as {@link #checkBox3} (id checkBox3). */
  @NonNull
  public final CheckBox feature3;

  /** Same view as {@link #checkBox4} (id checkBox4). */
  @NonNull
  public final CheckBox feature4;

  /** Same view as {@link #checkBox5} (id checkBox5). */
  @NonNull
  public final CheckBox feature5;

  /** Same view as {@link #checkBox6} (id checkBox6). */
  @NonNull
  public final CheckBox feature6;

  /** Same view as {@link #checkBox7} (id checkBox7). */
  @NonNull
  public final CheckBox feature7;

  /** Same view as {@link #checkBox8} (id checkBox8). */
  @NonNull
  public final CheckBox feature8;

  /** Same view as {@link #checkBox9} (id checkBox9). */
  @NonNull
  public final CheckBox feature9;

  /** Same view as {@link #checkBox6} (id checkBox6). */
  @NonNull
  public final CheckBox featureButton1;

  /** Same view as {@link #checkBox7} (id checkBox7). */
  @NonNull
  public final CheckBox featureButton2;

  /** Same view as {@link #checkBox8} (id checkBox8). */
  @NonNull
  public final CheckBox featureButton3;

  /** Same view as {@link #checkBox9} (id checkBox9). */
  @NonNull
  public final CheckBox featureButton4;

  /** Same view as {@link #checkBox} (id checkBox). */
  @NonNull
  public final CheckBox featureCard1;

  /** Same view as {@link #checkBox2} (id checkBox2). */
  @NonNull
  public final CheckBox featureCard2;

  /** Same view as {@link #checkBox3} (id checkBox3). */
  @NonNull
  public final CheckBox featureCard3;

  /** Same view as {@link #checkBox4} (id checkBox4). */
  @NonNull
  public final CheckBox featureCard4;

  /** Same view as {@link #checkBox5} (id checkBox5). */
  @NonNull
  public final CheckBox featureCard5;

  /** Same view as {@link #checkBox2} (id checkBox2). */
  @NonNull
  public final CheckBox junkCleanCheck;

  /** Same view as {@link #checkBox4} (id checkBox4). */
  @NonNull
  public final CheckBox largeFileCheck;

  /** Same view as {@link #checkBox6} (id checkBox6). */
  @NonNull
  public final CheckBox ramBoostCheck;

  /** Same view as {@link #checkBox} (id checkBox). */
  @NonNull
  public final CheckBox virusCleanerCheck;

  public FeatureSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainerSelection, @NonNull CheckBox checkBox, @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4, @NonNull CheckBox checkBox5, @NonNull CheckBox checkBox6, @NonNull CheckBox checkBox7, @NonNull CheckBox checkBox8, @NonNull CheckBox checkBox9, @NonNull TextView loadingAd, @NonNull LinearLayout mainToolbarFeatureSelection, @NonNull TextView nextButton, @NonNull ConstraintLayout parentNativeContainerSelection, @NonNull TextView tagSelectionHeaderTitle, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.root = rootView;
    this.admobNativeContainerSelection = admobNativeContainerSelection;
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.loadingAd = loadingAd;
    this.mainToolbarFeatureSelection = mainToolbarFeatureSelection;
    this.nextButton = nextButton;
    this.parentNativeContainerSelection = parentNativeContainerSelection;
    this.tagSelectionHeaderTitle = tagSelectionHeaderTitle;
    this.textView4 = textView4;
    this.apkScanCheck = checkBox8;
    this.appManagerCheck = checkBox3;
    this.appsScanCheck = checkBox5;
    this.batteryInfoCheck = checkBox9;
    this.batterySaveCheck = checkBox7;
    this.feature1 = checkBox;
    this.feature2 = checkBox2;
    this.feature3 = checkBox3;
    this.feature4 = checkBox4;
    this.feature5 = checkBox5;
    this.feature6 = checkBox6;
    this.feature7 = checkBox7;
    this.feature8 = checkBox8;
    this.feature9 = checkBox9;
    this.featureButton1 = checkBox6;
    this.featureButton2 = checkBox7;
    this.featureButton3 = checkBox8;
    this.featureButton4 = checkBox9;
    this.featureCard1 = checkBox;
    this.featureCard2 = checkBox2;
    this.featureCard3 = checkBox3;
    this.featureCard4 = checkBox4;
    this.featureCard5 = checkBox5;
    this.junkCleanCheck = checkBox2;
    this.largeFileCheck = checkBox4;
    this.ramBoostCheck = checkBox6;
    this.virusCleanerCheck = checkBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
