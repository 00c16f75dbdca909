/*
 * Holds state for the result stage in static fields, shared across the whole process. LiveData
 * fields carry label, size, counts, name, and active and done flags. Next to them are a shared
 * file list and a plain progress counter and running flag. resultSizeLive, resultCountsLive and
 * resultFiles are not final and can be replaced.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;

public final class ResultState {

    public static final MutableLiveData<java.lang.String> resultLabelLive = new MutableLiveData<>();
    public static MutableLiveData<Double> resultSizeLive = new MutableLiveData<>();
    public static MutableLiveData<Integer> resultCountsLive = new MutableLiveData<>();
    public static ArrayList<File> resultFiles = new ArrayList<>();
    public static final ResultState instance = null;
    public static int resultProgress;
    public static boolean resultRunning;
    public static final MutableLiveData<Boolean> resultActiveLive = new MutableLiveData<>();
    public static final MutableLiveData<java.lang.String> resultNameLive = new MutableLiveData<>();
    public static final MutableLiveData<java.lang.Integer> resultCountLive = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> resultDoneLive = new MutableLiveData<>();

    /** The infected files found by the file scan (the shared list). */
    public static ArrayList<File> getResultFiles(android.content.Context context) {
        // Returns the shared list itself, so any change a caller makes is seen by every other
        // reader of resultFiles.
        return resultFiles;
    }
}
