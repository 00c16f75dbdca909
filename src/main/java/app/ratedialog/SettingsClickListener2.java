/*
 * Handles clicks on settings dialog buttons, choosing one of five behaviours by the action code
 * fixed at construction. The behaviours are requesting file access, turning off both the new_apk
 * and Rtp options, turning new_apk on after an access check, turning only new_apk off, or
 * cancelling with dialogSwitch unchecked. Branches write through MyPreferences and update the
 * matching switches in the fragment's binding. Every branch that runs to its end dismisses the
 * fragment's loading dialog.
 */
package app.ratedialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import java.util.Arrays;

import app.utils.LongStore;
import app.utils.MyPreferences;

import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.activities.PermissionHelpActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;

public final class SettingsClickListener2 implements View.OnClickListener {
    public final SettingsFragment fragment;
    /**
     * Action code: 0 requests file access, 1 clears new_apk and Rtp, 2 enables new_apk, 3 clears
     * only new_apk, and any other value unchecks dialogSwitch.
     */
    public final int action;

    public SettingsClickListener2(final SettingsFragment fragment,
                                  final int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(final View v) {
        switch(action) {
            case 0: {
                final SettingsFragment fragment = this.fragment;
                final int defaultArg = SettingsFragment.DEFAULT_ARG;
                // From API 30 (R) onward, WRITE_EXTERNAL_STORAGE no longer grants broad file
                // access, so the user is sent to the all-files access settings screen; older
                // versions request the runtime permission through the fragment's launcher instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        final Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intent.addCategory("android.intent.category.DEFAULT");
                        // Builds the "package:<name>" URI so the settings screen opens on this
                        // app's own entry; Arrays.copyOf only wraps the single argument for the
                        // varargs call.
                        String format = String.format("package:%s", Arrays.copyOf(new Object[]{fragment.requireActivity().getPackageName()}, 1));
                        intent.setData(Uri.parse(format));
                        // Request code 3232 is also used by the fallback in the catch, so a result
                        // arrives under one code whichever screen was opened.
                        fragment.startActivityForResult(intent, 3232);
                        // PermissionHelpActivity is started right after the settings screen; if
                        // either start throws, the catch opens the generic all-files screen and
                        // the help activity is not shown.
                        Intent intent2 = new Intent(fragment.requireContext(), PermissionHelpActivity.class);
                        intent2.putExtra("perType", 1);
                        fragment.startActivity(intent2);
                    } catch (Exception e) {
                        // Fall back to the general all-files access settings screen
                        Intent intent3 = new Intent();
                        intent3.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                        fragment.startActivityForResult(intent3, 3232);
                    }
                } else {
                    fragment.getResultLauncher().launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
                }
                fragment.getLoadingDialog().dismiss();
            }
            break;
            case 1: {
                final SettingsFragment fragment = this.fragment;
                final int defaultArg = SettingsFragment.DEFAULT_ARG;
                new MyPreferences().setBooleanPreferences(fragment.requireContext(), "new_apk", false);
                // Each preference write is paired with its MainActivity static flag and its
                // switch, so all three show the option as off.
                MainActivity.newApkEnabled = false;
                fragment.getBinding().newApkSwitch.setChecked(false);
                new MyPreferences().setBooleanPreferences(fragment.requireContext(), "Rtp", false);
                MainActivity.rtpEnabled = false;
                fragment.getBinding().rtpSwitch.setChecked(false);
                fragment.getLoadingDialog().dismiss();
            }
            break;
            case 2: {
                final SettingsFragment fragment = this.fragment;
                final int defaultArg = SettingsFragment.DEFAULT_ARG;
                // Ignore clicks that come within 600 ms of the previous one
                if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600) {
                    return;
                }
                LongStore.lastClickTime = SystemClock.elapsedRealtime();
                fragment.getLoadingDialog().dismiss();
                // With access, new_apk is saved as true, and if Rtp is off, performClick on its
                // switch runs that switch's own click handling to turn it on as well; without
                // access, only the info dialog is shown and nothing is stored.
                if (fragment.hasAllFilesAccess()) {
                    new MyPreferences().setBooleanPreferences(fragment.requireContext(), "new_apk", true);
                    fragment.getBinding().newApkSwitch.setChecked(true);
                    if (!MainActivity.rtpEnabled) {
                        fragment.getBinding().rtpSwitch.performClick();
                    }
                } else {
                    fragment.showInfoDialog();
                }
            }
            break;
            case 3: {
                final SettingsFragment fragment = this.fragment;
                final int defaultArg = SettingsFragment.DEFAULT_ARG;
                // Unlike action 1, only new_apk is cleared; Rtp and its switch are left as they
                // are.
                new MyPreferences().setBooleanPreferences(fragment.requireContext(), "new_apk", false);
                fragment.getBinding().newApkSwitch.setChecked(false);
                fragment.getLoadingDialog().dismiss();
            }
            break;
            default: {
                final SettingsFragment fragment = this.fragment;
                final int defaultArg = SettingsFragment.DEFAULT_ARG;
                // Handles every action code other than 0 to 3.
                fragment.getLoadingDialog().dismiss();
                fragment.getBinding().dialogSwitch.setChecked(false);
            }
            break;
        }
    }
}
