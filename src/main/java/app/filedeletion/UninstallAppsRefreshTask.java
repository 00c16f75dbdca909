/*
 * Runnable that turns on UninstallAppsFragment's swipe-refresh spinner and then reloads its app
 * list through loadApps.
 */
package app.filedeletion;

import kotlin.jvm.internal.Intrinsics;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.UninstallAppsFragment;

public final class UninstallAppsRefreshTask implements Runnable {
    public final int action;

    public final UninstallAppsFragment fragment;

    public UninstallAppsRefreshTask(UninstallAppsFragment uninstallAppsFragment, int action) {
        this.action = action;
        this.fragment = uninstallAppsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches are identical, so the action code given to the constructor has no effect
        // on what runs.
        switch (this.action) {
            case 0:
                UninstallAppsFragment uninstallAppsFragment = this.fragment;
                String noInstance = UninstallAppsFragment.NO_INSTANCE;
                // Fails immediately if the task was built with a null fragment, before any view is
                // touched.
                Intrinsics.checkNotNullParameter(uninstallAppsFragment, "this$0");
                // The spinner is set before loadApps so it is visible while the list reloads.
                uninstallAppsFragment.getBinding().swipeRefresh.setRefreshing(true);
                uninstallAppsFragment.loadApps();
                return;
            default:
                UninstallAppsFragment uninstallAppsFragment3 = this.fragment;
                String noInstance2 = UninstallAppsFragment.NO_INSTANCE;
                Intrinsics.checkNotNullParameter(uninstallAppsFragment3, "this$0");
                uninstallAppsFragment3.getBinding().swipeRefresh.setRefreshing(true);
                uninstallAppsFragment3.loadApps();
                return;
        }
    }
}
