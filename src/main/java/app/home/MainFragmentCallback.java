/*
 * Callback type that hands a MainFragment to the action implementing apply.
 */
package app.home;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.MainFragment;

public interface MainFragmentCallback {
    void apply(MainFragment mainFragment);
}
