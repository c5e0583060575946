/*
 * Immutable value pairing a non-null key with bounds; equality, hashing and text form use both
 * fields.
 */
package app.shelf;

import w7.Intrinsics;

import app.geometry.Bounds;

public final class Frame {
    public final Object key;
    public final Bounds bounds;

    public Frame(Object obj, Bounds bounds) {
        // A null key throws here, which lets hashCode call key.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(obj, "key");
        this.key = obj;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) obj;
        if (!Intrinsics.areEqual(this.key, frame.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bounds, frame.bounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a key hash of 3 and a bounds hash of 4, the result is 3*31+4 = 97.
        int iHashCode = this.key.hashCode() * 31;
        return this.bounds.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "Frame(key=" + this.key + ", bounds=" + this.bounds + ')';
    }
}
