/*
 * Routes two buttons of the game turbo screen by type code. Type 0 opens the turbo settings
 * destination with an empty argument bundle. Any other type has the fragment restore its window
 * and exit.
 */
package app.game.ui;

import android.os.Bundle;
import android.view.View;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.SelviLioFragment;

import app.fragment.base.BaseFragment;

public final class TurboClickListener implements View.OnClickListener {
    public final int type;
    public final SelviLioFragment fragment;

    public TurboClickListener(SelviLioFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.navigateToFragment(null, R.id.selviLioSettingFragment, new Bundle());
                return;
            default:
                this.fragment.restoreWindowAndExit();
                return;
        }
    }
}
