package app.game.ui;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameGeneralSettingsFragment;

/**
 * Declares the method GeneralSettingsFragmentBase calls to inject a GameGeneralSettingsFragment.
 */
public interface GeneralSettingsInjector {

    void inject(GameGeneralSettingsFragment generalSettingsFragment);
}
