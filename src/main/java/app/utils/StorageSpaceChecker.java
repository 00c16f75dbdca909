/*
 * Reports used storage as a decimal string of bytes, total minus free. It measures the app's files
 * directory first and falls back to the external storage root, returning "...." when both
 * measurements fail.
 */
package app.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class StorageSpaceChecker {

    public final String getUsedStorage(Context context) {
        Log.i("chekc", String.valueOf(Intrinsics.stringPlus("checkinternalspace: ", context.getFilesDir().getPath())));

        String totalMinusFree;
        try {
            // 1. Try to get Internal Storage stats
            StatFs statFs = new StatFs(context.getFilesDir().getPath());
            long total = statFs.getTotalBytes();
            long free = statFs.getFreeBytes();
            // For a volume of 64000000000 bytes with 20000000000 free this yields "44000000000";
            // getFreeBytes also counts blocks reserved from normal apps as free.
            totalMinusFree = String.valueOf(total - free);
        } catch (IllegalArgumentException e) {
            // Both catch branches run the same external-storage measurement; only the kind of
            // first failure differs.
            try {
                // 2. Fallback to External Storage if Internal fails
                StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
                long total = statFs.getTotalBytes();
                long free = statFs.getFreeBytes();
                totalMinusFree = String.valueOf(total - free);
            } catch (Exception fallbackError) {
                return "....";
            }
        } catch (Exception e) {
            try {
                // 3. Same fallback for any other error
                StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
                long total = statFs.getTotalBytes();
                long free = statFs.getFreeBytes();
                totalMinusFree = String.valueOf(total - free);
            } catch (Exception fallbackError) {
                return "....";
            }
        }

        return totalMinusFree;
    }
}
