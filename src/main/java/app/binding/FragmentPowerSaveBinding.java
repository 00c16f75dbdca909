// View binding for layout fragment_power_saving (what the Android Gradle plugin would generate)
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the views of the power-saving layout. It only stores what its public
 * constructor receives, so the caller must supply every view.
 */
public final class FragmentPowerSaveBinding implements ViewBinding {
  /**
   * Private backing for getRoot; the public root field below holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Each field from here through textViewSmartDesc is one view passed to the constructor, assigned
   * once and never reassigned.
   */
  @NonNull
  public final FrameLayout admobNativeContainerPowerSave;

  @NonNull
  public final ConstraintLayout clMyMode;

  @NonNull
  public final ImageView ivBackPowerSave;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final RadioGroup modeRadioGroup;

  @NonNull
  public final ConstraintLayout parentNativeContainerPowerSave;

  /**
   * The seven RadioButtons rb1 to rb7 and the seven containers rbCl1 to rbCl7 share number
   * suffixes. This class does not link them, so any pairing between them is kept by the layout and
   * the code that uses the binding.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final ConstraintLayout rbCl1;

  @NonNull
  public final ConstraintLayout rbCl2;

  @NonNull
  public final ConstraintLayout rbCl3;

  @NonNull
  public final ConstraintLayout rbCl4;

  @NonNull
  public final ConstraintLayout rbCl5;

  @NonNull
  public final ConstraintLayout rbCl6;

  @NonNull
  public final ConstraintLayout rbCl7;

  @NonNull
  public final ScrollView scrolMyMode;

  /**
   * textView76 is the only TextView here with no second name among the alias fields.
   */
  @NonNull
  public final TextView textView76;

  /**
   * Mode texts come in title and description pairs: Gen, High, Mode, None, Pro, Sleep and Smart,
   * seven in all. Each pair can also be reached through the alias fields.
   */
  @NonNull
  public final TextView textViewGen;

  @NonNull
  public final TextView textViewGenDesc;

  @NonNull
  public final TextView textViewHigh;

  @NonNull
  public final TextView textViewHighDesc;

  @NonNull
  public final TextView textViewMode;

  @NonNull
  public final TextView textViewModeDesc;

  @NonNull
  public final TextView textViewNone;

  @NonNull
  public final TextView textViewNoneDesc;

  @NonNull
  public final TextView textViewPro;

  @NonNull
  public final TextView textViewProDesc;

  @NonNull
  public final TextView textViewSleep;

  @NonNull
  public final TextView textViewSleepDesc;

  @NonNull
  public final TextView textViewSmart;

  @NonNull
  public final TextView textViewSmartDesc;

  // The same views under the names their callers read.

  /** Same view as {@link #textViewGenDesc} (id textViewGenDesc). */
  @NonNull
  public final TextView tvGeneralDiscription;

  /** Same view as {@link #textViewGen} (id textViewGen). */
  @NonNull
  public final TextView tvGeneralTitle;

  /** Same view as {@link #textViewHighDesc} (id textViewHighDesc). */
  @NonNull
  public final TextView tvHighDiscription;

  /** Same view as {@link #textViewHigh} (id textViewHigh). */
  @NonNull
  public final TextView tvHighTitle;

  /** Same view as {@link #textViewModeDesc} (id textViewModeDesc). */
  @NonNull
  public final TextView tvMyModeDiscription;

  /** Same view as {@link #textViewMode} (id textViewMode). */
  @NonNull
  public final TextView tvMyModeTitle;

  /** Same view as {@link #textViewNoneDesc} (id textViewNoneDesc). */
  @NonNull
  public final TextView tvNoneDiscription;

  /** Same view as {@link #textViewNone} (id textViewNone). */
  @NonNull
  public final TextView tvNoneTitle;

  /** Same view as {@link #textViewProDesc} (id textViewProDesc). */
  @NonNull
  public final TextView tvProlongDiscription;

  /** Same view as {@link #textViewPro} (id textViewPro). */
  @NonNull
  public final TextView tvProlongTitle;

  /** Same view as {@link #textViewSleepDesc} (id textViewSleepDesc). */
  @NonNull
  public final TextView tvSleepDiscription;

  /** Same view as {@link #textViewSleep} (id textViewSleep). */
  @NonNull
  public final TextView tvSleepTitle;

  /** Same view as {@link #textViewSmartDesc} (id textViewSmartDesc). */
  @NonNull
  public final TextView tvSmartDiscription;

  /** Same view as {@link #textViewSmart} (id textViewSmart). */
  @NonNull
  public final TextView tvSmartTitle;

  /**
   * All thirty-seven arguments are stored as given, with no null checks. With fourteen TextView
   * parameters in a row, swapping two of them still compiles but shows each text in the other's
   * view, so match the call to the parameter names.
   */
  public FragmentPowerSaveBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainerPowerSave, @NonNull ConstraintLayout clMyMode, @NonNull ImageView ivBackPowerSave, @NonNull TextView loadingAd, @NonNull RadioGroup modeRadioGroup, @NonNull ConstraintLayout parentNativeContainerPowerSave, @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioButton rb5, @NonNull RadioButton rb6, @NonNull RadioButton rb7, @NonNull ConstraintLayout rbCl1, @NonNull ConstraintLayout rbCl2, @NonNull ConstraintLayout rbCl3, @NonNull ConstraintLayout rbCl4, @NonNull ConstraintLayout rbCl5, @NonNull ConstraintLayout rbCl6, @NonNull ConstraintLayout rbCl7, @NonNull ScrollView scrolMyMode, @NonNull TextView textView76, @NonNull TextView textViewGen, @NonNull TextView textViewGenDesc, @NonNull TextView textViewHigh, @NonNull TextView textViewHighDesc, @NonNull TextView textViewMode, @NonNull TextView textViewModeDesc, @NonNull TextView textViewNone, @NonNull TextView textViewNoneDesc, @NonNull TextView textViewPro, @NonNull TextView textViewProDesc, @NonNull TextView textViewSleep, @NonNull TextView textViewSleepDesc, @NonNull TextView textViewSmart, @NonNull TextView textViewSmartDesc) {
    this.rootView = rootView;
    // root and rootView refer to the same object, so the field and getRoot never disagree.
    this.root = rootView;
    this.admobNativeContainerPowerSave = admobNativeContainerPowerSave;
    this.clMyMode = clMyMode;
    this.ivBackPowerSave = ivBackPowerSave;
    this.loadingAd = loadingAd;
    this.modeRadioGroup = modeRadioGroup;
    this.parentNativeContainerPowerSave = parentNativeContainerPowerSave;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rbCl1 = rbCl1;
    this.rbCl2 = rbCl2;
    this.rbCl3 = rbCl3;
    this.rbCl4 = rbCl4;
    this.rbCl5 = rbCl5;
    this.rbCl6 = rbCl6;
    this.rbCl7 = rbCl7;
    this.scrolMyMode = scrolMyMode;
    this.textView76 = textView76;
    this.textViewGen = textViewGen;
    this.textViewGenDesc = textViewGenDesc;
    this.textViewHigh = textViewHigh;
    this.textViewHighDesc = textViewHighDesc;
    this.textViewMode = textViewMode;
    this.textViewModeDesc = textViewModeDesc;
    this.textViewNone = textViewNone;
    this.textViewNoneDesc = textViewNoneDesc;
    this.textViewPro = textViewPro;
    this.textViewProDesc = textViewProDesc;
    this.textViewSleep = textViewSleep;
    this.textViewSleepDesc = textViewSleepDesc;
    this.textViewSmart = textViewSmart;
    this.textViewSmartDesc = textViewSmartDesc;
    // Each alias is assigned the same object as its source field, not a copy, so setting text
    // through tvGeneralDiscription also changes textViewGenDesc. The fourteen assignments map Gen
    // to General, High to High, Mode to MyMode, None to None, Pro to Prolong, Sleep to Sleep and
    // Smart to Smart, for both title and description.
    this.tvGeneralDiscription = textViewGenDesc;
    this.tvGeneralTitle = textViewGen;
    this.tvHighDiscription = textViewHighDesc;
    this.tvHighTitle = textViewHigh;
    this.tvMyModeDiscription = textViewModeDesc;
    this.tvMyModeTitle = textViewMode;
    this.tvNoneDiscription = textViewNoneDesc;
    this.tvNoneTitle = textViewNone;
    this.tvProlongDiscription = textViewProDesc;
    this.tvProlongTitle = textViewPro;
    this.tvSleepDiscription = textViewSleepDesc;
    this.tvSleepTitle = textViewSleep;
    this.tvSmartDiscription = textViewSmartDesc;
    this.tvSmartTitle = textViewSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to the constructor, the same instance as the public root field.
    return rootView;
  }
}
