package model;

/**
 * One row of the charge history. A "charge" session runs from plugTime to unplugTime, any other
 * (discharge) session from unplugTime to plugTime; mah is what was charged or used.
 */
public final class BatteryHistoryItem {
    public final String type;
    public final long plugTime;
    public final long unplugTime;
    public final int startLevel;
    public final int endLevel;
    public final int mah;

    public BatteryHistoryItem(String type, long plugTime, long unplugTime, int startLevel, int endLevel, int mah) {
        this.type = type;
        this.plugTime = plugTime;
        this.unplugTime = unplugTime;
        this.startLevel = startLevel;
        this.endLevel = endLevel;
        this.mah = mah;
    }
}
