/*
 * Cover style that pairs an asset with an image transform. copy and copy$default return a new
 * instance that keeps the asset and takes the given transform. equals uses null-tolerant
 * comparison of both fields.
 */
package app.cover;

import w7.Intrinsics;

/**
 * Cover style that shows the whole image with its own transform.
 */
public final class FullImage implements CoverStyle {
	public final AssetId asset;
	public final ImageTransform transform;

	public FullImage(AssetId asset, ImageTransform transform) {
		this.asset = asset;
		this.transform = transform;
	}

	/** copy under the Kotlin-generated name Java callers use. */
	public static FullImage copy$default(FullImage fi, ImageTransform transform) {
		return copy(fi, transform);
	}

	public static FullImage copy(FullImage fi, ImageTransform transform) {
		return new FullImage(fi.asset, transform);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FullImage)) return false;
		FullImage that = (FullImage) o;
		return Intrinsics.areEqual(asset, that.asset) && Intrinsics.areEqual(transform, that.transform);
	}

	@Override
	public int hashCode() {
		// The hash combines the two fields as 31 * assetRawHash + transformHash.
		int h = asset.rawValue.hashCode();
		h = 31 * h + transform.hashCode();
		return h;
	}

	@Override
	public String toString() {
		return "FullImage(asset=" + asset + ", transform=" + transform + ")";
	}
}
