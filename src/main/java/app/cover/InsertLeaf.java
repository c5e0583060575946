/*
 * Describes one insert leaf: a front and a back page plus a fractional offset. The validating
 * constructor requires a non-empty kind and a finite offset within [0, 1]. copy always keeps id
 * and kind and passes its result back through that constructor, so a copy cannot bypass the
 * checks. The no-argument constructor skips them. Because the fields are public and mutable, the
 * checks hold only at construction.
 */
package app.cover;

import java.util.UUID;
import w7.Intrinsics;

/**
 * Front/back leaf pair of an insert.
 *
 * Invariant: kind is non-empty and offset is a finite value in [0, 1];
 * the constructor rejects anything else.
 */
public final class InsertLeaf {
	public static final InsertLeafCompanion Companion = new InsertLeafCompanion();

	public UUID id;
	public String kind;
	public Page front;
	public Page back;
	public double offset;
	public InsertLeaf(UUID id, String kind, Page front, Page back, double offset) {
		this.id = id;
		this.kind = kind;
		this.front = front;
		this.back = back;
		this.offset = offset;
		// A null kind fails here with NullPointerException, before the explicit check is reached.
		if (kind.length() <= 0) throw new IllegalArgumentException("Failed requirement.");
		// For NaN or an infinite offset the comparison is false, so the check throws. For example,
		// NaN <= MAX_VALUE is false.
		if (!(Math.abs(offset) <= Double.MAX_VALUE)) throw new IllegalArgumentException("Failed requirement.");
		// Java's numeric comparison treats -0.0 as equal to 0.0, so -0.0 passes this check. Both
		// 0.0 and 1.0 are accepted.
		if (!(0.0 <= offset)) throw new IllegalArgumentException("Failed requirement.");
		if (!(offset <= 1.0)) throw new IllegalArgumentException("Failed requirement.");
	}

	/** copy under the Kotlin-generated name Java callers use. */
	public static InsertLeaf copy$default(InsertLeaf inl, Page front, Page back, double offset, int mask) {
		return copy(inl, front, back, offset, mask);
	}

	/**
	 * Mask bits 4, 8 and 0x10 keep front, back and offset from inl instead of the arguments. For
	 * example, mask 0x0C with offset 0.3 keeps both pages and uses 0.3. An out-of-range offset
	 * still throws in the constructor.
	 */
	public static InsertLeaf copy(InsertLeaf inl, Page front, Page back, double offset, int mask) {
		if ((mask & 4) != 0) front = inl.front;
		if ((mask & 8) != 0) back = inl.back;
		if ((mask & 0x10) != 0) offset = inl.offset;
		return new InsertLeaf(inl.id, inl.kind, front, back, offset);
	}

	public UUID getLeafId() { return id; }
	public double getOffset() { return offset; }
	@Override public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof InsertLeaf)) {
			return false;
		}
		InsertLeaf leaf = (InsertLeaf) o;
		if (!Intrinsics.areEqual(this.id, leaf.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.kind, leaf.kind)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.front, leaf.front)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.back, leaf.back)) {
			return false;
		}
		// Double.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different, which
		// agrees with Double.hashCode.
		if (Double.compare(this.offset, leaf.offset) != 0) {
			return false;
		}
		return true;
	}
	@Override public int hashCode() {
		int result = this.id.hashCode();
		return Double.hashCode(this.offset) + ((this.back.hashCode() + ((this.front.hashCode() + r.j1_2.c(result * 31, 31, this.kind)) * 31)) * 31);
	}
	@Override public String toString() {
		UUID uuid = this.id;
		String str = this.kind;
		Page page = this.front;
		Page page2 = this.back;
		double d = this.offset;
		StringBuilder sb = new StringBuilder("InsertLeaf(id=");
		sb.append(uuid);
		sb.append(", kind=");
		sb.append(str);
		sb.append(", front=");
		sb.append(page);
		sb.append(", back=");
		sb.append(page2);
		sb.append(", offset=");
		sb.append(d);
		sb.append(")");
		return sb.toString();
	}

	/** Leaves every field at its default value. */
	public InsertLeaf() {}
}
