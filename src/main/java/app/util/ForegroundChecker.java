package app.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Tells whether the app is in front of the user when a scan ends, so the scanners know whether
 * to start the result dialog (DialogActivity2) themselves. The same test as AppScanFragment's:
 * a process of the package with IMPORTANCE_FOREGROUND. A process that only runs the scan's
 * foreground worker has a lower importance (foreground service), so it counts as background.
 */
public final class ForegroundChecker {
    /** Passed by every caller (5); kept as given, the test does not depend on it. */
    public final int kind;

    public ForegroundChecker(int kind) {
        this.kind = kind;
    }

    public boolean isForeground(Context context, String packageName) {
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes =
                activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && packageName.equals(process.processName)) {
                return true;
            }
        }
        return false;
    }
}
