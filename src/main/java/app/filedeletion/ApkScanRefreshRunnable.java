/*
 * Reloads the APK scan list when run. It first switches on the fragment's swipe-refresh spinner
 * and then calls loadApks. Action code 0 and every other code take exactly the same two steps, so
 * the code passed in does not change the outcome.
 */
package app.filedeletion;

import kotlin.jvm.internal.Intrinsics;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.ApkScanFragment;

public final class ApkScanRefreshRunnable implements Runnable {
    public final int action;
    public final ApkScanFragment fragment;

    public ApkScanRefreshRunnable(ApkScanFragment apkScanFragment, int i) {
        this.action = i;
        this.fragment = apkScanFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ApkScanFragment apkScanFragment;
        switch (action) {
            case 0: {
                apkScanFragment = this.fragment;
                ApkScanFragment companion = ApkScanFragment.NULL_FRAGMENT;
                Intrinsics.checkNotNullParameter(apkScanFragment, "this$0");
                // The spinner is turned on before loadApks, so it is already showing while the
                // load runs.
                apkScanFragment.getBinding().swipeRefreshLayout.setRefreshing(true);
                apkScanFragment.loadApks();
                return;
            }
            default: {
                apkScanFragment = this.fragment;
                ApkScanFragment companion = ApkScanFragment.NULL_FRAGMENT;
                Intrinsics.checkNotNullParameter(apkScanFragment, "this$0");
                apkScanFragment.getBinding().swipeRefreshLayout.setRefreshing(true);
                apkScanFragment.loadApks();
                return;
            }
        }
    }
}
