/*
 * Hilt_ApkScanFragment calls this entry point once to supply an ApkScanFragment's dependencies.
 */
package app.filedeletion;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.ApkScanFragment;

public interface ApkScanFragmentInjector {
    void injectFragment(ApkScanFragment apkScanFragment);
}
