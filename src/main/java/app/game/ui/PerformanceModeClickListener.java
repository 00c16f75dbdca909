/*
 * Handles two switches on the game performance mode screen, selected by a type code. Type 0
 * records the Wi-Fi optimisation preference from the switch state and shows a toast when it is
 * turned on. Any other type records the max-volume preference and, when turned on, raises the
 * media stream to its maximum. Turning either switch off only stores false.
 */
package app.game.ui;

import android.media.AudioManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GamePerformanceModeFragment;

import app.binding.GamePerformanceModeBinding;

public final class PerformanceModeClickListener implements View.OnClickListener {
    public final int type;
    public final GamePerformanceModeBinding binding;
    public final GamePerformanceModeFragment fragment;

    public PerformanceModeClickListener(GamePerformanceModeBinding binding, GamePerformanceModeFragment fragment, int type) {
        this.type = type;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                if (this.binding.switchWifi.isChecked()) {
                    // The toast shows only when enabling.
                    Toast.makeText(this.fragment.requireContext(), "Wifi optimized", Toast.LENGTH_SHORT).show();
                    // Only the preference changes here; no network setting is touched.
                    this.fragment.getGamePref().putBoolean(this.fragment.getGamePref().keyWifiOptimize, true);
                } else {
                    this.fragment.getGamePref().putBoolean(this.fragment.getGamePref().keyWifiOptimize, false);
                }
                return;
            default:
                if (this.binding.switchAudio.isChecked()) {
                    this.fragment.getGamePref().putBoolean(this.fragment.getGamePref().keyMaxVolume, true);
                    AudioManager audioManager = (AudioManager) this.fragment.requireContext().getSystemService("audio");
                    // Flags of 0 set the level without showing volume UI, and turning the switch
                    // off does not restore the earlier level.
                    if (audioManager != null) {
                        // raise the media stream to its maximum volume
                        audioManager.setStreamVolume(3, audioManager.getStreamMaxVolume(3), 0);
                    }
                } else {
                    this.fragment.getGamePref().putBoolean(this.fragment.getGamePref().keyMaxVolume, false);
                }
                return;
        }
    }
}
