/*
 * Handles two navigation buttons of the general game settings screen, chosen by a type code. Type
 * 0 hides the shared settings panel and then navigates to the add-game destination. Any other type
 * navigates to the uninstall-game destination.
 */
package app.game.ui;

import android.view.View;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameGeneralSettingsFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class GeneralSettingsClickListener implements View.OnClickListener {
    public final int type;
    public final GameGeneralSettingsFragment fragment;

    public GeneralSettingsClickListener(GameGeneralSettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The manager is a static field of the fragment class, not state of this fragment
                // instance, and it is hidden before navigating.
                GameGeneralSettingsFragment.sharedTurboManager.hideSettings();
                NavHostFragment.findNavController(this.fragment).navigate(R.id.addGameFragment, null, null);
                return;
            default:
                NavHostFragment.findNavController(this.fragment).navigate(R.id.uninstallGameFragment, null, null);
                return;
        }
    }
}
