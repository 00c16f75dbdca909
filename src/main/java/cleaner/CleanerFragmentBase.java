package cleaner;

import app.fragment.base.BaseFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.JunkCleanerFragment;

/**
 * Hilt base of the junk cleaner screen: on the first attach the fragment component sets the
 * screen's binding.
 */
public abstract class CleanerFragmentBase extends BaseFragment {
    @Override
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((JunkCleanerInjector) generatedComponent()).injectJunkCleaner((JunkCleanerFragment) this);
        }
    }
}
