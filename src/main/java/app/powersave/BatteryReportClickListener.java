/*
 * Handles both buttons of the battery report screen with one listener type, chosen by clickAction.
 * Action 0 logs an event and opens the power-save screen, debounced to 600 ms. Every other value
 * calls navigateBack.
 */
package app.powersave;

import android.os.SystemClock;
import android.view.View;

import app.utils.LongStore;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.BatteryReportFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class BatteryReportClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 opens the power-save screen, and any other value goes back.
     */
    public final int clickAction;
    public final BatteryReportFragment fragment;

    public BatteryReportClickListener(BatteryReportFragment fragment, int i) {
        this.clickAction = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.clickAction)
        {

            case 0:

                BatteryReportFragment fragment = this.fragment;
                int i = BatteryReportFragment.PLACEHOLDER_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Ignores clicks that follow the previous one within 600 ms
                if (SystemClock.elapsedRealtime() - LongStore.lastClickTime >= 600L) {
                    // Only accepted clicks update the static timestamp. Example: clicks at 1000,
                    // 1400 and 1700 ms. 1400 is ignored (400 < 600), and 1700 passes because 700 ≥
                    // 600 is measured from 1000.
                    LongStore.lastClickTime = SystemClock.elapsedRealtime();
                    fragment.logEvent("save_pwr_from_bat_info_clk");
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_batteryReport_to_powerSave, null, null);
                }

                break;

            default:

                BatteryReportFragment fragment1 = this.fragment;
                int i1 = BatteryReportFragment.PLACEHOLDER_INDEX;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // The back branch has no debounce, unlike case 0.
                fragment1.navigateBack();

        }

    }
}
