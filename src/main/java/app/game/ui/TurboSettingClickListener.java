/*
 * Drives the tab bar of the turbo settings screen. Types 0 to 3 each highlight one tab text view
 * and then send the fragment's navController2 to the matching settings page. Any other type
 * navigates up with the controller that hosts this fragment.
 */
package app.game.ui;

import android.view.View;
import android.widget.TextView;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.SelviLioSettingFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class TurboSettingClickListener implements View.OnClickListener {
    public final int type;
    public final SelviLioSettingFragment fragment;

    public TurboSettingClickListener(SelviLioSettingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The tab is highlighted before navigating, so it already shows the choice when
                // the page changes.
                this.fragment.selectTab((TextView) this.fragment.binding.textGeneralSettings);
                this.fragment.navController2.navigate(R.id.gameGeneralSettingsFragment, null, null);
                return;
            case 1:
                this.fragment.selectTab((TextView) this.fragment.binding.textPerformanceMode);
                this.fragment.navController2.navigate(R.id.gamePerformanceFragment, null, null);
                return;
            case 2:
                this.fragment.selectTab((TextView) this.fragment.binding.textGameDND);
                this.fragment.navController2.navigate(R.id.gameDNDFragment, null, null);
                return;
            case 3:
                // The bound view is cast to TextView; a view of another type would throw
                // ClassCastException.
                this.fragment.selectTab((TextView) this.fragment.binding.textAddtSettings);
                this.fragment.navController2.navigate(R.id.recorderSettingsFragment, null, null);
                return;
            default:
                // Any type outside 0 to 3, for example 4, ends up here and leaves this settings
                // screen through the host controller.
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
        }
    }
}
