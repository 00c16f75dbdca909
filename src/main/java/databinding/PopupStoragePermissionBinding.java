// View binding for layout popup_storage_permission (what the Android Gradle plugin would generate)
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.antivirus.mobilesecurity.viruscleaner.R;

/**
 * Asks for a permission (the result screen's suggestion cards): allow or not now.
 */
public final class PopupStoragePermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnAllowPermissionStorage;

  @NonNull
  public final TextView btnNotNowStorage;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView24;

  /** "Allow" (btnAllowPermissionStorage). */
  @NonNull
  public final Button allowAccessTxt;

  /** "Not now" (btnNotNowStorage). */
  @NonNull
  public final TextView noThankstxt;

  /**
   * root and rootView hold the same layout root. The last two assignments make allowAccessTxt and
   * noThankstxt further names for btnAllowPermissionStorage and btnNotNowStorage, so a listener or
   * text set through either name lands on the same view.
   */
  public PopupStoragePermissionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAllowPermissionStorage, @NonNull TextView btnNotNowStorage, @NonNull ImageView imageView3, @NonNull TextView textView21, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnAllowPermissionStorage = btnAllowPermissionStorage;
    this.btnNotNowStorage = btnNotNowStorage;
    this.imageView3 = imageView3;
    this.textView21 = textView21;
    this.textView24 = textView24;
    this.allowAccessTxt = btnAllowPermissionStorage;
    this.noThankstxt = btnNotNowStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStoragePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStoragePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build the root's layout params. Adding is done below, so
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_storage_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStoragePermissionBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, and id holds the last id tried, so a break leaves it on the
    // first missing view.
    int id;
    missingId: {
      id = R.id.btnAllowPermissionStorage;
      // findChildViewById is generic, so each result takes the type of its variable. A view with
      // this id that is not a Button throws ClassCastException here rather than breaking out.
      Button btnAllowPermissionStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPermissionStorage == null) {
        break missingId;
      }
      id = R.id.btnNotNowStorage;
      TextView btnNotNowStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNowStorage == null) {
        break missingId;
      }
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }
      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }
      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }
      // Reached only when all five views were found. The root is cast to ConstraintLayout, so a
      // layout with another root type throws ClassCastException.
      return new PopupStoragePermissionBinding((ConstraintLayout) rootView, btnAllowPermissionStorage, btnNotNowStorage, imageView3, textView21, textView24);
    }
    // The message names only the first missing view, such as package:id/imageView3. Ids after it
    // are not looked up.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
