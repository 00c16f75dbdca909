// View binding for layout popup_storage_permission_settings (what the Android Gradle plugin would generate)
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
 * Asks for all-files access (the result screen's large-file and junk cards): allow or cancel.
 */
public final class AppDeletePermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot(); root holds the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The constructor also exposes this view as btnAllowAccess, and the next one as txtCancel.
   */
  @NonNull
  public final TextView btnEnableStoragePermission;

  @NonNull
  public final TextView btnStorageCancel;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /** "Allow" (btnEnableStoragePermission). */
  @NonNull
  public final TextView btnAllowAccess;

  /** "Cancel" (btnStorageCancel). */
  @NonNull
  public final TextView txtCancel;

  /**
   * Public and unchecked: any caller can build an instance from views it already holds, whereas
   * bind guarantees that all four were found in the layout.
   */
  public AppDeletePermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEnableStoragePermission, @NonNull TextView btnStorageCancel, @NonNull TextView textView22, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnEnableStoragePermission = btnEnableStoragePermission;
    this.btnStorageCancel = btnStorageCancel;
    this.textView22 = textView22;
    this.textView23 = textView23;
    // These are aliases, not copies: btnAllowAccess is btnEnableStoragePermission and txtCancel is
    // btnStorageCancel, so a listener set through either name lands on the same view.
    this.btnAllowAccess = btnEnableStoragePermission;
    this.txtCancel = btnStorageCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDeletePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDeletePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; an attachToParent of true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.popup_storage_permission_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up four TextViews in order and stops at the first absent one. For example, if only
   * textView23 is missing, the first three are found and the exception names textView23's id.
   */
  @NonNull
  public static AppDeletePermissionBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view.
    int id;
    missingId: {
      id = R.id.btnEnableStoragePermission;
      TextView btnEnableStoragePermission = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableStoragePermission == null) {
        break missingId;
      }
      id = R.id.btnStorageCancel;
      TextView btnStorageCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnStorageCancel == null) {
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
      // Reached only when all four views are found; the root must be a ConstraintLayout or the
      // cast throws.
      return new AppDeletePermissionBinding((ConstraintLayout) rootView, btnEnableStoragePermission, btnStorageCancel, textView22, textView23);
    }
    // The message is the fixed prefix followed by the full package:type/entry resource name.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
