/*
 * Immutable value pairing a shared-element state, which may be null, with a draw layer; equality,
 * hashing and text form all use both fields.
 */
package app.shelf;

import app.transition.SharedElementState;

import c2.DrawLayer;

import w7.Intrinsics;

public final class Cover {
    public final SharedElementState state;
    public final DrawLayer layer;

    public Cover(SharedElementState sharedElementState, DrawLayer layer) {
        // Only the layer is checked, so a null layer throws here. A null state is accepted and is
        // handled by equals and hashCode.
        Intrinsics.checkNotNullParameter(layer, "layer");
        this.state = sharedElementState;
        this.layer = layer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cover)) {
            return false;
        }
        Cover cover = (Cover) obj;
        if (!Intrinsics.areEqual(this.state, cover.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layer, cover.layer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null state counts as 0. With a state hash of 2 and a layer hash of 5 the result is
        // 2*31+5 = 67; with no state it is just 5.
        int iHashCode = (this.state == null ? 0 : this.state.hashCode()) * 31;
        return this.layer.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "Cover(state=" + this.state + ", layer=" + this.layer + ')';
    }
}
