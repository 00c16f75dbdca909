package model;

/**
 * One app on the battery-usage screen: its package, its label and its foreground time (ms) over
 * the queried period.
 */
public final class AppUsageItem {
    public final String packageName;
    public final String appName;
    public final long usageTime;

    public AppUsageItem(String packageName, String appName, long usageTime) {
        this.packageName = packageName;
        this.appName = appName;
        this.usageTime = usageTime;
    }
}
