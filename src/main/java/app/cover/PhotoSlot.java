/*
 * Mutable record of a photo on a page: its asset, transform, optional stroke, badge text and
 * color, and a tri-state flag for hiding after cutout. The one-argument constructor gives a new
 * ImageTransform and leaves every other field null. copy always carries over asset, badgeText and
 * badgeColor. Transform, stroke and the flag come from the arguments unless a mask bit says to
 * keep the original. equals, hashCode and toString cover all six fields.
 */
package app.cover;

import w7.Intrinsics;

/**
 * Photo placed on a page, with its transform, stroke, badge and cutout visibility.
 */
public final class PhotoSlot {
	public static final PhotoSlotCompanion Companion = new PhotoSlotCompanion();

	public AssetId asset;
	public ImageTransform transform;
	public Stroke stroke;

	public String badgeText;
	public HexColor badgeColor;

	/**
	 * The flag is a boxed Boolean, so null, false and true are three distinct states under equals.
	 */
	public Boolean isHiddenAfterCutout;

	public PhotoSlot(AssetId asset,
			ImageTransform transform,
			Stroke stroke,
			String badgeText,
			HexColor badgeColor,
			Boolean isHiddenAfterCutout) {
		this.asset = asset;
		this.transform = transform;
		this.stroke = stroke;
		this.badgeText = badgeText;
		this.badgeColor = badgeColor;
		this.isHiddenAfterCutout = isHiddenAfterCutout;
	}

	public PhotoSlot(AssetId asset) {
		// Only transform receives a value; stroke, badge text, badge color and the flag start as
		// null.
		this(asset, new ImageTransform(), null, null, null, null);
	}

	public Stroke getStroke() { return stroke; }

	public static PhotoSlot copy(PhotoSlot ps, ImageTransform transform, Stroke stroke, Boolean isHiddenAfterCutout, int mask) {
		// Mask bits 2, 4 and 0x20 keep transform, stroke and the flag from ps. For example, mask
		// 0x26 yields a copy equal to ps, while mask 0 takes all three from the arguments, nulls
		// included.
		if ((mask & 2) != 0) transform = ps.transform;
		if ((mask & 4) != 0) stroke = ps.stroke;
		if ((mask & 0x20) != 0) isHiddenAfterCutout = ps.isHiddenAfterCutout;
		return new PhotoSlot(ps.asset, transform, stroke,
				ps.badgeText, ps.badgeColor, isHiddenAfterCutout);
	}

	@Override 
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PhotoSlot)) {
			return false;
		}
		PhotoSlot slot = (PhotoSlot) o;
		if (!Intrinsics.areEqual(this.asset, slot.asset)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transform, slot.transform)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.stroke, slot.stroke)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.badgeText, slot.badgeText)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.badgeColor, slot.badgeColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isHiddenAfterCutout, slot.isHiddenAfterCutout)) {
			return false;
		}
		return true;
	}
	
	@Override 
	public int hashCode() {
		AssetId assetId = this.asset;
		// Asset, stroke, badge text, badge color and the flag hash to 0 when null. Transform is
		// dereferenced without a null check.
		int result = assetId == null ? 0 : assetId.rawValue.hashCode();
		int result2 = this.transform.hashCode() + (result * 31);
		Stroke stroke = this.stroke;
		int result3 = stroke == null ? 0 : stroke.hashCode();
		String str = this.badgeText;
		int result4 = str == null ? 0 : str.hashCode();
		HexColor hexColor = this.badgeColor;
		int result5 = hexColor != null ? hexColor.hex.hashCode() : 0;
		Boolean bool = this.isHiddenAfterCutout;
		// The fields are folded in the order asset, transform, stroke, badgeText, badgeColor,
		// flag, multiplying the running value by 31 at each step.
		return ((result5 + ((result4 + ((result3 + (result2 * 31)) * 31)) * 31)) * 31) + (bool != null ? bool.hashCode() : 0);
	}

	@Override 
	public String toString() {
		AssetId assetId = this.asset;
		ImageTransform imageTransform = this.transform;
		Stroke stroke = this.stroke;
		String str = this.badgeText;
		HexColor hexColor = this.badgeColor;
		Boolean bool = this.isHiddenAfterCutout;
		StringBuilder sb = new StringBuilder("PhotoSlot(asset=");
		sb.append(assetId);
		sb.append(", transform=");
		sb.append(imageTransform);
		sb.append(", stroke=");
		sb.append(stroke);
		sb.append(", badgeText=");
		sb.append(str);
		sb.append(", badgeColor=");
		sb.append(hexColor);
		sb.append(", isHiddenAfterCutout=");
		sb.append(bool);
		sb.append(")");
		return sb.toString();
	}

	/** Leaves every field at its default value. */
	public PhotoSlot() {}

}
