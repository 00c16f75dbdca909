/*
 * Handles a click on one of two dialogs, chosen by kind: 0 for a power-mode confirmation built
 * with a PowerSavingFragment, 1 for a language picker built with a SettingsFragment. Both
 * constructors store their arguments in the same untyped fields, and onClick casts them back per
 * branch, so each field's type depends on kind. The power branch applies a mode only when
 * system-settings write access and the fragment's do-not-disturb check both pass; otherwise it
 * opens a permission popup. The language branch saves the chosen code and recreates the activity.
 */
package app.powersave;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import app.adapters.DismissDialogListener;
import app.adapters2.ActionClickListener;
import app.binding.PopupBinding;
import app.utils.MyPreferences;

import kotlin.jvm.internal.Ref;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.PowerSavingFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the power-mode branch; any other value takes the default branch, which the
     * language constructor's 1 reaches.
     */
    public final int kind;
    public final Object source;
    public final Dialog dialog;
    public final Object key;
    public final Object values;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PowerSavingFragment fragment = (PowerSavingFragment) this.source;
                String mode = (String) this.key;
                String action = (String) this.values;
                RadioButton radioButton = (RadioButton) this.target;
                // canWrite reports whether the app may change system settings; without that grant
                // the mode is not applied and the permission popup is shown instead.
                if (Settings.System.canWrite(fragment.requireContext())) {
                    // If this check fails nothing is applied, yet the dialog is still dismissed
                    // below.
                    if (fragment.checkDoNotDisturbAccess()) {
                        // The event name is built from the mode, e.g. mode "eco" gives
                        // "apply_eco", and is logged before the action is applied and the radio
                        // button marked.
                        fragment.logEvent("apply_" + mode);
                        fragment.applyPowerMode(action);
                        fragment.selectPowerMode(radioButton, action);
                    }
                } else {
                    // Ask the user to grant the write-settings permission first
                    PopupBinding binding = PopupBinding.inflateChangeSettingsPermission(fragment.getLayoutInflater());
                    Dialog permissionDialog = new Dialog(fragment.requireContext());
                    permissionDialog.setContentView(binding.getRoot());
                    permissionDialog.setCancelable(true);
                    Window window = permissionDialog.getWindow();
                    if (window != null) {
                        // Color 0 is fully transparent, so only the popup's own layout is drawn.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    Window dialogWindow = permissionDialog.getWindow();
                    if (dialogWindow != null) {
                        // The popup spans the full width, with its height fitted to the content.
                        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    permissionDialog.show();
                    binding.textView2.setOnClickListener(new ActionClickListener(permissionDialog, fragment));
                    binding.textView1.setOnClickListener(new DismissDialogListener(permissionDialog, 11));
                }
                // Reached on both paths, so the confirmation dialog closes even when only the
                // permission popup is left open.
                this.dialog.dismiss();
                return;
            }
            default: {
                Ref.BooleanRef changeLanguage = (Ref.BooleanRef) this.source;
                Ref.IntRef selectedLanguage = (Ref.IntRef) this.key;
                String[] codeList = (String[]) this.values;
                Fragment fragment = (SettingsFragment) this.target;
                // The flag is read before dismissing; when it is false the dialog just closes and
                // nothing is saved.
                boolean shouldChange = changeLanguage.element;
                this.dialog.dismiss();
                // Any exception in this block is caught and dropped, leaving the dialog closed
                // with no further effect.
                try {
                    if (shouldChange) {
                        int index = selectedLanguage.element;
                        if (index >= 0 || index <= codeList.length) {
                            String code = codeList[index].toString();
                            // Saves the code at the selected index under the "language" key.
                            new MyPreferences().setStringPreferences(fragment.requireContext(), "language", code);
                            Activity activity = fragment.getActivity();
                            // getActivity returns null once the fragment is detached; the language
                            // is then saved, but no activity is recreated.
                            if (activity != null) {
                                activity.recreate();
                            }
                        }
                    }
                } catch (Exception e) {}
                return;
            }
        }
    }

    /**
     * Language-picker form: sets kind 1 and keeps the flag ref in source, the index ref in key,
     * the code array in values and the fragment in target.
     */
    public DialogClickListener(Ref.BooleanRef changeLanguage, Dialog dialog, Ref.IntRef selectedLanguage, String[] codeList, SettingsFragment settingsFragment) {
        this.kind = 1;
        this.source = changeLanguage;
        this.dialog = dialog;
        this.key = selectedLanguage;
        this.values = codeList;
        this.target = settingsFragment;
    }

    /**
     * Power-mode form: sets kind 0 and keeps the mode name for the event and the action passed to
     * applyPowerMode and selectPowerMode.
     */
    public DialogClickListener(PowerSavingFragment powerSavingFragment, String mode, String action, RadioButton radioButton, Dialog dialog) {
        this.kind = 0;
        this.source = powerSavingFragment;
        this.key = mode;
        this.values = action;
        this.target = radioButton;
        this.dialog = dialog;
    }
}
