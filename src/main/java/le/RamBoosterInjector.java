package le;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.RamBoosterFragment;

/**
 * Injects a RamBoosterFragment (its binding). ScreenFragment calls it at most once per instance.
 */
public interface RamBoosterInjector {
    void injectRamBooster(RamBoosterFragment fragment);
}
