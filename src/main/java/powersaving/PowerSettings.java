/*
 * Holds one immutable set of device power options, with equality, hashing and a text form over all
 * nine fields. Every field is set in the constructor and is final, so equal objects keep equal
 * hashes.
 */
package powersaving;

import kotlin.jvm.internal.Intrinsics;

public final class PowerSettings {

    public final String modeTitle;
    /**
     * Units for brightness and screenTime are not fixed here; the presets range from 5 to 100 and
     * from 1 to 120.
     */
    public final int brightness;
    public final int screenTime;
    public final String ringerMode;
    public final boolean isWifi;
    public final boolean isBlueTooth;
    public final boolean isVibrate;
    public final boolean isTouchSound;
    public final boolean isHapFeedback;

    public PowerSettings(String modeTitle, int brightness, int screenTime, String ringerMode, boolean isWifi, boolean isBlueTooth, boolean isVibrate, boolean isTouchSound, boolean isHapFeedback) {
        // Both string fields must be non-null, and a null here throws at once, which lets hashCode
        // and equals use them without null checks.
        Intrinsics.checkNotNullParameter(modeTitle, "modeTitle");
        Intrinsics.checkNotNullParameter(ringerMode, "ringerMode");
        this.modeTitle = modeTitle;
        this.brightness = brightness;
        this.screenTime = screenTime;
        this.ringerMode = ringerMode;
        this.isWifi = isWifi;
        this.isBlueTooth = isBlueTooth;
        this.isVibrate = isVibrate;
        this.isTouchSound = isTouchSound;
        this.isHapFeedback = isHapFeedback;
    }

    /**
     * Combines the fields in declaration order with the multiplier 31, counting each boolean as 1
     * or 0, so the result agrees with equals.
     */
    @Override
    public int hashCode() {
        int $result = this.modeTitle.hashCode();
        $result = $result * 31 + this.brightness;
        $result = $result * 31 + this.screenTime;
        // The trailing multiplication by 31 prepares for the next field; each flag is added and
        // then multiplied, except the last one.
        $result = ($result * 31 + this.ringerMode.hashCode()) * 31;
        $result = ($result + (this.isWifi ? 1 : 0)) * 31;
        $result = ($result + (this.isBlueTooth ? 1 : 0)) * 31;
        $result = ($result + (this.isVibrate ? 1 : 0)) * 31;
        $result = ($result + (this.isTouchSound ? 1 : 0)) * 31;
        return $result + (this.isHapFeedback ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Compares the fields one by one in declaration order, and the first mismatch drops out of
        // the chain to the false below.
        if (obj instanceof PowerSettings) {
            PowerSettings powerSettings = (PowerSettings) obj;
            if (Intrinsics.areEqual(this.modeTitle, powerSettings.modeTitle))
                if (this.brightness == powerSettings.brightness)
                    if (this.screenTime == powerSettings.screenTime)
                        if (Intrinsics.areEqual(this.ringerMode, powerSettings.ringerMode))
                            if (this.isWifi == powerSettings.isWifi)
                                if (this.isBlueTooth == powerSettings.isBlueTooth)
                                    if (this.isVibrate == powerSettings.isVibrate)
                                        if (this.isTouchSound == powerSettings.isTouchSound)
                                            return (this.isHapFeedback == powerSettings.isHapFeedback);
            return false;
        }
        return false;
    }

    @Override
    public String toString() {
        // Produces text such as "Psettings(modeTitle=Sleep, brightness=5, ...,
        // isHapFeedback=false)", with every field in declaration order.
        StringBuilder stringBuilder1 = new StringBuilder("Psettings(modeTitle=");
        stringBuilder1.append(this.modeTitle).append(", brightness=").append(this.brightness).append(", screenTime=").append(this.screenTime).append(", ringerMode=").append(this.ringerMode).append(", isWifi=").append(this.isWifi).append(", isBlueTooth=").append(this.isBlueTooth).append(", isVibrate=").append(this.isVibrate).append(", isTouchSound=").append(this.isTouchSound).append(", isHapFeedback=").append(this.isHapFeedback).append(')');
        return stringBuilder1.toString();
    }

}
