/*
 * Ends the scan when the finish flag is true: it marks the fragment's stopFromNotification, then
 * calls stopScan, which resets progress, cancels the work and navigates back.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnScanFinishCallback extends Lambda implements Function1 {
    public final CompleteScanFragment fragment;

    @Override
    public Object invoke(Object value) {
        if ((Boolean) value) {
            CompleteScanFragment target = fragment;
            // Set before stopScan so that the next onResume also logs the stop and leaves.
            target.stopFromNotification = true;
            target.stopScan();
        }
        return Unit.INSTANCE;
    }

    public OnScanFinishCallback(CompleteScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
