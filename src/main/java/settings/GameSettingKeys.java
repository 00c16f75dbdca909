package settings;

/**
 * The turbo settings shell (SelviLioSettingFragment) as its inner screens see it, through
 * GameGeneralSettingsFragment.sharedTurboManager: the games list hides the shell's tab column while
 * it is open and shows it again on the way back.
 */
public interface GameSettingKeys {

    void hideSettings();

    void showSettings();
}
