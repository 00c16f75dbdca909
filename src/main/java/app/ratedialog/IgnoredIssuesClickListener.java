/*
 * Handles three buttons of IgnoredIssuesFragment with one listener class, picking the action from
 * the index fixed at construction. Index 0 navigates up, 1 marks the issue ignored, and any other
 * value opens the developer options screen. Each branch logs an event named after its button once
 * its action is done.
 */
package app.ratedialog;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.utils.MyPreferences;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.IgnoredIssuesFragment;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoredIssuesClickListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1 all take the default branch.
     */
    public final int index;
    public final IgnoredIssuesFragment fragment;

    public IgnoredIssuesClickListener(IgnoredIssuesFragment ignoredIssuesFragment, int i) {
        this.index = i;
        this.fragment = ignoredIssuesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                IgnoredIssuesFragment ignoredIssuesFragment = this.fragment;
                int i = IgnoredIssuesFragment.defaultValue;
                Intrinsics.checkNotNullParameter(ignoredIssuesFragment, "this$0");
                NavHostFragment.findNavController(ignoredIssuesFragment).navigateUp();
                ignoredIssuesFragment.logEvent("back_ignore_issue_button_clicked");
                return;
            case 1:
                IgnoredIssuesFragment ignoredIssuesFragment2 = this.fragment;
                int i2 = IgnoredIssuesFragment.defaultValue;
                Intrinsics.checkNotNullParameter(ignoredIssuesFragment2, "this$0");
                // Stores isIg as true and the current time in milliseconds under igTime, then
                // swaps the issue layout for the ignored layout and text and stops the native ad
                // timer.
                ignoredIssuesFragment2.getBinding().issueLayout.setVisibility(View.GONE);
                new MyPreferences().setBooleanPreferences(ignoredIssuesFragment2.requireContext(), "isIg", true);
                new MyPreferences().setLongPreferences(ignoredIssuesFragment2.requireContext(), "igTime", System.currentTimeMillis());
                ignoredIssuesFragment2.getBinding().ignoredLayout.setVisibility(View.VISIBLE);
                ignoredIssuesFragment2.getBinding().ignoredText.setVisibility(View.VISIBLE);
                ignoredIssuesFragment2.logEvent("ignore_ignore_issue_button_clicked");
                // INVISIBLE rather than GONE keeps the action row's space in the layout.
                ignoredIssuesFragment2.getBinding().actionLayout.setVisibility(View.INVISIBLE);
                ignoredIssuesFragment2.cancelNativeAdTimer();
                return;
            default:
                IgnoredIssuesFragment ignoredIssuesFragment3 = this.fragment;
                int i3 = IgnoredIssuesFragment.defaultValue;
                Intrinsics.checkNotNullParameter(ignoredIssuesFragment3, "this$0");
                // A null activity skips the launch. Any exception from starting the intent, such
                // as no activity handling it, is swallowed so the event below is still logged; the
                // result comes back under request code 10124.
                try {
                    ComponentActivity activity = ignoredIssuesFragment3.getActivity();
                    if (activity != null) {
                        activity.startActivityForResult(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"), 10124);
                    }
                } catch (Exception unused) {
                }
                ignoredIssuesFragment3.logEvent("resolve_ignore_issue_button_clicked");
                return;
        }
    }
}
