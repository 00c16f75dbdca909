package base;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.widgetfrags.AddWidgetsFragment;

/**
 * The Hilt base of AddWidgetsFragment (what Hilt generates as Hilt_AddWidgetsFragment): when the
 * fragment is attached, HiltFragment calls injectOnce, and this hands the fragment once to the
 * component's AddWidgetsInjector, which sets AddWidgetsFragment.binding.
 */
public abstract class BaseFragment extends app.fragment.base.BaseFragment {

    @Override
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((AddWidgetsInjector) generatedComponent()).bindAddWidgetsFragment((AddWidgetsFragment) this);
        }
    }
}
