/*
 * Runnable that turns on UnUsedAppsFragment's swipe-refresh spinner and then reloads its app list
 * through loadApps.
 */
package app.filedeletion;

import kotlin.jvm.internal.Intrinsics;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.UnUsedAppsFragment;

public final class UnUsedAppsRefreshTask implements Runnable {
    public final int action;

    public final UnUsedAppsFragment fragment;

    public UnUsedAppsRefreshTask(UnUsedAppsFragment unUsedAppsFragment, int action) {
        this.action = action;
        this.fragment = unUsedAppsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches do the same thing, so the action code passed to the constructor does not
        // change the result.
        switch (this.action) {
            case 0:
                UnUsedAppsFragment unUsedAppsFragment = this.fragment;
                String noInstance = UnUsedAppsFragment.NO_INSTANCE;
                // Fails immediately if the task was built with a null fragment, before any view is
                // touched.
                Intrinsics.checkNotNullParameter(unUsedAppsFragment, "this$0");
                // The spinner is set before loadApps so it shows while the list reloads.
                unUsedAppsFragment.getBinding().swipeRefresh.setRefreshing(true);
                unUsedAppsFragment.loadApps();
                return;
            default:
                UnUsedAppsFragment unUsedAppsFragment2 = this.fragment;
                String noInstance2 = UnUsedAppsFragment.NO_INSTANCE;
                Intrinsics.checkNotNullParameter(unUsedAppsFragment2, "this$0");
                unUsedAppsFragment2.getBinding().swipeRefresh.setRefreshing(true);
                unUsedAppsFragment2.loadApps();
                return;
        }
    }
}
