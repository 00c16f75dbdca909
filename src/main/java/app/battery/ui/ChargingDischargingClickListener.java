/*
 * Dispatches clicks on the charging and discharging screen by an action code fixed at
 * construction. The choices are battery history, battery usage, usage access settings, power
 * saving, or navigating back. Battery usage needs usage stats permission. Without it, a
 * full-screen dialog asks for access, and its controls either open the settings with request code
 * 2302 or dismiss the dialog. The fragment supplies the navigation, logging, permission check and
 * settings helpers.
 */
package app.battery.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.adapters.DismissDialogListener;

import app.binding.UsageAccessPermissionBinding;

import app.fragment.base.BaseFragment;

import androidx.navigation.fragment.NavHostFragment;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.ChargingDischargingFragment;

public final class ChargingDischargingClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; values other than 0 to 3 navigate up.
     */
    public final int action;

    public final ChargingDischargingFragment fragment;

    public ChargingDischargingClickListener(ChargingDischargingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    ChargingDischargingFragment chargingFragment = this.fragment;
                    chargingFragment.navigateToFragment(null, R.id.batteryHistoryFragment, new Bundle());
                    return;
                }
            case 1:
                {
                    ChargingDischargingFragment chargingFragment = this.fragment;
                    // Logged on every tap before the permission check, so it counts attempts
                    // whether or not navigation follows.
                    chargingFragment.logEvent("goto_bat_usage_from_charging");
                    if (chargingFragment.hasUsageStatsPermission()) {
                        chargingFragment.navigateToFragment(null, R.id.batteryUsageFragment, new Bundle());
                        return;
                    } else {
                        // Ask for usage access before opening battery usage
                        UsageAccessPermissionBinding binding = UsageAccessPermissionBinding.inflate(chargingFragment.getLayoutInflater());
                        Dialog bottomSheet = new Dialog(chargingFragment.requireContext());
                        bottomSheet.setContentView(binding.getRoot());
                        bottomSheet.setCancelable(true);
                        Window window = bottomSheet.getWindow();
                        if (window != null) {
                            // A ColorDrawable of 0 is fully transparent, so only the bound
                            // layout's own background shows.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        Window window2 = bottomSheet.getWindow();
                        if (window2 != null) {
                            // Stretching the window to match parent makes the dialog cover the
                            // whole screen.
                            window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        }
                        bottomSheet.show();
                        // The switch and the allow button both dismiss the dialog and open usage
                        // access settings with request code 2302, the same code case 2 uses.
                        binding.switchAllowUsageAccess.setOnClickListener(new DialogActionClickListener(bottomSheet, chargingFragment, 2302, 0));
                        ((Button) binding.btnAllowUsageAccess).setOnClickListener(new DialogActionClickListener(bottomSheet, chargingFragment, 2302, 1));
                        // The not-now text and the back image are given DismissDialogListener with
                        // codes 2 and 3.
                        binding.tvNotNowUsageAccess.setOnClickListener(new DismissDialogListener(bottomSheet, 2));
                        ((ImageView) binding.usageAccessBack).setOnClickListener(new DismissDialogListener(bottomSheet, 3));
                        return;
                    }
                }
            case 2:
                {
                    BaseFragment owner = this.fragment;
                    // Opens usage access settings directly, with no dialog first.
                    owner.openUsageAccessSettings(2302);
                    return;
                }
            case 3:
                {
                    ChargingDischargingFragment chargingFragment = this.fragment;
                    chargingFragment.navigateToFragment(null, R.id.powerSavingFragment, new Bundle());
                    return;
                }
            default:
                {
                    ChargingDischargingFragment chargingFragment = this.fragment;
                    // Any action outside 0 to 3 pops this fragment through the navigation
                    // controller.
                    NavHostFragment.findNavController(chargingFragment).navigateUp();
                    return;
                }
        }
    }
}
