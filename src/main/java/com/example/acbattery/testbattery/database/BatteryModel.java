package com.example.acbattery.testbattery.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One finished charge or discharge session (table BatteryModel). A charge session runs from
 * connectedTime to disconnectedTime, a discharge session from disconnectedTime to connectedTime.
 */
@Entity
public class BatteryModel {
    @PrimaryKey(autoGenerate = true)
    public int uid;

    /** "charge" or "discharge". */
    @NonNull
    public String type;

    /** When the charger was plugged in (ms). */
    public long connectedTime;

    /** When the charger was pulled out (ms). */
    public long disconnectedTime;

    /** mAh charged or used during the session. */
    public int chargedValue;

    /** Level points gained or lost during the session. */
    public int chargedPercentage;

    public int startPercent;

    public int endPercent;

    public BatteryModel() {
        this.type = "";
    }

    public BatteryModel(@NonNull String type, long connectedTime, long disconnectedTime, int chargedValue,
                        int chargedPercentage, int startPercent, int endPercent) {
        this.type = type;
        this.connectedTime = connectedTime;
        this.disconnectedTime = disconnectedTime;
        this.chargedValue = chargedValue;
        this.chargedPercentage = chargedPercentage;
        this.startPercent = startPercent;
        this.endPercent = endPercent;
    }
}
