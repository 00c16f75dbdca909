/*
 * Handles two switches on the general game settings screen, picked by a type code. Type 0 stores
 * the checked state of the bound brightness switch under the bubble turbo key. Any other type
 * stores the shortcut preference. When that switch is turned on, it also builds a launcher
 * shortcut that opens MainActivity and asks the launcher to pin it. Turning it off only clears the
 * preference.
 */
package app.game.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameGeneralSettingsFragment;

import ads.client.FragmentSelviLioSettingBinding;

public final class GeneralSettingsSwitchListener implements View.OnClickListener {
    public final int type;
    public final FragmentSelviLioSettingBinding binding;
    public final GameGeneralSettingsFragment fragment;

    public GeneralSettingsSwitchListener(FragmentSelviLioSettingBinding binding, GameGeneralSettingsFragment fragment, int type) {
        this.type = type;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                if (this.binding.switchBrightness.isChecked()) {
                    // The view bound as switchBrightness is what drives the bubble turbo
                    // preference here.
                    this.fragment.getGamePref().putBoolean(this.fragment.getGamePref().keyBubbleTurbo, true);
                } else {
                    this.fragment.getGamePref().putBoolean(this.fragment.getGamePref().keyBubbleTurbo, false);
                }
                return;
            default:
                // The view bound as textAddtSettings is cast to SwitchCompat; if it is another
                // type, the cast throws ClassCastException.
                if (((SwitchCompat) this.binding.textAddtSettings).isChecked()) {
                    // Saved before any shortcut work, so the preference reads true even on API
                    // levels where no shortcut is built.
                    this.fragment.getGamePref().putBoolean(this.fragment.getGamePref().keyShortcut, true);
                    Intent intent = new Intent(this.fragment.requireContext(), MainActivity.class);
                    // A shortcut intent must carry an action, or ShortcutInfo rejects it.
                    intent.setAction("android.intent.action.MAIN");
                    int sdkInt = Build.VERSION.SDK_INT;
                    // A shortcut is built only from API 25, and pinning is attempted only from API
                    // 26: API 25 builds the info and stops there, while API 26 and above may pin.
                    if (sdkInt > 24) {
                        this.fragment.requireContext();
                        Context context = this.fragment.requireContext();
                        IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.drawable.turbo_cpu_ic);
                        if (TextUtils.isEmpty("Antivirus Game Turbo")) {
                            throw new IllegalArgumentException("Shortcut must have a non-empty label");
                        }
                        ShortcutManager shortcutManager = this.fragment.requireContext().getSystemService(ShortcutManager.class);
                        // The fixed id "id2" makes repeated requests refer to the same shortcut.
                        ShortcutInfo info = new ShortcutInfo.Builder(this.fragment.getContext(), "id2")
                                .setShortLabel("Antivirus Game Turbo2")
                                .setLongLabel("Open the Antivirus Game Turbo2")
                                .setIcon(Icon.createWithResource(this.fragment.requireContext(), R.drawable.turbo_cpu_ic)).setIntent(intent)
                                .build();
                        // Pinning is only requested from API level 26, and only when the launcher
                        // supports pinned shortcuts.
                        if (sdkInt >= 26) {
                            if (shortcutManager.isRequestPinShortcutSupported()) {
                                Intent resultIntent = shortcutManager.createShortcutResultIntent(info);
                                // The broadcast wraps the manager's result intent, so the launcher
                                // can report back once the user pins the shortcut.
                                shortcutManager.requestPinShortcut(info,
                                        PendingIntent.getBroadcast(this.fragment.getContext(), 0, resultIntent, PendingIntent.FLAG_MUTABLE).getIntentSender());
                            }
                        }
                    }
                } else {
                    // Turning the switch off leaves any already pinned shortcut on the launcher.
                    this.fragment.getGamePref().putBoolean(this.fragment.getGamePref().keyShortcut, false);
                }
                return;
        }
    }
}
