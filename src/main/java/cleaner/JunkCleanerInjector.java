package cleaner;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.JunkCleanerFragment;

/**
 * Injects a JunkCleanerFragment (its binding). CleanerFragmentBase calls it at most once per
 * instance.
 */
public interface JunkCleanerInjector {
    void injectJunkCleaner(JunkCleanerFragment fragment);
}
