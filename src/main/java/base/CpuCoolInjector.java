package base;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.CpuCoolFragment;

/**
 * Injects a CpuCoolFragment (its binding). BaseFeatureFragment calls it at most once per instance.
 */
public interface CpuCoolInjector {
    void injectCpuCool(CpuCoolFragment fragment);
}
