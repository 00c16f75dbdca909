/*
 * Click handler for the stop-file-scan dialog. Type 0 stops the scan and any other type only
 * closes the dialog. The stop path tears down the dialog, the background work, the notifications
 * and the progress animation inside a try block. If any of that throws, it falls back to a fresh
 * ScanController to cancel the work. It then always launches an IO coroutine for stopFileScan and
 * logs the event.
 */
package app.scan.coroutines;

import android.app.NotificationManager;
import android.util.Log;
import android.view.View;

import app.scanui.ScanController;
import kotlinx.coroutines.CoroutineScopeKt;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FilesScanClickListener implements View.OnClickListener {

    public final int type;
    public final FilesScanFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0: {
                float f = FilesScanFragment.scanProgress;
                FilesScanFragment filesScanFragment = this.fragment;
                Intrinsics.checkNotNullParameter(filesScanFragment, "this$0");
                // The first exception skips the rest of the block. For example, a failure at
                // dismiss leaves the notifications and the animation untouched, and the catch only
                // cancels the file-scan work.
                try {
                    filesScanFragment.getScanDialog().dismiss();
                    filesScanFragment.getLoadingDialog().cancelFileScanWork();
                    NotificationManager notificationManager = filesScanFragment.getNotificationManager();
                    if (notificationManager != null) {
                        // cancelAll removes every notification this app has posted, not only the
                        // scan's own.
                        notificationManager.cancelAll();
                    }
                    filesScanFragment.getBinding().progressAnimation.cancelAnimation();
                    // The animation is cancelled first and then rewound to its start, so it shows
                    // no progress.
                    filesScanFragment.getBinding().progressAnimation.setProgress(0.0f);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("ExceptionTAG", Intrinsics.stringPlus("showPopUpStopScanWarning: ", Unit.INSTANCE));
                    // The fallback builds its own controller from the fragment's context.
                    // requireContext throws if the fragment is detached at this point.
                    new ScanController(filesScanFragment.requireContext()).cancelFileScanWork();
                }
                // This sits outside the try, so it runs whether or not teardown failed. The scope
                // is created fresh on the IO dispatcher and is not bound to the fragment's
                // lifecycle.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StopFileScanCoroutineKt.stopFileScan(filesScanFragment, continuation));
                // launch returns at once, so this event is logged without waiting for stopFileScan
                // to finish.
                filesScanFragment.logEvent("stop_file_scan_button_clicked");
                return;
            }
            default: {
                float f = FilesScanFragment.scanProgress;
                FilesScanFragment filesScanFragment = this.fragment;
                Intrinsics.checkNotNullParameter(filesScanFragment, "this$0");
                // The other path: the scan keeps running and only the dialog is closed.
                filesScanFragment.dismissDialog(filesScanFragment.getScanDialog());
                return;
            }
        }
    }

    public FilesScanClickListener(FilesScanFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
