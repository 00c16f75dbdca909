/*
 * Immutable suggestion entry made of an id, a name, a description and three ints named action, img
 * and tint. Equality compares all six fields.
 */
package model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suggestion data model
 * */

public final class SuggestionItem {
    public final int id;
    public final String name;
    public final String desc;
    public final int action;
    public final int img;
    public final int tint;

    /**
     * No null checks: name and desc may be null, and the other methods accept null for them.
     */
    public SuggestionItem(int id, String name, String desc, int action, int img, int tint) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.action = action;
        this.img = img;
        this.tint = tint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuggestionItem)) return false;
        SuggestionItem that = (SuggestionItem) o;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(desc, that.desc)) return false;
        if (action != that.action) return false;
        if (img != that.img) return false;
        return tint == that.tint;
    }

    @Override
    public int hashCode() {
        // Chains 31 * accumulator + field in declaration order, with null strings counting as 0.
        // Example: id 1, null strings and zero ints give 31, then 961, then 961 * 29791 =
        // 28629151.
        int result = id * 31;
        result = (result + Objects.hashCode(name)) * 31;
        return (((result + Objects.hashCode(desc)) * 31 + action) * 31 + img) * 31 + tint;
    }

    @Override
    public String toString() {
        // The printed label is "SuggestOpt" and not the class name.
        return new StringBuilder("SuggestOpt(id=").append(id).append(", name=").append(name)
                .append(", desc=").append(desc).append(", action=").append(action).append(", img=").append(img)
                .append(", tint=").append(tint).append(')').toString();
    }
}
