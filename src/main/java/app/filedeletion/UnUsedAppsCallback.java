/*
 * Single-method hook that receives an UnUsedAppsFragment to run an action on.
 */
package app.filedeletion;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.UnUsedAppsFragment;

public interface UnUsedAppsCallback {
    void execute(UnUsedAppsFragment unUsedAppsFragment);
}
