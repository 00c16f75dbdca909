// View binding for layout fragment_recorder_settings (what the Android Gradle plugin would generate)
package databinding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a root plus twelve views and keeps no second names for any of them. getRootLayout() and
 * getRoot() return the same layout.
 */
public final class FragmentRecorderSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Although the spinner fields are named that way, each one is typed as a TextView, so callers
   * can use only TextView methods on them.
   */
  @NonNull
  public final TextView spinnerDelay;

  @NonNull
  public final TextView spinnerFPS;

  @NonNull
  public final TextView spinnerRecordingSaveLocation;

  @NonNull
  public final TextView spinnerResolution;

  @NonNull
  public final TextView spinnerSoundSource;

  /**
   * The two switches are SwitchCompat, so their checked state is read and set through the compat
   * widget.
   */
  @NonNull
  public final SwitchCompat switchFloatingAction;

  @NonNull
  public final SwitchCompat switchShowTap;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView184;

  /**
   * Arguments are positional. Ten of them are TextViews, so putting two in the wrong order
   * compiles but binds the wrong views.
   */
  public FragmentRecorderSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView spinnerDelay, @NonNull TextView spinnerFPS, @NonNull TextView spinnerRecordingSaveLocation, @NonNull TextView spinnerResolution, @NonNull TextView spinnerSoundSource, @NonNull SwitchCompat switchFloatingAction, @NonNull SwitchCompat switchShowTap, @NonNull TextView textView175, @NonNull TextView textView178, @NonNull TextView textView181, @NonNull TextView textView183, @NonNull TextView textView184) {
    this.rootView = rootView;
    // The private and public root fields refer to one object.
    this.root = rootView;
    this.spinnerDelay = spinnerDelay;
    this.spinnerFPS = spinnerFPS;
    this.spinnerRecordingSaveLocation = spinnerRecordingSaveLocation;
    this.spinnerResolution = spinnerResolution;
    this.spinnerSoundSource = spinnerSoundSource;
    this.switchFloatingAction = switchFloatingAction;
    this.switchShowTap = switchShowTap;
    this.textView175 = textView175;
    this.textView178 = textView178;
    this.textView181 = textView181;
    this.textView183 = textView183;
    this.textView184 = textView184;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Same as {@link #getRoot()}, under the name the fragment calls. */
  @NonNull
  public ConstraintLayout getRootLayout() {
    // Returns the same rootView as getRoot(), so the two calls can be used in place of each other.
    return rootView;
  }
}
