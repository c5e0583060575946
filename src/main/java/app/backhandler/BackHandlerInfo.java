/*
 * Immutable value object pairing an owner with a long composite key; equals, hashCode and toString
 * are all built from those two fields, so instances can serve as map or set keys.
 */
package app.backhandler;

import context.PackedMath;

import lang.Intrinsics;

public final class BackHandlerInfo extends PackedMath {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo (long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    public boolean equals (Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackHandlerInfo)) {
            return false;
        } else {
            BackHandlerInfo info = (BackHandlerInfo) other;
            if (!Intrinsics.areEqual(this.owner, info.owner)) {
                return false;
            } else {
                return this.compositeKey == info.compositeKey;
            }
        }
    }

    public int hashCode () {
        // Mixes the two hashes with the multiplier 31, so an owner hash of 2 and a key of 1 give 2
        // * 31 + 1 = 63.
        return this.owner.hashCode() * 31 + Long.hashCode(this.compositeKey);
    }

    public String toString () {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
