/*
 * Declares a single method that injects the dependencies of a GamePerformanceModeFragment.
 */
package app.game.ui;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GamePerformanceModeFragment;

public interface PerformanceModeInjector {

    void inject(GamePerformanceModeFragment performanceModeFragment);
}
