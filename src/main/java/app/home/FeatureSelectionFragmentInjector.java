/*
 * Injection entry point that FeatureSelectionFragmentBase casts its generated component to before
 * injecting.
 */
package app.home;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.FeatureSelectionFragment;

public interface FeatureSelectionFragmentInjector {
    void injectFeatureSelectionFragment(FeatureSelectionFragment featureSelectionFragment);
}
