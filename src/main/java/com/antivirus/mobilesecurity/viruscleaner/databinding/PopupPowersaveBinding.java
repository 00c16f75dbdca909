// View binding for layout popup_powersave (what the Android Gradle plugin would generate)
package com.antivirus.mobilesecurity.viruscleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.antivirus.mobilesecurity.viruscleaner.R;

/**
 * Binding of the power-mode preview dialog of PowerSavingFragment.
 */
public final class PopupPowersaveBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the constructor assigns the public root field the same reference, so
   * the two never differ.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Each view field below is non-null once an instance exists, because bind throws before calling
   * the constructor if any of the ten lookups fails.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBrighten;

  @NonNull
  public final TextView tvScreenTime;

  @NonNull
  public final TextView tvVibrate;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextView tvBluetooth;

  @NonNull
  public final TextView tvTouchSound;

  @NonNull
  public final TextView tvHapFeedback;

  @NonNull
  public final TextView tvApplypowerMode;

  @NonNull
  public final TextView tvCancelPowermode;

  /**
   * Private, so bind is the only way to get an instance; the arguments arrive in the order bind
   * looks them up.
   */
  private PopupPowersaveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvBrighten, @NonNull TextView tvScreenTime, @NonNull TextView tvVibrate, @NonNull TextView tvWifi, @NonNull TextView tvBluetooth, @NonNull TextView tvTouchSound, @NonNull TextView tvHapFeedback, @NonNull TextView tvApplypowerMode, @NonNull TextView tvCancelPowermode) {
    this.rootView = rootView;
    this.root = rootView;
    this.tvTitle = tvTitle;
    this.tvBrighten = tvBrighten;
    this.tvScreenTime = tvScreenTime;
    this.tvVibrate = tvVibrate;
    this.tvWifi = tvWifi;
    this.tvBluetooth = tvBluetooth;
    this.tvTouchSound = tvTouchSound;
    this.tvHapFeedback = tvHapFeedback;
    this.tvApplypowerMode = tvApplypowerMode;
    this.tvCancelPowermode = tvCancelPowermode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not apply the root's layout_ attributes, so the container it
   * is later placed in decides its size.
   */
  @NonNull
  public static PopupPowersaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPowersaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters here;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.popup_powersave, parent, false);
    if (attachToParent) {
      // An attachToParent of true requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order, and the first absent one stops the search. The lookup
   * only scans rootView's children, so a rootView that is not a ViewGroup finds nothing and fails
   * on tvTitle.
   */
  @NonNull
  public static PopupPowersaveBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvBrighten;
      TextView tvBrighten = ViewBindings.findChildViewById(rootView, id);
      if (tvBrighten == null) {
        break missingId;
      }

      id = R.id.tvScreenTime;
      TextView tvScreenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTime == null) {
        break missingId;
      }

      id = R.id.tvVibrate;
      TextView tvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrate == null) {
        break missingId;
      }

      // Worked case: if the layout lacks tvWifi, the four earlier lookups succeed, id is left at
      // R.id.tvWifi, and the break skips the remaining five.
      id = R.id.tvWifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tvBluetooth;
      TextView tvBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetooth == null) {
        break missingId;
      }

      id = R.id.tvTouchSound;
      TextView tvTouchSound = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchSound == null) {
        break missingId;
      }

      id = R.id.tvHapFeedback;
      TextView tvHapFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvHapFeedback == null) {
        break missingId;
      }

      id = R.id.tvApplypowerMode;
      TextView tvApplypowerMode = ViewBindings.findChildViewById(rootView, id);
      if (tvApplypowerMode == null) {
        break missingId;
      }

      id = R.id.tvCancelPowermode;
      TextView tvCancelPowermode = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPowermode == null) {
        break missingId;
      }

      // Reached only when all ten views are found; a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new PopupPowersaveBinding((ConstraintLayout) rootView, tvTitle, tvBrighten, tvScreenTime, tvVibrate, tvWifi, tvBluetooth, tvTouchSound, tvHapFeedback, tvApplypowerMode, tvCancelPowermode);
    }
    // getResourceName returns the package:type/entry form, so the message names the id in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
