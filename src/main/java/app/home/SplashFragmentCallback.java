/*
 * Callback type that hands a SplashFragment to the action implementing apply.
 */
package app.home;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.SplashFragment;

public interface SplashFragmentCallback {
    void apply(SplashFragment splashFragment);
}
