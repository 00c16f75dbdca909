// View binding for layout dialog_storage_and_overlay_permission (what the Android Gradle plugin would generate)
package app.dialogs;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one final reference per view of the dialog layout. The constructor stores its arguments
 * unchanged, so the views are found before this class is built.
 */
public final class DialogStorageAndOverlayPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final SwitchCompat switchOverlayPer;

  @NonNull
  public final SwitchCompat switchStoragePer;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvOverlayPerDesc;

  @NonNull
  public final TextView tvStoragePerDesc;

  /**
   * No argument is checked at runtime. A null passed here surfaces only when that field is first
   * used.
   */
  public DialogStorageAndOverlayPermissionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelBtn, @NonNull Button nextBtn, @NonNull SwitchCompat switchOverlayPer, @NonNull SwitchCompat switchStoragePer, @NonNull TextView textView22, @NonNull TextView tvOverlayPerDesc, @NonNull TextView tvStoragePerDesc) {
    this.rootView = rootView;
    // root gets the same object as rootView, so root and getRoot() always return the identical
    // view.
    this.root = rootView;
    this.cancelBtn = cancelBtn;
    this.nextBtn = nextBtn;
    this.switchOverlayPer = switchOverlayPer;
    this.switchStoragePer = switchStoragePer;
    this.textView22 = textView22;
    this.tvOverlayPerDesc = tvOverlayPerDesc;
    this.tvStoragePerDesc = tvStoragePerDesc;
  }

  /**
   * Returns the RelativeLayout given to the constructor, typed narrower than ViewBinding's View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
