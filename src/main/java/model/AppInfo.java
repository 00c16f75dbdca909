/*
 * Mutable description of an installed app. Its full constructor takes a mask that chooses defaults
 * for any of nine parameters, and the no-argument constructor passes 511, which sets all nine
 * bits. equals, hashCode and toString cover only the nine constructor fields. The later fields,
 * which the tools screens set, take no part in them.
 */
package model;

import android.graphics.drawable.Drawable;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class represents Apps data class
 * */

public final class AppInfo {
    public String appName, pkgName, versionName, path;
    public Integer versionCode;
    public Drawable icon;
    public long size, lastTimeUsed;
    public boolean isSystemApp;
    /**
     * Filled by the app lists of the tools screens (unused apps, app manager): whether the row is
     * selected, the whole days since the app was last used, and three values they set and no
     * screen reads yet (summary, priority, cache size).
     */
    public boolean selected;
    public long lastUsedDays, cacheSize;
    public String summary;
    public int priority;

    // Each bit of mask selects the default for one parameter
    public AppInfo(String appName, String pkgName, String versionName, Integer versionCode,
                   Drawable icon, String path, long size, long lastTimeUsed, boolean isSystemApp, int mask) {
        String pathValue = "";
        String appNameValue;
        // Bits: 1 appName, 2 pkgName, 4 versionName, 8 versionCode (becomes 0), 0x10 icon (becomes
        // null), 0x20 path, 0x40 size, 0x80 lastTimeUsed, 0x100 isSystemApp. A string with its bit
        // set becomes empty. Example: mask 0x21 empties appName and path and keeps every other
        // argument.
        if ((mask & 1) != 0) {
            appNameValue = "";
        } else {
            appNameValue = appName;
        }
        String pkgNameValue;
        if ((mask & 2) != 0) {
            pkgNameValue = "";
        } else {
            pkgNameValue = pkgName;
        }
        Integer versionCodeValue = (mask & 8) != 0 ? Integer.valueOf(0) : versionCode;
        if ((mask & 0x20) == 0) {
            pathValue = path;
        }
        // These checks run after the defaults are chosen, so a null appName, pkgName or path
        // passes only when its mask bit is set.
        Intrinsics.checkNotNullParameter(appNameValue, "appname");
        Intrinsics.checkNotNullParameter(pkgNameValue, "pname");
        Intrinsics.checkNotNullParameter(pathValue, "path");
        // versionName is not null-checked, so a null passed with bit 4 clear stays null.
        String versionNameValue = (mask & 4) != 0 ? "" : versionName;
        long sizeValue = (mask & 0x40) != 0 ? 0L : size;
        long lastTimeUsedValue = (mask & 0x80) == 0 ? lastTimeUsed : 0L;
        boolean isSystemAppValue = (mask & 0x100) == 0 ? isSystemApp : false;
        this.appName = appNameValue;
        this.pkgName = pkgNameValue;
        this.versionName = versionNameValue;
        this.versionCode = versionCodeValue;
        this.icon = (mask & 0x10) != 0 ? null : icon;
        this.path = pathValue;
        this.size = sizeValue;
        this.lastTimeUsed = lastTimeUsedValue;
        this.isSystemApp = isSystemAppValue;
    }

    public AppInfo() {
        // Every argument is replaced: strings become empty, versionCode 0, icon null, size and
        // lastTimeUsed 0, isSystemApp false.
        this(null, null, null, null, null, null, 0L, 0L, false, 511);
    }

    /**
     * selected, lastUsedDays, cacheSize, summary and priority are not compared, so two rows that
     * differ only in selection are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppInfo)) return false;
        AppInfo that = (AppInfo) o;
        if (!Intrinsics.areEqual(appName, that.appName)) return false;
        if (!Intrinsics.areEqual(pkgName, that.pkgName)) return false;
        if (!Intrinsics.areEqual(versionName, that.versionName)) return false;
        if (!Intrinsics.areEqual(versionCode, that.versionCode)) return false;
        if (!Intrinsics.areEqual(icon, that.icon)) return false;
        if (!Intrinsics.areEqual(path, that.path)) return false;
        if (size != that.size) return false;
        if (lastTimeUsed != that.lastTimeUsed) return false;
        return isSystemApp == that.isSystemApp;
    }

    @Override
    public int hashCode() {
        // appName is hashed directly because the constructor check keeps it non-null. The other
        // nullable fields count as 0 when null.
        int result = appName.hashCode() * 31;
        result = (result + Objects.hashCode(pkgName)) * 31;
        result = (result + (versionName == null ? 0 : versionName.hashCode())) * 31;
        result = (result + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        result = (result + Objects.hashCode(path)) * 31;
        // (int)(v ^ v >>> 32) folds each 64-bit value into 32 bits, as Long.hashCode does; for
        // example, size 1 contributes 1.
        result = (result + (int) (size ^ size >>> 32)) * 31 + (int) (lastTimeUsed ^ lastTimeUsed >>> 32);
        return result * 31 + (isSystemApp ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("AppsData(appname=").append(appName).append(", pname=").append(pkgName)
                .append(", versionName=").append(versionName).append(", versionCode=").append(versionCode)
                .append(", icon=").append(icon).append(", path=").append(path).append(", size=").append(size)
                .append(", lastTimeUsed=").append(lastTimeUsed).append(", issystemapp=").append(isSystemApp)
                .append(')').toString();
    }
}
