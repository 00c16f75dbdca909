/*
 * Mutable record of one app in the game list, holding a uid, a package name and two flags. equals,
 * hashCode and toString cover all four fields, so setChecked changes the hash of an entry that
 * already sits in a hash set.
 */
package model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Game entry data model
 * */

public final class AppEntry {
    public final int uid;
    public String pkgName;

    public boolean isSelected, isRemoved;

    public AppEntry(int uid, String pkgName, boolean isSelected, boolean isRemoved) {
        // Only pkgName is checked, and a null value throws at construction; the flags and uid have
        // no checks.
        Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        this.uid = uid;
        this.pkgName = pkgName;
        this.isSelected = isSelected;
        this.isRemoved = isRemoved;
    }

    /**
     * The names the game screens read these fields under: packageName is pkgName, notAdded is
     * isRemoved (the app is not in the game list), checked is isSelected, id is uid.
     */
    public String getPackageName() {
        return pkgName;
    }

    public boolean getNotAdded() {
        return isRemoved;
    }

    public boolean getChecked() {
        return isSelected;
    }

    public void setChecked(boolean checked) {
        isSelected = checked;
    }

    public int getId() {
        return uid;
    }

    /**
     * Two entries are equal only when uid, package name and both flags all match, so the same app
     * with a different selection is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppEntry)) return false;
        AppEntry gameModel = (AppEntry) o;
        if (uid != gameModel.uid) return false;
        if (!Intrinsics.areEqual(pkgName, gameModel.pkgName)) return false;
        if (isSelected != gameModel.isSelected) return false;
        return isRemoved == gameModel.isRemoved;
    }

    @Override
    public int hashCode() {
        // Chains 31 * accumulator + field in declaration order, with a flag counting as 1 when
        // true. Example: uid 1, both flags false and package hash h give (31 + h) * 961, that is
        // 29791 + 961h.
        int result = uid * 31;
        result = (result + Objects.hashCode(pkgName)) * 31;
        result = (result + (isSelected ? 1 : 0)) * 31;
        return result + (isRemoved ? 1 : 0);
    }

    @Override
    public String toString() {
        // The label printed is "GameModel" and not the class name.
        return new StringBuilder("GameModel(uid=").append(uid).append(", pkgName=").append(pkgName)
                .append(", isSelected=").append(isSelected).append(", isRemoved=").append(isRemoved).append(')')
                .toString();
    }
}
