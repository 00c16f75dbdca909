// View binding for layout popup_set_scan_time (what the Android Gradle plugin would generate)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.antivirus.mobilesecurity.viruscleaner.R;

/**
 * The scheduled scan's time picker (ScheduledScanFragment): OK saves the time, Cancel closes.
 */
public final class PopupSetScanTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvCancelTimePicker;

  @NonNull
  public final TextView tvOkTimePicker;

  public PopupSetScanTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView66, @NonNull TextView textView69, @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TimePicker timePicker, @NonNull TextView tvCancelTimePicker, @NonNull TextView tvOkTimePicker) {
    this.rootView = rootView;
    this.root = rootView;
    this.textView66 = textView66;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.timePicker = timePicker;
    this.tvCancelTimePicker = tvCancelTimePicker;
    this.tvOkTimePicker = tvOkTimePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSetScanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSetScanTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_set_scan_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSetScanTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }
      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }
      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }
      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }
      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }
      id = R.id.tvCancelTimePicker;
      TextView tvCancelTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTimePicker == null) {
        break missingId;
      }
      id = R.id.tvOkTimePicker;
      TextView tvOkTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvOkTimePicker == null) {
        break missingId;
      }
      return new PopupSetScanTimeBinding((ConstraintLayout) rootView, textView66, textView69, textView70, textView71, timePicker, tvCancelTimePicker, tvOkTimePicker);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
