/*
 * Builds view bindings for a family of popup layouts, each holding a root ConstraintLayout and
 * four TextViews. Each static factory inflates its own layout with no parent, then looks up four
 * required children one at a time and wraps them in a PopupBinding. The factories also store a
 * different integer constant in variant. If any lookup fails, the factory stops at that child and
 * throws a NullPointerException naming the missing resource. The four TextView slots are
 * positional, so their roles differ from factory to factory.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.antivirus.mobilesecurity.viruscleaner.R;

public final class PopupBinding {
    /**
     * Set once by the constructor. Each factory below passes its own literal (1, 15, 16, 3, 4, 5,
     * 6, 7 or 8), so the value shows which factory built this instance.
     */
    public final int variant;
    @NonNull
    public final ConstraintLayout root;
    /**
     * Slots 1 to 4 hold views in the order each factory looks them up, and that order follows the
     * sorted ID names rather than roles. For example, slot 1 is a title-like text in
     * inflateAlreadyScanning but an enable button in inflateStoragePermission, so callers must
     * check the factory before using a slot.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;

    public PopupBinding(@NonNull ConstraintLayout root, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, int variant) {
        this.variant = variant;
        this.root = root;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupBinding inflateAlreadyScanning(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root
        // detached. The root's layout_ attributes are not applied until a caller places it in a
        // container.
        View view = inflater.inflate(R.layout.popup_already_scanning, null, false);
        int id;
        // The labeled block lets every failed lookup fall through to one shared error path after
        // the block.
        missingId: {
            // Assigning id before each lookup means that, when a check fails, id still holds the
            // ID that could not be found.
            id = R.id.textView2223;
            // findChildViewById searches the inflated hierarchy for the given ID and yields null
            // when no such child exists, which drives the nested checks.
            TextView textView2223 = ViewBindings.findChildViewById(view, id);
            if (textView2223 != null) {
                id = R.id.textView23;
                TextView textView23 = ViewBindings.findChildViewById(view, id);
                if (textView23 != null) {
                    id = R.id.tvCancel2;
                    TextView tvCancel2 = ViewBindings.findChildViewById(view, id);
                    if (tvCancel2 != null) {
                        id = R.id.tvStartScan2;
                        TextView tvStartScan2 = ViewBindings.findChildViewById(view, id);
                        if (tvStartScan2 != null) {
                            // The cast throws ClassCastException if the layout's root is not a
                            // ConstraintLayout. The literal 1 becomes variant for this popup.
                            return new PopupBinding(ConstraintLayout.class.cast(view), textView2223, textView23, tvCancel2, tvStartScan2, 1);
                        }
                    }
                }
            }
            // Reached only when some lookup returned null. Execution then leaves the block with id
            // naming that child.
            break missingId;
        }
        // Turns the numeric ID into its full resource name. For example, if textView2223 is found
        // but textView23 is not, id is R.id.textView23 here, and the name of that entry appears in
        // the message.
        String missingId = view.getResources().getResourceName(id);
        // Fails fast instead of returning a binding with a null slot, so every returned
        // PopupBinding has all four views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupBinding inflateStopWarning(@NonNull LayoutInflater inflater) {
        // Same flow as inflateAlreadyScanning, applied to the stop-warning layout.
        View view = inflater.inflate(R.layout.popup_stop_warning, null, false);
        int id;
        missingId: {
            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(view, id);
            if (textView22 != null) {
                id = R.id.textView23;
                TextView textView23 = ViewBindings.findChildViewById(view, id);
                if (textView23 != null) {
                    id = R.id.tvNoStop;
                    TextView tvNoStop = ViewBindings.findChildViewById(view, id);
                    if (tvNoStop != null) {
                        id = R.id.tvStopScan;
                        TextView tvStopScan = ViewBindings.findChildViewById(view, id);
                        if (tvStopScan != null) {
                            // The two text views take slots 1 and 2, and tvNoStop and tvStopScan
                            // take slots 3 and 4. The variant is 15.
                            return new PopupBinding(ConstraintLayout.class.cast(view), textView22, textView23, tvNoStop, tvStopScan, 15);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupBinding inflateStoragePermission(
            @NonNull LayoutInflater inflater) {
        // Same lookup-and-throw flow, applied to the storage permission layout.
        View view = inflater.inflate(R.layout.popup_storage_permission_settings, null, false);
        int id;
        missingId: {
            id = R.id.btnEnableStoragePermission;
            TextView btnEnableStoragePermission = ViewBindings.findChildViewById(view, id);
            if (btnEnableStoragePermission != null) {
                id = R.id.btnStorageCancel;
                TextView btnStorageCancel = ViewBindings.findChildViewById(view, id);
                if (btnStorageCancel != null) {
                    id = R.id.textView22;
                    TextView textView22 = ViewBindings.findChildViewById(view, id);
                    if (textView22 != null) {
                        id = R.id.textView23;
                        TextView textView23 = ViewBindings.findChildViewById(view, id);
                        if (textView23 != null) {
                            // Here the buttons come first: enable is in slot 1 and cancel is in
                            // slot 2, while the two texts move to slots 3 and 4. The variant is
                            // 16.
                            return new PopupBinding(ConstraintLayout.class.cast(view), btnEnableStoragePermission, btnStorageCancel, textView22, textView23, 16);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupBinding inflateChangeSettingsPermission(
            @NonNull LayoutInflater inflater) {
        // Same flow, applied to the change-settings permission layout.
        View view = inflater.inflate(R.layout.popup_change_settings_permission, null, false);
        int id;
        missingId: {
            id = R.id.btnChangeSettingsCancel;
            TextView btnChangeSettingsCancel = ViewBindings.findChildViewById(view, id);
            if (btnChangeSettingsCancel != null) {
                id = R.id.btnEnableChangeSettingsPermission;
                TextView btnEnableChangeSettingsPermission = ViewBindings.findChildViewById(view, id);
                if (btnEnableChangeSettingsPermission != null) {
                    id = R.id.textView22;
                    TextView textView22 = ViewBindings.findChildViewById(view, id);
                    if (textView22 != null) {
                        id = R.id.textView23;
                        TextView textView23 = ViewBindings.findChildViewById(view, id);
                        if (textView23 != null) {
                            // Unlike the storage popup, cancel is in slot 1 and enable is in slot
                            // 2, because the sorted ID names put btnChangeSettingsCancel first.
                            // The variant is 3.
                            return new PopupBinding(ConstraintLayout.class.cast(view), btnChangeSettingsCancel, btnEnableChangeSettingsPermission, textView22, textView23, 3);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupBinding inflateDeleteSure(@NonNull LayoutInflater inflater) {
        // Same flow, applied to the delete confirmation layout.
        View view = inflater.inflate(R.layout.popup_delete_sure, null, false);
        int id;
        missingId: {
            id = R.id.btnCancelDeleteFilePop;
            TextView btnCancelDeleteFilePop = ViewBindings.findChildViewById(view, id);
            if (btnCancelDeleteFilePop != null) {
                id = R.id.btnDeleteLargeFilePop;
                TextView btnDeleteLargeFilePop = ViewBindings.findChildViewById(view, id);
                if (btnDeleteLargeFilePop != null) {
                    id = R.id.textView22;
                    TextView textView22 = ViewBindings.findChildViewById(view, id);
                    if (textView22 != null) {
                        id = R.id.textView23;
                        TextView textView23 = ViewBindings.findChildViewById(view, id);
                        if (textView23 != null) {
                            // Cancel is in slot 1, the delete action is in slot 2, and the texts
                            // are in slots 3 and 4. The variant is 4.
                            return new PopupBinding(ConstraintLayout.class.cast(view), btnCancelDeleteFilePop, btnDeleteLargeFilePop, textView22, textView23, 4);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupBinding inflateDoNotDisturbPermission(
            @NonNull LayoutInflater inflater) {
        // Same flow, applied to the do-not-disturb permission layout.
        View view = inflater.inflate(R.layout.popup_do_not_disturb_permission, null, false);
        int id;
        missingId: {
            id = R.id.btnDoNotDisturbCancel;
            TextView btnDoNotDisturbCancel = ViewBindings.findChildViewById(view, id);
            if (btnDoNotDisturbCancel != null) {
                id = R.id.btnEnableDoNotDisturbPermission;
                TextView btnEnableDoNotDisturbPermission = ViewBindings.findChildViewById(view, id);
                if (btnEnableDoNotDisturbPermission != null) {
                    id = R.id.textView22;
                    TextView textView22 = ViewBindings.findChildViewById(view, id);
                    if (textView22 != null) {
                        id = R.id.textView23;
                        TextView textView23 = ViewBindings.findChildViewById(view, id);
                        if (textView23 != null) {
                            // Cancel is in slot 1, enable is in slot 2, and the texts are in slots
                            // 3 and 4. The variant is 5.
                            return new PopupBinding(ConstraintLayout.class.cast(view), btnDoNotDisturbCancel, btnEnableDoNotDisturbPermission, textView22, textView23, 5);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupBinding inflateGps(@NonNull LayoutInflater inflater) {
        // Same flow, applied to the GPS layout.
        View view = inflater.inflate(R.layout.popup_gps, null, false);
        int id;
        missingId: {
            id = R.id.btnCancelGps;
            TextView btnCancelGps = ViewBindings.findChildViewById(view, id);
            if (btnCancelGps != null) {
                id = R.id.btnTurnOnGps;
                TextView btnTurnOnGps = ViewBindings.findChildViewById(view, id);
                if (btnTurnOnGps != null) {
                    id = R.id.textView22;
                    TextView textView22 = ViewBindings.findChildViewById(view, id);
                    if (textView22 != null) {
                        id = R.id.textView23;
                        TextView textView23 = ViewBindings.findChildViewById(view, id);
                        if (textView23 != null) {
                            // Cancel is in slot 1, turn-on is in slot 2, and the texts are in
                            // slots 3 and 4. The variant is 6.
                            return new PopupBinding(ConstraintLayout.class.cast(view), btnCancelGps, btnTurnOnGps, textView22, textView23, 6);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupBinding inflateLocationFullscreen(
            @NonNull LayoutInflater inflater) {
        // Same flow, applied to the full-screen location permission layout.
        View view = inflater.inflate(R.layout.popup_location_permision_fullscreen, null, false);
        int id;
        missingId: {
            id = R.id.btnAllowPermission;
            TextView btnAllowPermission = ViewBindings.findChildViewById(view, id);
            if (btnAllowPermission != null) {
                id = R.id.btnNotNow;
                TextView btnNotNow = ViewBindings.findChildViewById(view, id);
                if (btnNotNow != null) {
                    id = R.id.textView22;
                    TextView textView22 = ViewBindings.findChildViewById(view, id);
                    if (textView22 != null) {
                        id = R.id.textView23;
                        TextView textView23 = ViewBindings.findChildViewById(view, id);
                        if (textView23 != null) {
                            // Allow is in slot 1, not-now is in slot 2, and the texts are in slots
                            // 3 and 4. The variant is 7.
                            return new PopupBinding(ConstraintLayout.class.cast(view), btnAllowPermission, btnNotNow, textView22, textView23, 7);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupBinding inflateLocationPermission(
            @NonNull LayoutInflater inflater) {
        // Same flow, applied to the standard location permission layout.
        View view = inflater.inflate(R.layout.popup_location_permission, null, false);
        int id;
        missingId: {
            id = R.id.btnEnableLocationPermission;
            TextView btnEnableLocationPermission = ViewBindings.findChildViewById(view, id);
            if (btnEnableLocationPermission != null) {
                id = R.id.btnLocationCancel;
                TextView btnLocationCancel = ViewBindings.findChildViewById(view, id);
                if (btnLocationCancel != null) {
                    id = R.id.textView22;
                    TextView textView22 = ViewBindings.findChildViewById(view, id);
                    if (textView22 != null) {
                        id = R.id.textView23;
                        TextView textView23 = ViewBindings.findChildViewById(view, id);
                        if (textView23 != null) {
                            // Enable is in slot 1 and cancel is in slot 2, the reverse of the GPS
                            // popup's order. The texts are in slots 3 and 4, and the variant is 8.
                            return new PopupBinding(ConstraintLayout.class.cast(view), btnEnableLocationPermission, btnLocationCancel, textView22, textView23, 8);
                        }
                    }
                }
            }
            break missingId;
        }
        // As in every factory, id is the first ID in the lookup order that was not found, so the
        // message points at exactly one missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
