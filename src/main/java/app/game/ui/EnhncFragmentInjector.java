/*
 * Declares the method EnhncFragmentBase calls on its component to inject a GameEnhncFragment.
 */
package app.game.ui;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameEnhncFragment;

public interface EnhncFragmentInjector {

    void inject(GameEnhncFragment enhncFragment);
}
