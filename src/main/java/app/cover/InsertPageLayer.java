/*
 * Ties an insert leaf to a side and an edge. equals compares the leaf by value and compares side
 * and edge by reference. The hash folds leaf, side and edge with multiplier 31.
 */
package app.cover;

import w7.Intrinsics;

/**
 * Page layer for an insert leaf, attached on a side at an edge.
 */
public final class InsertPageLayer {
	public final InsertLeaf leaf;
	public final Side side;
	public final Anchor edge;

	public InsertPageLayer(InsertLeaf leaf, Side side, Anchor edge) {
		this.leaf = leaf;
		this.side = side;
		this.edge = edge;
	}

	@Override public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof InsertPageLayer)) {
			return false;
		}
		InsertPageLayer layer = (InsertPageLayer) o;
		if (!Intrinsics.areEqual(this.leaf, layer.leaf)) {
			return false;
		}
		// Reference comparison (!=), not equals(), is used for side and edge.
		if (this.side != layer.side) {
			return false;
		}
		if (this.edge != layer.edge) {
			return false;
		}
		return true;
	}
	@Override public int hashCode() {
		int result = this.leaf.hashCode();
		// The hash is ((leafHash * 31 + sideHash) * 31) + edgeHash.
		return this.edge.hashCode() + ((this.side.hashCode() + (result * 31)) * 31);
	}
	@Override public String toString() {
		return "InsertPageLayer(leaf=" + this.leaf + ", side=" + this.side + ", edge=" + this.edge + ")";
	}
}
