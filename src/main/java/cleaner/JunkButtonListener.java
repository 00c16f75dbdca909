package cleaner;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.JunkCleanerFragment;

/**
 * The two buttons of the junk screen's storage-access popup. Button 0 grants: it closes the popup
 * without leaving the screen and asks for access, through the all-files settings page on Android
 * 11 and later (result 2294, handled in onActivityResult) or the storage permission before that
 * (handled by the fragment's permission launcher). Button 1 ("not now") closes the popup, and the
 * popup's dismiss listener then leaves the screen.
 */
public final class JunkButtonListener implements View.OnClickListener {
    public final JunkCleanerFragment fragment;
    public final int button;

    public JunkButtonListener(JunkCleanerFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = fragment.getDialog();
        if (button == JunkCleanerFragment.DEFAULT_INDEX) {
            // Leaving the screen on dismiss is only for a refusal; the answer arrives later.
            dialog.setOnDismissListener(null);
            fragment.dismissDialog(dialog);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                fragment.openManageAllFilesSettings(2294);
            } else {
                fragment.getPermissionLauncher().launch("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            fragment.logEvent("junk_allow_storage_permission_clk");
        } else {
            fragment.dismissDialog(dialog);
        }
    }
}
