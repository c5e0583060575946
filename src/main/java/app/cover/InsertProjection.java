/*
 * Value pair of a spread index and an insert id, with equals and hashCode over both fields.
 */
package app.cover;

import java.util.UUID;
import w7.Intrinsics;

/**
 * Projection of an insert onto a spread: the spread index and the insert's id.
 */
public final class InsertProjection {
	public final int spreadIndex;
	public final UUID insertId;

	public InsertProjection(int spreadIndex, UUID insertId) {
		this.spreadIndex =spreadIndex;
		this.insertId = insertId;
	}

	@Override public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof InsertProjection)) {
			return false;
		}
		InsertProjection projection = (InsertProjection) o;
		if (this.spreadIndex != projection.spreadIndex) {
			return false;
		}
		if (!Intrinsics.areEqual(this.insertId, projection.insertId)) {
			return false;
		}
		return true;
	}
	@Override public int hashCode() {
		// Integer.hashCode returns the int itself, so spreadIndex 2 contributes 62 before the id
		// hash is added.
		return this.insertId.hashCode() + (Integer.hashCode(this.spreadIndex) * 31);
	}
	@Override public String toString() {
		return "InsertProjection(spreadIndex=" + this.spreadIndex + ", insertId=" + this.insertId + ")";
	}
}
