package ui.listeners;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags.PremiumFragment;

/**
 * The Hilt base of PremiumFragment (what Hilt generates as Hilt_PremiumFragment): when the fragment
 * is attached, HiltFragment calls injectOnce, and this hands the fragment once to the component's
 * PremiumCallback, which inflates fragment_premium and sets PremiumFragment.binding.
 */
public abstract class BaseProFragment extends app.fragment.base.BaseFragment {

    @Override
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((PremiumCallback) generatedComponent()).onPremiumAction((PremiumFragment) this);
        }
    }
}
