package ui.listeners;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags.FeedbackFragment;

/**
 * The component's injector for FeedbackFragment: inflates fragment_feedback and sets the
 * fragment's binding. Called from {@link FeedbackFragmentBase#injectOnce()}, at most once per
 * fragment.
 */
public interface FeedbackInjector {
    void injectFeedback(FeedbackFragment fragment);
}
