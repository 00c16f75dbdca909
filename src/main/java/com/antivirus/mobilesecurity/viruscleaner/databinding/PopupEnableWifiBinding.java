// View binding for layout popup_enable_wifi (what the Android Gradle plugin would generate)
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
 * Binding of the "turn Wi-Fi on" dialog of the My mode editor.
 */
public final class PopupEnableWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnTurnOnWifi;

  @NonNull
  public final TextView btnCancelWifi;

  private PopupEnableWifiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTurnOnWifi, @NonNull TextView btnCancelWifi) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnTurnOnWifi = btnTurnOnWifi;
    this.btnCancelWifi = btnCancelWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEnableWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEnableWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_enable_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEnableWifiBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnTurnOnWifi;
      TextView btnTurnOnWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOnWifi == null) {
        break missingId;
      }

      id = R.id.btnCancelWifi;
      TextView btnCancelWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelWifi == null) {
        break missingId;
      }

      return new PopupEnableWifiBinding((ConstraintLayout) rootView, btnTurnOnWifi, btnCancelWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
