package cleaner;

import android.content.DialogInterface;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.JunkCleanerFragment;

/**
 * Runs when the junk screen's storage-access popup closes by "not now", back or a tap outside:
 * without storage access there is nothing to clean, so the screen is left.
 */
public final class JunkDismissListener implements DialogInterface.OnDismissListener {
    public final JunkCleanerFragment fragment;

    public JunkDismissListener(JunkCleanerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (fragment.isAdded() && !fragment.hasAllFilesAccess()) {
            fragment.goBack();
        }
    }
}
