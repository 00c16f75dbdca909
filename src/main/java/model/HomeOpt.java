/*
 * Immutable home-screen option made of two ints (id, animId) and eight strings: an animation
 * state, an image URI, a title, four texts t1 to t4 and the button text tBtn. Equality compares
 * all ten fields.
 */
package model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home option data model
 * */

public final class HomeOpt {
    public final int id, animId;
    public final String animState, imgUri, title, t1, t2, t3, t4, tBtn;

    public HomeOpt(int id, int animId, String animState, String imgUri, String title,
                   String t1, String t2, String t3, String t4, String tBtn) {
        // Only t1 and t3 are rejected when null; the other six strings may be null.
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t3, "t3");
        this.id = id;
        this.animId = animId;
        this.animState = animState;
        this.imgUri = imgUri;
        this.title = title;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.tBtn = tBtn;
    }

    /**
     * The ints are compared first, then the strings in field order, each through a comparison that
     * accepts null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeOpt)) return false;
        HomeOpt topCards = (HomeOpt) o;
        if (this.id != topCards.id) return false;
        if (animId != topCards.animId) return false;
        if (!Intrinsics.areEqual(animState, topCards.animState)) return false;
        if (!Intrinsics.areEqual(imgUri, topCards.imgUri)) return false;
        if (!Intrinsics.areEqual(title, topCards.title)) return false;
        if (!Intrinsics.areEqual(t1, topCards.t1)) return false;
        if (!Intrinsics.areEqual(t2, topCards.t2)) return false;
        if (!Intrinsics.areEqual(t3, topCards.t3)) return false;
        if (!Intrinsics.areEqual(t4, topCards.t4)) return false;
        return Intrinsics.areEqual(tBtn, topCards.tBtn);
    }

    @Override
    public int hashCode() {
        // The two ints are combined first. Example: id 1 and animId 2 give (31 + 2) * 31 = 1023
        // before any string is added.
        int result = (id * 31 + animId) * 31;
        result = (result + Objects.hashCode(animState)) * 31;
        result = (result + Objects.hashCode(imgUri)) * 31;
        result = (result + Objects.hashCode(title)) * 31;
        result = (result + Objects.hashCode(t1)) * 31;
        result = (result + Objects.hashCode(t2)) * 31;
        result = (result + Objects.hashCode(t3)) * 31;
        result = (result + Objects.hashCode(t4)) * 31;
        // tBtn's hash is added last, with no multiply by 31 after it, unlike the fields before it.
        return tBtn.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("HomeOpt(id=").append(id).append(", animId=").append(animId)
                .append(", animState=").append(animState).append(", imgUri=").append(imgUri).append(", title=")
                .append(title).append(", t1=").append(t1).append(", t2=").append(t2).append(", t3=").append(t3)
                .append(", t4=").append(t4).append(", tBtn=").append(tBtn).append(')').toString();
    }
}
