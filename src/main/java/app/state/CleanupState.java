/*
 * Holds state for the cleanup task in static fields, shared across the whole process. LiveData
 * fields carry the current label, name, path, size and two booleans for observers, next to shared
 * package and file lists and plain counters. cleanSizeLive, cleanPackages and cleanFiles are not
 * final and can be replaced, so readers should fetch them fresh.
 */
package app.state;

import android.content.pm.PackageInfo;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;

public final class CleanupState {

    public static final MutableLiveData<java.lang.String> cleanLabelLive = new MutableLiveData<>();
    public static final MutableLiveData<java.lang.String> cleanNameLive = new MutableLiveData<>();
    public static final MutableLiveData<String> cleanPathLive = new MutableLiveData<>();
    public static MutableLiveData<Double> cleanSizeLive = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> cleanFlagLive = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> cleanDoneLive = new MutableLiveData<>();
    public static ArrayList<PackageInfo> cleanPackages = new ArrayList<>();
    public static ArrayList<File> cleanFiles = new ArrayList<>();
    public static final CleanupState instance = null;
    public static boolean cleanRunning;
    public static int cleanTotal;
    public static int cleanCount;
}
