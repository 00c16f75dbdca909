/*
 * Runnable that shows the swipe-refresh spinner on LargeFileFragment and reloads its large-file
 * list. Action code 0 does a plain reload, and any other code does a full reset first.
 */
package app.filedeletion;

import com.antivirus.mobilesecurity.viruscleaner.R;

import kotlin.jvm.internal.Intrinsics;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.LargeFileFragment;

public final class LargeFileRefreshTask implements Runnable {
    public final int action;

    public final LargeFileFragment fragment;

    public LargeFileRefreshTask(LargeFileFragment largeFileFragment, int action) {
        this.action = action;
        this.fragment = largeFileFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                LargeFileFragment largeFileFragment = this.fragment;
                LargeFileFragment largeFileFragment2 = LargeFileFragment.NO_INSTANCE;
                Intrinsics.checkNotNullParameter(largeFileFragment, "this$0");
                // The spinner is turned on before loadLargeFiles so it is visible during the load.
                largeFileFragment.getBinding().swipeRefresh.setRefreshing(true);
                largeFileFragment.loadLargeFiles();
                return;
            default:
                LargeFileFragment largeFileFragment3 = this.fragment;
                LargeFileFragment largeFileFragment4 = LargeFileFragment.NO_INSTANCE;
                Intrinsics.checkNotNullParameter(largeFileFragment3, "this$0");
                largeFileFragment3.getBinding().swipeRefresh.setRefreshing(true);
                // The reset path restores the delete button label, zeroes the static per-category
                // and selected size totals, and clears the shared selection before reloading. This
                // keeps totals from the old list out of the new one.
                largeFileFragment3.getBinding().deleteButton.setText(largeFileFragment3.getString(R.string.delete));
                LargeFileFragment largeFileFragment5 = LargeFileFragment.NO_INSTANCE;
                LargeFileFragment.videoSize = 0.0f;
                LargeFileFragment.imageSize = 0.0f;
                LargeFileFragment.otherSize = 0.0f;
                LargeFileFragment.selectedSize = 0.0f;
                // Clearing matters because LargeFileClickListener opens the delete popup only for
                // a non-empty selection above 1.0.
                LargeFileFragment.getSelectedItems().clear();
                largeFileFragment3.loadLargeFiles();
                return;
        }
    }
}
