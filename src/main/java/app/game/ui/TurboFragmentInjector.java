/*
 * Declares the method used to inject a SelviLioFragment's dependencies.
 */
package app.game.ui;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.SelviLioFragment;

public interface TurboFragmentInjector {

    void inject(SelviLioFragment turboFragment);
}
