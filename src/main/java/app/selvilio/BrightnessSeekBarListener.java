/*
 * Writes the system screen_brightness setting from seek bar movement. It treats progress as a
 * percentage and scales it to 0..255. Writes happen on each progress change and again on release,
 * using the last stored progress. Each write runs only when the service may modify system
 * settings; otherwise nothing is written.
 */
package app.selvilio;

import android.provider.Settings;
import android.widget.SeekBar;

import scanner.virus.antivirus.phonebooster.cleaner.services.SelviLioService;

public final class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Kept because onStopTrackingTouch receives no progress value and must reuse the last one
     * seen.
     */
    public int progress;
    public final SelviLioService service;

    public BrightnessSeekBarListener(SelviLioService service) {
        this.service = service;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.progress = progress;

        if (Settings.System.canWrite(this.service)) {
            // Map 0..100 progress to the 0..255 brightness range
            int brightness = (this.progress * 255) / 100;
            Settings.System.putInt(this.service.getContentResolver(), "screen_brightness", brightness);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (Settings.System.canWrite(this.service)) {
            // Integer division truncates. For example, progress 50 gives 50*255/100 = 12750/100 =
            // 127.
            int brightness = (this.progress * 255) / 100;
            Settings.System.putInt(this.service.getContentResolver(), "screen_brightness", brightness);
        }
    }
}
