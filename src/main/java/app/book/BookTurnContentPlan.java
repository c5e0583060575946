/*
 * Immutable holder for the six pieces of content in a page turn: the left and right static pages,
 * the front and back of the leaf, and the left and right destination pages. Equality and hashing
 * compare all six fields by value, with two nulls counting as equal, so two plans with the same
 * contents can stand in for each other as map keys or when checking for change.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;

public final class BookTurnContentPlan {
    public final Object staticLeft;
    public final Object staticRight;
    public final Object leafFront;
    public final Object leafBack;
    public final Object destinationLeft;
    public final Object destinationRight;

    /**
     * Any of the six arguments may be null, and each one is stored exactly as given, without
     * checks.
     */
    public BookTurnContentPlan(Object staticLeft, Object staticRight, Object leafFront, Object leafBack, Object destinationLeft, Object destinationRight) {
        this.staticLeft = staticLeft;
        this.staticRight = staticRight;
        this.leafFront = leafFront;
        this.leafBack = leafBack;
        this.destinationLeft = destinationLeft;
        this.destinationRight = destinationRight;
    }

    public final Object getLeafBack() {
        return this.leafBack;
    }

    public final Object getLeafFront() {
        return this.leafFront;
    }

    /**
     * Fields are compared in declaration order and the method returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookTurnContentPlan)) {
            return false;
        }
        BookTurnContentPlan bookTurnContentPlan = (BookTurnContentPlan) other;
        if (!Intrinsics.areEqual(this.staticLeft, bookTurnContentPlan.staticLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staticRight, bookTurnContentPlan.staticRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leafFront, bookTurnContentPlan.leafFront)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leafBack, bookTurnContentPlan.leafBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationLeft, bookTurnContentPlan.destinationLeft)) {
            return false;
        }
        return Intrinsics.areEqual(this.destinationRight, bookTurnContentPlan.destinationRight);
    }

    /**
     * Folds the six field hashes left to right with multiplier 31, using 0 for null; for example,
     * with only staticLeft set and its hash 1, the result is 31^5 = 28629151.
     */
    public final int hashCode() {
        Object obj = this.staticLeft;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.staticRight;
        int hashCode2 = (hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        Object obj3 = this.leafFront;
        int hashCode3 = (hashCode2 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        Object obj4 = this.leafBack;
        int hashCode4 = (hashCode3 + (obj4 != null ? obj4.hashCode() : 0)) * 31;
        Object obj5 = this.destinationLeft;
        int hashCode5 = (hashCode4 + (obj5 != null ? obj5.hashCode() : 0)) * 31;
        Object obj6 = this.destinationRight;
        return hashCode5 + (obj6 != null ? obj6.hashCode() : 0);
    }

    public final String toString() {
        return "BookTurnContentPlan(staticLeft=" + this.staticLeft + ", staticRight=" + this.staticRight + ", leafFront=" + this.leafFront + ", leafBack=" + this.leafBack + ", destinationLeft=" + this.destinationLeft + ", destinationRight=" + this.destinationRight + ")";
    }
}
