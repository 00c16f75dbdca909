package base;

import app.fragment.base.BaseFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.CpuCoolFragment;

/**
 * Hilt base of the CPU cooler screen: on the first attach the fragment component sets the
 * screen's binding.
 */
public abstract class BaseFeatureFragment extends BaseFragment {
    @Override
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((CpuCoolInjector) generatedComponent()).injectCpuCool((CpuCoolFragment) this);
        }
    }
}
