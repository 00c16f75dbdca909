package app.filedeletion;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.View;

import app.utils.LongStore;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.NetworkScanFragment;

/**
 * Debounced click handler that exits the NetworkScanFragment scan. Every action value takes the
 * same branch.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final int action;

    public final NetworkScanFragment fragment;

    public DebouncedClickListener(NetworkScanFragment networkScanFragment, int action) {
        this.action = action;
        this.fragment = networkScanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
            default:
                NetworkScanFragment networkScanFragment = this.fragment;
                int i10 = NetworkScanFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(networkScanFragment, "this$0");
                // Ignore clicks that come within 600 ms of the previous one
                if (SystemClock.elapsedRealtime() - LongStore.lastClickTime >= 600) {
                    // The timestamp moves only when a click is accepted. Example: a click accepted
                    // at 1000 ms means one at 1400 ms is ignored and one at 1600 ms is accepted.
                    // lastClickTime is static, so all instances share one window.
                    LongStore.lastClickTime = SystemClock.elapsedRealtime();
                    networkScanFragment.exitScan();
                    return;
                }
                return;
        }
    }
}
