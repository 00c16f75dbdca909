// View binding for layout popup_are_you_sure (what the Android Gradle plugin would generate)
package databinding;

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
 * Asked when the result screen is left with threats not resolved: resolve them or leave.
 */
public final class PopupAreYouSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnAreYouSureCancel;

  @NonNull
  public final TextView btnAreYouSureReolve;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Stores the views that bind found. root and rootView receive the same layout root, so getRoot()
   * and the public root field return one object.
   */
  public PopupAreYouSureBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAreYouSureCancel, @NonNull TextView btnAreYouSureReolve, @NonNull TextView textView22, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnAreYouSureCancel = btnAreYouSureCancel;
    this.btnAreYouSureReolve = btnAreYouSureReolve;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAreYouSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the popup's root is left unattached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAreYouSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be made for it. Attaching is done
    // by hand below, so attachToParent true with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.popup_are_you_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAreYouSureBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it is the id of the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnAreYouSureCancel;
      TextView btnAreYouSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAreYouSureCancel == null) {
        break missingId;
      }
      id = R.id.btnAreYouSureReolve;
      TextView btnAreYouSureReolve = ViewBindings.findChildViewById(rootView, id);
      if (btnAreYouSureReolve == null) {
        break missingId;
      }
      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }
      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }
      // Reached only when all four children were found. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new PopupAreYouSureBinding((ConstraintLayout) rootView, btnAreYouSureCancel, btnAreYouSureReolve, textView22, textView23);
    }
    // Builds the message from the full resource name, such as package:id/textView22 when that
    // lookup failed. Views after the missing one are never checked.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
