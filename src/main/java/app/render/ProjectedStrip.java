/*
 * Immutable value type holding a strip index, three float parameters and a destination rectangle,
 * with value equality, hashing and a readable text form.
 */
package app.render;

import android.graphics.RectF;

import app.ui.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectedStrip {
    public final RectF destination;
    public final int index;
    public final float u0;
    public final float u1;
    public final float center;

    public ProjectedStrip(int index, float u0, float u1, float center, RectF destination) {
        this.index = index;
        this.u0 = u0;
        this.u1 = u1;
        this.center = center;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectedStrip)) {
            return false;
        }
        ProjectedStrip other = (ProjectedStrip) obj;
        if (this.index != other.index) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and keeps 0.0 apart from −0.0, unlike ==.
        if (Float.compare(this.u0, other.u0) != 0) {
            return false;
        }
        if (Float.compare(this.u1, other.u1) != 0) {
            return false;
        }
        if (Float.compare(this.center, other.center) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.destination, other.destination);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the five fields that equals compares, so equal strips hash
        // alike given RectF's coordinate-based equals and hashCode; destination must be non-null
        // here.
        return this.destination.hashCode() + StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(Integer.hashCode(this.index) * 31, 31, this.u0), 31, this.u1), 31, this.center);
    }

    @Override
    public final String toString() {
        return "ProjectedStrip(index=" + this.index + ", u0=" + this.u0 + ", u1=" + this.u1 + ", center=" + this.center + ", destination=" + this.destination + ")";
    }
}
