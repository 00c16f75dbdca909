package base;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.widgetfrags.AddWidgetsManuallyFragment;

/**
 * The Hilt base of AddWidgetsManuallyFragment (what Hilt generates as
 * Hilt_AddWidgetsManuallyFragment): when the fragment is attached, HiltFragment calls injectOnce,
 * and this hands the fragment once to the component's AddWidgetsManuallyInjector, which sets
 * AddWidgetsManuallyFragment.binding.
 */
public abstract class BaseManualFragment extends app.fragment.base.BaseFragment {

    @Override
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((AddWidgetsManuallyInjector) generatedComponent()).injectAddWidgetsManuallyFragment((AddWidgetsManuallyFragment) this);
        }
    }
}
