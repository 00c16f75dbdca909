package model;

/**
 * Process-wide record of the features the user has finished in this run, kept by
 * ToolsFragment2.sharedInstance (stored in {@link #instance}). The exit dialog
 * (ExitSuggestionsCoroutine) leaves a finished feature out of the two cards it suggests; each flag
 * stands for the suggestion of the same id in SuggestionsProvider. The result screens set them
 * when their feature has run (ResultFragment, BatteryReportFragment); nothing resets them.
 */
public final class AppModel {

    public static AppModel instance;

    /** Suggestion 0, memory manager (RAM boost). */
    public boolean ramBoosted;
    /** Suggestion 1, junk cleaner. */
    public boolean junkCleaned;
    /** Suggestion 3, large files. */
    public boolean largeFilesCleaned;
    /** Suggestion 4, battery info (set when the battery report opens). */
    public boolean sharedFlag;
    /** Suggestion 5, app manager. */
    public boolean appManagerUsed;
    /** Suggestion 6, CPU cooler. */
    public boolean cpuCooled;
    /** Suggestion 7, unused apps. */
    public boolean unusedAppsChecked;
    /** Suggestion 8, network scan. */
    public boolean networkScanned;
    /** Suggestion 9, file scan. */
    public boolean filesScanned;
    /** Suggestion 10, apps scan. */
    public boolean appsScanned;
    /** Suggestion 11, APK scan. */
    public boolean apkScanned;

    /**
     * Recorded by ToolsFragment2.nextIntExcluding when its draw fails: min + 1 of the range it then
     * draws from without exclusions. -1 until that happens.
     */
    public int lastFailure = -1;

    public void recordFailure(int value) {
        lastFailure = value;
    }
}
