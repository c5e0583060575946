/*
 * Immutable value describing one book in the onboarding animation: its id and kind, a packed
 * center, size, opening fraction and drawing attributes. It provides field-by-field equality,
 * hashing and text, plus a mask constructor that fills in default attributes.
 */
package onboarding;

import geometry.OffsetOps;
import hashing.HashMixer;
import support.DataClassSupport;

public final class OnboardingBookPose {
	public final int id;
	public final int kind;
	/**
	 * Packed as x float bits in the high 32 bits and y in the low 32.
	 */
	public final long center;
	public final float height;
	public final float open;
	public final float scale;
	public final float opacity;
	public final float layer;

	public OnboardingBookPose(int id, int kind, long center, float height, float open, float scale, float opacity, float layer) {
		this.id = id;
		this.kind = kind;
		this.center = center;
		this.height = height;
		this.open = open;
		this.scale = scale;
		this.opacity = opacity;
		this.layer = layer;
	}

	/**
	 * The visible width is the cover width (height*0.705) shrunk by the open fraction. Half of it
	 * is packed as an x-only offset and passed to OffsetOps.minus with center. At open 1 the width
	 * is 0, so center goes in unchanged.
	 */
	public final long packedSize() {
		float currentWidth = (this.height * 0.705f) * (1.0f - this.open);
		long packedWidth = ((long) java.lang.Float.floatToRawIntBits(currentWidth / 2) << 32) | (java.lang.Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
		return OffsetOps.minus(this.center, packedWidth);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof OnboardingBookPose)) return false;
		OnboardingBookPose that = (OnboardingBookPose) other;
		if (this.id != that.id || this.kind != that.kind) return false;
		if (!OffsetOps.same(this.center, that.center)) return false;
		if (java.lang.Float.compare(this.height, that.height) != 0 || java.lang.Float.compare(this.open, that.open) != 0 || java.lang.Float.compare(this.scale, that.scale) != 0 || java.lang.Float.compare(this.opacity, that.opacity) != 0 || java.lang.Float.compare(this.layer, that.layer) != 0) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return java.lang.Float.hashCode(this.layer) + DataClassSupport.mixFloat(DataClassSupport.mixFloat(DataClassSupport.mixFloat(DataClassSupport.mixFloat(HashMixer.mixLong(HashMixer.mixInt(this.kind, java.lang.Integer.hashCode(this.id) * 31, 31), 31, this.center), 31, this.height), 31, this.open), 31, this.scale), 31, this.opacity);
	}

	@Override
	public final String toString() {
		String packed = OffsetOps.describe(this.center);
		return "OnboardingBookPose(id=" + this.id + ", kind=" + this.kind + ", center=" + packed + ", height=" + this.height + ", open=" + this.open + ", scale=" + this.scale + ", opacity=" + this.opacity + ", layer=" + this.layer + ")";
	}

	// Bits 0x20, 0x40 and 0x80 of defaultsMask select the default scale, opacity and layer.
	public OnboardingBookPose(int id, int kind, long center, float height, float open, float scale, float opacity, int defaultsMask) {
		this(id, kind, center, height, open, (defaultsMask & 0x20) != 0 ? 1.0f : scale, (defaultsMask & 0x40) != 0 ? 1.0f : opacity,
				(defaultsMask & 0x80) != 0 ? 20.0f : 8.0f);
	}
}
