/*
 * Single-method hook that receives an UninstallAppsFragment to run an action on.
 */
package app.filedeletion;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.UninstallAppsFragment;

public interface UninstallAppsCallback {
    void execute(UninstallAppsFragment uninstallAppsFragment);
}
