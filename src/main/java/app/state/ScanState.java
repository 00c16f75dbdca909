/*
 * Holds state for the app scan in static fields, shared across the whole process. LiveData fields
 * carry the active and done flags, the current name, path, count and size. Next to them are a
 * shared list of found packages and a plain progress counter and running flag. scanPackages and
 * scanSizeLive are not final and can be replaced.
 */
package app.state;

import android.content.pm.PackageInfo;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public final class ScanState {

    public static final MutableLiveData<Boolean> scanActiveLive = new MutableLiveData<>();
    public static final MutableLiveData<java.lang.String> scanNameLive = new MutableLiveData<>();
    public static final MutableLiveData<Integer> scanCountLive = new MutableLiveData<>();
    public static final MutableLiveData<java.lang.String> scanPathLive = new MutableLiveData<>();

    public static ArrayList<PackageInfo> scanPackages = new ArrayList<>();

    public static MutableLiveData<Double> scanSizeLive = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> scanDoneLive = new MutableLiveData<>();
    public static final ScanState instance = null;
    public static int scanProgress;
    public static boolean scanRunning;

    static {
        new MutableLiveData<>();
    }

    /** The infected apps found by the app scan (the shared list). */
    public static ArrayList<PackageInfo> getScanPackages(android.content.Context context) {
        // Returns the shared list itself, so any change a caller makes is seen by every other
        // reader of scanPackages.
        return scanPackages;
    }
}
