/*
 * Handles clicks on two switches of the game enhancement settings screen, choosing the behaviour
 * by a type code fixed at construction. Type 0 reacts to the brightness switch. When it is checked
 * and the app may write system settings, it saves the preference and writes the system brightness
 * mode. When it is checked but that permission is missing, it opens the system screen that grants
 * the permission. Every other type reacts to the screenshot switch: it saves that preference and
 * sets or clears the secure flag on the host window.
 */
package app.game.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.SwitchCompat;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameEnhncFragment;

import ads.client.FragmentSelviLioSettingBinding;

public final class EnhancerSwitchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for brightness, and any other value for screenshot
     * blocking.
     */
    public final int type;
    public final FragmentSelviLioSettingBinding binding;
    public final GameEnhncFragment fragment;

    public EnhancerSwitchClickListener(FragmentSelviLioSettingBinding binding, GameEnhncFragment fragment, int type) {
        this.type = type;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                if (this.binding.switchBrightness.isChecked()) {
                    // Without write-settings permission the Settings.System write would fail, so
                    // this path asks for the permission instead of saving the preference.
                    if (Settings.System.canWrite(this.fragment.requireContext())) {
                        try {
                            // The preference is saved before the system write, so if putInt
                            // throws, the exception is swallowed and the saved preference stays
                            // true.
                            this.fragment.getGamePref().putBoolean(this.fragment.getGamePref().keyAdaptBrightness, true);
                            Settings.System.putInt(this.fragment.requireContext().getContentResolver(), "screen_brightness_mode", 0);
                        } catch (Exception e) {
                            // failures are ignored
                        }
                    } else {
                        try {
                            Context applicationContext = this.fragment.requireContext().getApplicationContext();
                            // Targets this app's package through a package: URI, so the permission
                            // screen opens for this app.
                            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS",
                                    Uri.parse("package:" + (applicationContext == null ? null : applicationContext.getPackageName())));
                            // A detached fragment has no activity, so nothing is launched and no
                            // preference is saved; the request code lets the fragment match the
                            // returned result.
                            ComponentActivity activity = this.fragment.getActivity();
                            if (activity != null) {
                                activity.startActivityForResult(intent, this.fragment.writeSettingsRequestCode);
                            }
                        } catch (ActivityNotFoundException e) {
                            // failures are ignored
                        }
                    }
                } else {
                    // Unchecking only clears the preference; the system brightness mode is not
                    // changed back here.
                    this.fragment.getGamePref().putBoolean(this.fragment.getGamePref().keyAdaptBrightness, false);
                }
                return;
            default:
                // Any type other than 0 lands here, so an unexpected type value behaves as the
                // screenshot switch.
                if (this.binding.switchScreenshot.isChecked()) {
                    this.fragment.getGamePref().putBoolean(this.fragment.getGamePref().keyBlockScreenshot, true);
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) {
                        // FLAG_SECURE marks the window as secure, blocking screenshots
                        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                    }
                } else {
                    // Clearing the flag lets the window be captured again; without an activity
                    // only the preference changes.
                    this.fragment.getGamePref().putBoolean(this.fragment.getGamePref().keyBlockScreenshot, false);
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                }
                return;
        }
    }
}
