package le;

import app.fragment.base.BaseFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.RamBoosterFragment;

/**
 * Hilt base of the RAM booster screen: on the first attach the fragment component sets the
 * screen's binding.
 */
public abstract class ScreenFragment extends BaseFragment {
    @Override
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((RamBoosterInjector) generatedComponent()).injectRamBooster((RamBoosterFragment) this);
        }
    }
}
