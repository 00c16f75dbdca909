/*
 * Single-method callback through which an implementer receives an AppCleanerDetailsFragment
 * instance.
 */
package app.cleaner;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerDetailsFragment;

public interface DetailsCallback {
    void onDetailsReady(AppCleanerDetailsFragment appCleanerDetailsFragment);
}
