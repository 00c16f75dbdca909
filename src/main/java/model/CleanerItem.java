/*
 * Immutable card for the cleaner view pager, made of an id, three strings and four int values.
 * Equality covers all eight fields, and toString labels the card CleanerViewPagerModel.
 */
package model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cleaner view pager data model
 * */

public final class CleanerItem {
    public final int id;
    public final String appTag;
    public final String title;
    public final String description;
    public final int iconId;
    public final int bg;
    public final int imgId;
    public final int tintColor;

    /**
     * No null checks: appTag, title and description may be null, and equals, hashCode and toString
     * all accept null for them.
     */
    public CleanerItem(int id, String appTag, String title, String description, int iconId, int bg, int imgId, int tintColor) {
        this.id = id;
        this.appTag = appTag;
        this.title = title;
        this.description = description;
        this.iconId = iconId;
        this.bg = bg;
        this.imgId = imgId;
        this.tintColor = tintColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CleanerItem)) return false;
        CleanerItem that = (CleanerItem) o;
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(appTag, that.appTag)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (iconId != that.iconId) return false;
        if (bg != that.bg) return false;
        if (imgId != that.imgId) return false;
        return tintColor == that.tintColor;
    }

    @Override
    public int hashCode() {
        // Chains 31 * accumulator + field over the eight fields in declaration order;
        // Objects.hashCode gives 0 for null strings. Example: id 0, null strings and zero ints
        // hash to 0.
        int result = id * 31;
        result = (result + Objects.hashCode(appTag)) * 31;
        result = (result + Objects.hashCode(title)) * 31;
        return ((((result + Objects.hashCode(description)) * 31 + iconId) * 31 + bg) * 31 + imgId) * 31 + tintColor;
    }

    @Override
    public String toString() {
        // The printed label is "CleanerViewPagerModel" and not the class name.
        return new StringBuilder("CleanerViewPagerModel(id=").append(id).append(", appTag=").append(appTag)
                .append(", title=").append(title).append(", description=").append(description).append(", iconId=")
                .append(iconId).append(", bg=").append(bg).append(", imgId=").append(imgId).append(", tintColor=")
                .append(tintColor).append(')').toString();
    }
}
