// View binding for layout fragment_game_perfomance_mode (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds typed references to the views of the game performance mode layout. This class has no
 * inflate or bind method, so the caller must find each view and pass it to the public constructor.
 * Two of the switches also appear under shorter names.
 */
public final class GamePerformanceModeBinding implements ViewBinding {
  /**
   * Private backing field for getRoot(); the public root field holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clEnhncAudio;

  @NonNull
  public final ConstraintLayout clSwitchOptTouch;

  @NonNull
  public final ConstraintLayout clSwitchWifiOpt;

  @NonNull
  public final ImageView imageView128;

  @NonNull
  public final ImageView imageView1288;

  @NonNull
  public final ImageView imageView12888;

  /**
   * This switch is also exposed as switchAudio. A listener or checked state set through either
   * name acts on the same widget.
   */
  @NonNull
  public final SwitchCompat switchEnhncAudio;

  @NonNull
  public final SwitchCompat switchOptTouch;

  /**
   * This switch is also exposed as switchWifi, which refers to the same object.
   */
  @NonNull
  public final SwitchCompat switchWifiOpt;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView1600;

  @NonNull
  public final TextView textView16000;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView1611;

  @NonNull
  public final TextView textView16111;

  @NonNull
  public final TextView tvBackPerfoMode;

  @NonNull
  public final View view75;

  // The same views under the names their callers read.

  /** Same view as {@link #switchEnhncAudio} (id switchEnhncAudio). */
  @NonNull
  public final SwitchCompat switchAudio;

  /** Same view as {@link #switchWifiOpt} (id switchWifiOpt). */
  @NonNull
  public final SwitchCompat switchWifi;

  /** Always 0: this binding serves one layout (callers switch on it). */
  public final int variant;

  public GamePerformanceModeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clEnhncAudio, @NonNull ConstraintLayout clSwitchOptTouch, @NonNull ConstraintLayout clSwitchWifiOpt, @NonNull ImageView imageView128, @NonNull ImageView imageView1288, @NonNull ImageView imageView12888, @NonNull SwitchCompat switchEnhncAudio, @NonNull SwitchCompat switchOptTouch, @NonNull SwitchCompat switchWifiOpt, @NonNull TextView textView156, @NonNull TextView textView160, @NonNull TextView textView1600, @NonNull TextView textView16000, @NonNull TextView textView161, @NonNull TextView textView1611, @NonNull TextView textView16111, @NonNull TextView tvBackPerfoMode, @NonNull View view75) {
    this.rootView = rootView;
    // root and rootView refer to one object, so reading the field gives the same result as calling
    // getRoot().
    this.root = rootView;
    this.clEnhncAudio = clEnhncAudio;
    this.clSwitchOptTouch = clSwitchOptTouch;
    this.clSwitchWifiOpt = clSwitchWifiOpt;
    this.imageView128 = imageView128;
    this.imageView1288 = imageView1288;
    this.imageView12888 = imageView12888;
    this.switchEnhncAudio = switchEnhncAudio;
    this.switchOptTouch = switchOptTouch;
    this.switchWifiOpt = switchWifiOpt;
    this.textView156 = textView156;
    this.textView160 = textView160;
    this.textView1600 = textView1600;
    this.textView16000 = textView16000;
    this.textView161 = textView161;
    this.textView1611 = textView1611;
    this.textView16111 = textView16111;
    this.tvBackPerfoMode = tvBackPerfoMode;
    this.view75 = view75;
    // The alias fields copy the references, not the views, so each alias and its original always
    // point to the same widget.
    this.switchAudio = switchEnhncAudio;
    this.switchWifi = switchWifiOpt;
    // variant is set to a constant and takes no argument, so every instance reports 0 whatever
    // views it was given.
    this.variant = 0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that the root field holds.
    return rootView;
  }
}
