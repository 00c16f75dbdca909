// View binding for layout fragment_my_power_save_mode (what the Android Gradle plugin would generate)
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MyPowerSaveModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clMyMode;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView ivBackMyMode;

  @NonNull
  public final SeekBar progressBarBrightness;

  @NonNull
  public final SeekBar progressBarScreenTimeOut;

  @NonNull
  public final RadioButton rbSilent;

  @NonNull
  public final RadioButton rbSound;

  @NonNull
  public final RadioButton rbVibrate;

  @NonNull
  public final ScrollView scrolMyMode;

  @NonNull
  public final SwitchCompat switchBt;

  @NonNull
  public final SwitchCompat switchHaptic;

  @NonNull
  public final SwitchCompat switchTouchSound;

  @NonNull
  public final SwitchCompat switchVibrate;

  @NonNull
  public final SwitchCompat switchWifi;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvBrighnes;

  @NonNull
  public final TextView tvDoneMyMode;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvScreenTimeOut;

  @NonNull
  public final View view14;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  @NonNull
  public final View viewTopMyPowerSaveMode;

  // The same views under the names their callers read.

  /** Same view as {@link #tvDoneMyMode} (id tvDoneMyMode). */
  @NonNull
  public final TextView applyButton;

  /** Same view as {@link #switchBt} (id switchBt). */
  @NonNull
  public final SwitchCompat bluetoothCheckBox;

  /** Same view as {@link #switchBt} (id switchBt). */
  @NonNull
  public final SwitchCompat bluetoothSwitch;

  /** Same view as {@link #progressBarBrightness} (id progressBarBrightness). */
  @NonNull
  public final SeekBar brightnessSeekBar;

  /** Same view as {@link #tvBrighnes} (id tvBrighnes). */
  @NonNull
  public final TextView brightnessText;

  /** Same view as {@link #ivBackMyMode} (id ivBackMyMode). */
  @NonNull
  public final ImageView closeButton;

  /** Same view as {@link #switchHaptic} (id switchHaptic). */
  @NonNull
  public final SwitchCompat hapticCheckBox;

  /** Same view as {@link #rbSilent} (id rbSilent). */
  @NonNull
  public final RadioButton silentRadio;

  /** Same view as {@link #switchTouchSound} (id switchTouchSound). */
  @NonNull
  public final SwitchCompat soundCheckBox;

  /** Same view as {@link #rbSound} (id rbSound). */
  @NonNull
  public final RadioButton soundRadio;

  /** Same view as {@link #progressBarScreenTimeOut} (id progressBarScreenTimeOut). */
  @NonNull
  public final SeekBar timeoutSeekBar;

  /** Same view as {@link #tvScreenTimeOut} (id tvScreenTimeOut). */
  @NonNull
  public final TextView timeoutText;

  /** Same view as {@link #switchVibrate} (id switchVibrate). */
  @NonNull
  public final SwitchCompat vibrateCheckBox;

  /** Same view as {@link #rbVibrate} (id rbVibrate). */
  @NonNull
  public final RadioButton vibrateRadio;

  /** Same view as {@link #switchWifi} (id switchWifi). */
  @NonNull
  public final SwitchCompat wifiCheck;

  /** Same view as {@link #switchWifi} (id switchWifi). */
  @NonNull
  public final SwitchCompat wifiCheckBox;

  /** Same view as {@link #switchWifi} (id switchWifi). */
  @NonNull
  public final SwitchCompat wifiSwitch;

  public MyPowerSaveModeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMyMode, @NonNull ImageView imageView25, @NonNull ImageView imageView26, @NonNull ImageView imageView32, @NonNull ImageView ivBackMyMode, @NonNull SeekBar progressBarBrightness, @NonNull SeekBar progressBarScreenTimeOut, @NonNull RadioButton rbSilent, @NonNull RadioButton rbSound, @NonNull RadioButton rbVibrate, @NonNull ScrollView scrolMyMode, @NonNull SwitchCompat switchBt, @NonNull SwitchCompat switchHaptic, @NonNull SwitchCompat switchTouchSound, @NonNull SwitchCompat switchVibrate, @NonNull SwitchCompat switchWifi, @NonNull TextView textView100, @NonNull TextView textView101, @NonNull TextView textView102, @NonNull TextView textView86, @NonNull TextView textView90, @NonNull TextView textView99, @NonNull TextView tvBrighnes, @NonNull TextView tvDoneMyMode, @NonNull TextView tvSc, @NonNull TextView tvScreenTimeOut, @NonNull View view14, @NonNull View view21, @NonNull View view22, @NonNull View view23, @NonNull View view24, @NonNull View view25, @NonNull View view26, @NonNull View view27, @NonNull View view28, @NonNull View viewTopMyPowerSaveMode) {
    this.rootView = rootView;
    this.root = rootView;
    this.clMyMode = clMyMode;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView32 = imageView32;
    this.ivBackMyMode = ivBackMyMode;
    this.progressBarBrightness = progressBarBrightness;
    this.progressBarScreenTimeOut = progressBarScreenTimeOut;
    this.rbSilent = rbSilent;
    this.rbSound = rbSound;
    this.rbVibrate = rbVibrate;
    this.scrolMyMode = scrolMyMode;
    this.switchBt = switchBt;
    this.switchHaptic = switchHaptic;
    this.switchTouchSound = switchTouchSound;
    this.switchVibrate = switchVibrate;
    this.switchWifi = switchWifi;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView86 = textView86;
    this.textView90 = textView90;
    this.textView99 = textView99;
    this.tvBrighnes = tvBrighnes;
    this.tvDoneMyMode = tvDoneMyMode;
    this.tvSc = tvSc;
    this.tvScreenTimeOut = tvScreenTimeOut;
    this.view14 = view14;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
    this.viewTopMyPowerSaveMode = viewTopMyPowerSaveMode;
    this.applyButton = tvDoneMyMode;
    this.bluetoothCheckBox = switchBt;
    this.bluetoothSwitch = switchBt;
    this.brightnessSeekBar = progressBarBrightness;
    this.brightnessText = tvBrighnes;
    this.closeButton = ivBackMyMode;
    this.hapticCheckBox = switchHaptic;
    this.silentRadio = rbSilent;
    this.soundCheckBox = switchTouchSound;
    this.soundRadio = rbSound;
    this.timeoutSeekBar = progressBarScreenTimeOut;
    this.timeoutText = tvScreenTimeOut;
    this.vibrateCheckBox = switchVibrate;
    this.vibrateRadio = rbVibrate;
    this.wifiCheck = switchWifi;
    this.wifiCheckBox = switchWifi;
    this.wifiSwitch = switchWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
