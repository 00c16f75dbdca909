/*
 * Per-row checkbox listener for UninstallGameAdapter that keeps one app selected at a time, using
 * the adapter's selectedPosition, with -1 for none, and its checkBox field. Checking a row clears
 * the old selection's flag and rebinds that row, then records this row's box and position.
 * Unchecking clears this entry, resets the position to -1 and replaces checkBox with a new
 * detached CheckBox.
 */
package app.addgame;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.binding.StoragePermissionBinding;

import model.AppEntry;

public final class UninstallCheckListener
        implements CompoundButton.OnCheckedChangeListener {
    public final AppEntry item;
    public final UninstallGameAdapter owner;
    public final StoragePermissionBinding binding;
    public final UninstallGameAdapter.UninstallGameHolder holder;

    public UninstallCheckListener(AppEntry appEntry, UninstallGameAdapter uninstallGameAdapter, StoragePermissionBinding storagePermissionBinding, UninstallGameAdapter.UninstallGameHolder uninstallGameHolder) {
        this.item = appEntry;
        this.owner = uninstallGameAdapter;
        this.binding = storagePermissionBinding;
        this.holder = uninstallGameHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppEntry appEntry = this.item;
        UninstallGameAdapter uninstallGameAdapter = this.owner;
        StoragePermissionBinding storagePermissionBinding = this.binding;
        UninstallGameAdapter.UninstallGameHolder uninstallGameHolder = this.holder;
        if (isChecked) {
            appEntry.isSelected = true;
            // Only one game stays selected: clear the previously checked one
            if (uninstallGameAdapter.selectedPosition != -1) {
                uninstallGameAdapter.apps.get(uninstallGameAdapter.selectedPosition).isSelected = false;
                // The old row is rebound from its data rather than through the stored box, which
                // may since have been recycled for another app's row.
                uninstallGameAdapter.notifyItemChanged(uninstallGameAdapter.selectedPosition);
            }
            CheckBox checkBox = (CheckBox) storagePermissionBinding.checkBox;
            uninstallGameAdapter.checkBox = checkBox;
            // Example: with row 2 selected, checking row 5 sets apps[2].isSelected false, rebinds
            // row 2 and stores 5. A holder with no position yet gives -1, which then reads as no
            // selection.
            uninstallGameAdapter.selectedPosition = uninstallGameHolder.getAdapterPosition();
        } else {
            appEntry.isSelected = false;
            uninstallGameAdapter.selectedPosition = -1;
            // A fresh CheckBox that belongs to no layout takes the field's place, so checkBox is
            // not null after an uncheck.
            uninstallGameAdapter.checkBox = new CheckBox(uninstallGameAdapter.context);
        }
    }
}
