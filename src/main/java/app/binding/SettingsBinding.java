// View binding for layout fragment_settings (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Gives the settings screen typed, final access to its views: nine switches, many text rows, plain
 * View fields, a scroll view, and the admobNativeContainerSettings and
 * parentNativeContainerSettings containers. The constructor takes each view already created and
 * stores it once, and no inflation or id lookup happens here. Twenty-six alias fields then point
 * at those same objects under the names callers read, so several names can lead to one view.
 * getRoot returns the top layout.
 */
public final class SettingsBinding implements ViewBinding {
  /**
   * Backs getRoot. The public root field gets the same argument, so the two never differ.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Also reachable as admobNativeContainer, and parentNativeContainerSettings as
   * parentNativeContainer. Each alias drops the Settings suffix but reaches the same object.
   */
  @NonNull
  public final FrameLayout admobNativeContainerSettings;

  @NonNull
  public final ImageView backBtnSettings;

  @NonNull
  public final ConstraintLayout clSettings;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeContainerSettings;

  @NonNull
  public final ScrollView settingsScroll;

  /**
   * The nine switches follow in alphabetical order of name. Each one has at least one alias
   * further down: darkModeSwitch here, and switchbat has three.
   */
  @NonNull
  public final SwitchCompat switchDarkMode;

  /**
   * switchJunkAlert is also stored in both isJaSwitch and jaSwitch, so three names lead to this
   * switch.
   */
  @NonNull
  public final SwitchCompat switchJunkAlert;

  @NonNull
  public final SwitchCompat switchJunkReminder;

  @NonNull
  public final SwitchCompat switchMemoryAlert;

  @NonNull
  public final SwitchCompat switchNewApk;

  @NonNull
  public final SwitchCompat switchRamAlert;

  @NonNull
  public final SwitchCompat switchRtp;

  @NonNull
  public final SwitchCompat switchScanReminder;

  /**
   * switchbat is the single view behind chargingDisplaySwitch, dialogSwitch and overlaySwitch.
   * Toggling it through any of the four names changes one checked state. Because a CompoundButton
   * holds one checked-change listener, only the listener set last through any of these names stays
   * in effect.
   */
  @NonNull
  public final SwitchCompat switchbat;

  /**
   * The numbered TextView fields from textView37 to textView83 have no alias, so code reaches them
   * only under these names.
   */
  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView3700;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView390;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView450;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView83;

  /**
   * chargingDisplay aliases this text view, while chargingDisplaySwitch aliases switchbat. The two
   * names look paired but reach different objects, so changing one view does not affect the other.
   */
  @NonNull
  public final TextView textViewChargingDisplay;

  @NonNull
  public final TextView textViewFeedBackSettings;

  /**
   * The id keeps the spelling Issiue, and the alias ignoreIssues reaches the same view under the
   * plainer name.
   */
  @NonNull
  public final TextView textViewIgnoreIssiueSettings;

  @NonNull
  public final TextView textViewLangSettings;

  @NonNull
  public final TextView textViewPrivacyPolicySettings;

  @NonNull
  public final TextView textViewRateUsSettings;

  @NonNull
  public final TextView textViewScheduleScanSettings;

  @NonNull
  public final TextView textViewShareAppSettings;

  @NonNull
  public final TextView textViewWidgetsSettings;

  @NonNull
  public final TextView tvPowerSaving;

  @NonNull
  public final TextView tvbatinfo;

  /**
   * The plain View fields have no aliases and are typed only as View, so code that needs a
   * subclass method must cast. They sort as text, so view10 through view15 come before view2.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view122;

  @NonNull
  public final View view15;

  @NonNull
  public final View view2;

  @NonNull
  public final View view29;

  @NonNull
  public final View view3;

  @NonNull
  public final View view30;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view60;

  @NonNull
  public final View view600;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * The four named View fields close the list and, like the numbered ones, are stored but never
   * aliased.
   */
  @NonNull
  public final View viewAntiVirusSettings;

  @NonNull
  public final View viewChargingSettings;

  @NonNull
  public final View viewNotifySettings;

  @NonNull
  public final View viewSettingsTop;

  // The same views under the names their callers read.

  /** Same view as {@link #admobNativeContainerSettings} (id admob_native_containerSettings). */
  @NonNull
  public final FrameLayout admobNativeContainer;

  /** Same view as {@link #backBtnSettings} (id backBtnSettings). */
  @NonNull
  public final ImageView backButton;

  /** Same view as {@link #tvbatinfo} (id tvbatinfo). */
  @NonNull
  public final TextView batInfo;

  /** Same view as {@link #textViewChargingDisplay} (id textViewChargingDisplay). */
  @NonNull
  public final TextView chargingDisplay;

  /** Same view as {@link #switchbat} (id switchbat). */
  @NonNull
  public final SwitchCompat chargingDisplaySwitch;

  /** Same view as {@link #switchDarkMode} (id switchDarkMode). */
  @NonNull
  public final SwitchCompat darkModeSwitch;

  /** Same view as {@link #switchbat} (id switchbat). */
  @NonNull
  public final SwitchCompat dialogSwitch;

  /** Same view as {@link #textViewFeedBackSettings} (id textViewFeedBackSettings). */
  @NonNull
  public final TextView feedback;

  /** Same view as {@link #textViewIgnoreIssiueSettings} (id textViewIgnoreIssiueSettings). */
  @NonNull
  public final TextView ignoreIssues;

  /** Same view as {@link #switchJunkAlert} (id switchJunkAlert). */
  @NonNull
  public final SwitchCompat isJaSwitch;

  /** Same view as {@link #switchJunkAlert} (id switchJunkAlert). */
  @NonNull
  public final SwitchCompat jaSwitch;

  /** Same view as {@link #switchJunkReminder} (id switchJunkReminder). */
  @NonNull
  public final SwitchCompat jrSwitch;

  /** Same view as {@link #textViewLangSettings} (id textViewLangSettings). */
  @NonNull
  public final TextView language;

  /** Same view as {@link #switchMemoryAlert} (id switchMemoryAlert). */
  @NonNull
  public final SwitchCompat muaSwitch;

  /** Same view as {@link #switchNewApk} (id switch_new_apk). */
  @NonNull
  public final SwitchCompat newApkSwitch;

  /** Same view as {@link #switchbat} (id switchbat). */
  @NonNull
  public final SwitchCompat overlaySwitch;

  /** Same view as {@link #parentNativeContainerSettings} (id parent_native_containerSettings). */
  @NonNull
  public final ConstraintLayout parentNativeContainer;

  /** Same view as {@link #tvPowerSaving} (id tvPowerSaving). */
  @NonNull
  public final TextView powerSaving;

  /** Same view as {@link #textViewPrivacyPolicySettings} (id textViewPrivacyPolicySettings). */
  @NonNull
  public final TextView privacyPolicy;

  /** Same view as {@link #switchRamAlert} (id switchRamAlert). */
  @NonNull
  public final SwitchCompat raSwitch;

  /** Same view as {@link #textViewRateUsSettings} (id textViewRateUsSettings). */
  @NonNull
  public final TextView rateUs;

  /** Same view as {@link #switchRtp} (id switchRtp). */
  @NonNull
  public final SwitchCompat rtpSwitch;

  /** Same view as {@link #textViewScheduleScanSettings} (id textViewScheduleScanSettings). */
  @NonNull
  public final TextView scheduleScan;

  /** Same view as {@link #textViewShareAppSettings} (id textViewShareAppSettings). */
  @NonNull
  public final TextView shareApp;

  /** Same view as {@link #switchScanReminder} (id switchScanReminder). */
  @NonNull
  public final SwitchCompat srSwitch;

  /** Same view as {@link #textViewWidgetsSettings} (id textViewWidgetsSettings). */
  @NonNull
  public final TextView widgets;

  /**
   * Parameters follow field order: nine SwitchCompat, twenty-seven TextView and twenty View
   * parameters among them. Many neighbours share a type, so a swapped pair, such as view2 and
   * view29, compiles and binds each name to the other view. The View parameters are in text order,
   * so view10 comes before view2, and a caller building the list must match that order rather than
   * numeric order.
   */
  public SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainerSettings, @NonNull ImageView backBtnSettings, @NonNull ConstraintLayout clSettings, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainerSettings, @NonNull ScrollView settingsScroll, @NonNull SwitchCompat switchDarkMode, @NonNull SwitchCompat switchJunkAlert, @NonNull SwitchCompat switchJunkReminder, @NonNull SwitchCompat switchMemoryAlert, @NonNull SwitchCompat switchNewApk, @NonNull SwitchCompat switchRamAlert, @NonNull SwitchCompat switchRtp, @NonNull SwitchCompat switchScanReminder, @NonNull SwitchCompat switchbat, @NonNull TextView textView37, @NonNull TextView textView3700, @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textView390, @NonNull TextView textView43, @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView450, @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView textView48, @NonNull TextView textView55, @NonNull TextView textView68, @NonNull TextView textView83, @NonNull TextView textViewChargingDisplay, @NonNull TextView textViewFeedBackSettings, @NonNull TextView textViewIgnoreIssiueSettings, @NonNull TextView textViewLangSettings, @NonNull TextView textViewPrivacyPolicySettings, @NonNull TextView textViewRateUsSettings, @NonNull TextView textViewScheduleScanSettings, @NonNull TextView textViewShareAppSettings, @NonNull TextView textViewWidgetsSettings, @NonNull TextView tvPowerSaving, @NonNull TextView tvbatinfo, @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view122, @NonNull View view15, @NonNull View view2, @NonNull View view29, @NonNull View view3, @NonNull View view30, @NonNull View view4, @NonNull View view6, @NonNull View view60, @NonNull View view600, @NonNull View view7, @NonNull View view8, @NonNull View view9, @NonNull View viewAntiVirusSettings, @NonNull View viewChargingSettings, @NonNull View viewNotifySettings, @NonNull View viewSettingsTop) {
    this.rootView = rootView;
    // root and rootView receive one argument, so root == getRoot() always holds.
    this.root = rootView;
    this.admobNativeContainerSettings = admobNativeContainerSettings;
    this.backBtnSettings = backBtnSettings;
    this.clSettings = clSettings;
    this.loadingAd = loadingAd;
    this.parentNativeContainerSettings = parentNativeContainerSettings;
    this.settingsScroll = settingsScroll;
    this.switchDarkMode = switchDarkMode;
    this.switchJunkAlert = switchJunkAlert;
    this.switchJunkReminder = switchJunkReminder;
    this.switchMemoryAlert = switchMemoryAlert;
    this.switchNewApk = switchNewApk;
    this.switchRamAlert = switchRamAlert;
    this.switchRtp = switchRtp;
    this.switchScanReminder = switchScanReminder;
    // switchbat is stored once here and reused by three aliases below; there is still only one
    // switch object.
    this.switchbat = switchbat;
    this.textView37 = textView37;
    this.textView3700 = textView3700;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView390 = textView390;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView450 = textView450;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView55 = textView55;
    this.textView68 = textView68;
    this.textView83 = textView83;
    this.textViewChargingDisplay = textViewChargingDisplay;
    this.textViewFeedBackSettings = textViewFeedBackSettings;
    this.textViewIgnoreIssiueSettings = textViewIgnoreIssiueSettings;
    this.textViewLangSettings = textViewLangSettings;
    this.textViewPrivacyPolicySettings = textViewPrivacyPolicySettings;
    this.textViewRateUsSettings = textViewRateUsSettings;
    this.textViewScheduleScanSettings = textViewScheduleScanSettings;
    this.textViewShareAppSettings = textViewShareAppSettings;
    this.textViewWidgetsSettings = textViewWidgetsSettings;
    this.tvPowerSaving = tvPowerSaving;
    this.tvbatinfo = tvbatinfo;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view122 = view122;
    this.view15 = view15;
    this.view2 = view2;
    this.view29 = view29;
    this.view3 = view3;
    this.view30 = view30;
    this.view4 = view4;
    this.view6 = view6;
    this.view60 = view60;
    this.view600 = view600;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewAntiVirusSettings = viewAntiVirusSettings;
    this.viewChargingSettings = viewChargingSettings;
    this.viewNotifySettings = viewNotifySettings;
    this.viewSettingsTop = viewSettingsTop;
    // From here on, each alias takes an argument already stored above, so no new views enter the
    // binding. For example, backButton == backBtnSettings and widgets == textViewWidgetsSettings
    // after construction.
    this.admobNativeContainer = admobNativeContainerSettings;
    this.backButton = backBtnSettings;
    this.batInfo = tvbatinfo;
    this.chargingDisplay = textViewChargingDisplay;
    // chargingDisplaySwitch, dialogSwitch and overlaySwitch all take switchbat, in separate
    // assignments. Pointing any one of the three at another switch would make names that now share
    // a state and a listener diverge.
    this.chargingDisplaySwitch = switchbat;
    this.darkModeSwitch = switchDarkMode;
    this.dialogSwitch = switchbat;
    this.feedback = textViewFeedBackSettings;
    this.ignoreIssues = textViewIgnoreIssiueSettings;
    // isJaSwitch and jaSwitch both take switchJunkAlert, so code using either alias acts on the
    // same switch.
    this.isJaSwitch = switchJunkAlert;
    this.jaSwitch = switchJunkAlert;
    this.jrSwitch = switchJunkReminder;
    this.language = textViewLangSettings;
    // muaSwitch, raSwitch, srSwitch and jrSwitch each map one-to-one onto a single named switch;
    // none of them is shared with another alias.
    this.muaSwitch = switchMemoryAlert;
    this.newApkSwitch = switchNewApk;
    this.overlaySwitch = switchbat;
    this.parentNativeContainer = parentNativeContainerSettings;
    this.powerSaving = tvPowerSaving;
    this.privacyPolicy = textViewPrivacyPolicySettings;
    this.raSwitch = switchRamAlert;
    this.rateUs = textViewRateUsSettings;
    this.rtpSwitch = switchRtp;
    this.scheduleScan = textViewScheduleScanSettings;
    this.shareApp = textViewShareAppSettings;
    this.srSwitch = switchScanReminder;
    this.widgets = textViewWidgetsSettings;
  }

  /**
   * Returns the stored root layout itself, not a copy, so every call gives the same instance as
   * the root field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
