/*
 * Callback type that hands a HomeFragment to the action implementing apply.
 */
package app.home;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.HomeFragment;

public interface HomeFragmentCallback {
    void apply(HomeFragment homeFragment);
}
