// View binding for layout fragment_scheduled_scan (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Gives the scheduled-scan screen typed, final access to its views: a switch, check boxes and text
 * views named for the seven weekdays, a scan-time label, and container views. The constructor
 * takes every view already created and stores it, and the binding neither inflates nor finds
 * views. Four alias fields reuse those same objects under the names callers read, and getRoot
 * returns the top layout.
 */
public final class ScheduledScanBinding implements ViewBinding {
  /**
   * Backs getRoot. The same object also goes into the public root field, so the two always match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout admobNativeContainerSS;

  @NonNull
  public final AppCompatImageView backBtnScheduleScan;

  @NonNull
  public final ConstraintLayout clScheduledScan;

  /**
   * The day check boxes are ordered alphabetically by day name, Friday first and Wednesday last,
   * both here and in the constructor. A caller that needs calendar order must reorder them itself.
   */
  @NonNull
  public final CheckBox checkBoxFriday;

  @NonNull
  public final CheckBox checkBoxMonday;

  @NonNull
  public final CheckBox checkBoxSaturday;

  @NonNull
  public final CheckBox checkBoxSunday;

  @NonNull
  public final CheckBox checkBoxThursday;

  @NonNull
  public final CheckBox checkBoxTuesday;

  @NonNull
  public final CheckBox checkBoxWednesday;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeContainerSS;

  @NonNull
  public final SwitchCompat switchScheduledScan;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  /**
   * The tv day fields follow the same alphabetical order as the check boxes. Each check box and
   * its same-named text view are separate objects.
   */
  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  /**
   * tvScanTime is also reachable as timeText; writing the time through either name updates the one
   * label.
   */
  @NonNull
  public final TextView tvScanTime;

  @NonNull
  public final TextView tvScheduleScan;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewTopScheduleScan;

  // The same views under the names their callers read.

  /** Same view as {@link #switchScheduledScan} (id switchScheduledScan). */
  @NonNull
  public final SwitchCompat scheduleSwitch;

  /** Same view as {@link #clScheduledScan} (id of the root). */
  @NonNull
  public final ConstraintLayout snackbarContainer;

  /** Same view as {@link #switchScheduledScan} (id switchScheduledScan). */
  @NonNull
  public final SwitchCompat switchScheduleScan;

  /** Same view as {@link #tvScanTime} (id tvScanTime). */
  @NonNull
  public final TextView timeText;

  /**
   * There are seven CheckBox parameters in a row and thirteen TextView parameters. Swapping two
   * arguments of one type compiles and binds a name to the wrong view, for example checkBoxMonday
   * to the Sunday box, so callers must keep this order.
   */
  public ScheduledScanBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainerSS, @NonNull AppCompatImageView backBtnScheduleScan, @NonNull ConstraintLayout clScheduledScan, @NonNull CheckBox checkBoxFriday, @NonNull CheckBox checkBoxMonday, @NonNull CheckBox checkBoxSaturday, @NonNull CheckBox checkBoxSunday, @NonNull CheckBox checkBoxThursday, @NonNull CheckBox checkBoxTuesday, @NonNull CheckBox checkBoxWednesday, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainerSS, @NonNull SwitchCompat switchScheduledScan, @NonNull TextView textView54, @NonNull TextView textView56, @NonNull TextView textView58, @NonNull TextView tvFriday, @NonNull TextView tvMonday, @NonNull TextView tvSaturday, @NonNull TextView tvScanTime, @NonNull TextView tvScheduleScan, @NonNull TextView tvSunday, @NonNull TextView tvThursday, @NonNull TextView tvTuesday, @NonNull TextView tvWednesday, @NonNull View view5, @NonNull View viewTopScheduleScan) {
    this.rootView = rootView;
    // rootView and root take one argument, so reading root and calling getRoot return the same
    // layout.
    this.root = rootView;
    this.admobNativeContainerSS = admobNativeContainerSS;
    this.backBtnScheduleScan = backBtnScheduleScan;
    this.clScheduledScan = clScheduledScan;
    this.checkBoxFriday = checkBoxFriday;
    this.checkBoxMonday = checkBoxMonday;
    this.checkBoxSaturday = checkBoxSaturday;
    this.checkBoxSunday = checkBoxSunday;
    this.checkBoxThursday = checkBoxThursday;
    this.checkBoxTuesday = checkBoxTuesday;
    this.checkBoxWednesday = checkBoxWednesday;
    this.loadingAd = loadingAd;
    this.parentNativeContainerSS = parentNativeContainerSS;
    this.switchScheduledScan = switchScheduledScan;
    this.textView54 = textView54;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvScanTime = tvScanTime;
    this.tvScheduleScan = tvScheduleScan;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
    this.view5 = view5;
    this.viewTopScheduleScan = viewTopScheduleScan;
    // scheduleSwitch and switchScheduleScan both take switchScheduledScan, so three fields name
    // one switch. A CompoundButton keeps one checked-change listener, so a listener set through
    // any of these names replaces one set through another.
    this.scheduleSwitch = switchScheduledScan;
    // snackbarContainer takes clScheduledScan, not rootView, so it is the same object as root only
    // when the caller passes one layout for both of those parameters.
    this.snackbarContainer = clScheduledScan;
    this.switchScheduleScan = switchScheduledScan;
    this.timeText = tvScanTime;
  }

  /**
   * Returns the stored root layout directly, so every call gives the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
