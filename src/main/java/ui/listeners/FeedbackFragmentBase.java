package ui.listeners;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags.FeedbackFragment;

/**
 * The Hilt base of FeedbackFragment (what Hilt generates as Hilt_FeedbackFragment): when the
 * fragment is attached, HiltFragment calls injectOnce, and this hands the fragment once to the
 * component's FeedbackInjector, which sets FeedbackFragment.binding.
 */
public abstract class FeedbackFragmentBase extends app.fragment.base.BaseFragment {

    @Override
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((FeedbackInjector) generatedComponent()).injectFeedback((FeedbackFragment) this);
        }
    }
}
