package ui.listeners;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags.PrivacyPolicyFragment;

/**
 * The Hilt base of PrivacyPolicyFragment (what Hilt generates as Hilt_PrivacyPolicyFragment): when
 * the fragment is attached, HiltFragment calls injectOnce, and this hands the fragment once to the
 * component's PrivacyPolicyCallback, which inflates fragment_privacy_policy and sets
 * PrivacyPolicyFragment.binding.
 */
public abstract class BaseFragment extends app.fragment.base.BaseFragment {

    @Override
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((PrivacyPolicyCallback) generatedComponent()).onPrivacyPolicyAction((PrivacyPolicyFragment) this);
        }
    }
}
