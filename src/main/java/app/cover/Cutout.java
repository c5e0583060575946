/*
 * Cutout is a cover style made of an optional picture, the ImageTransform that places it, and the
 * Alignment of the window it shows through. Its three fields are final. copy builds a new cutout
 * from an existing one plus a bit mask that says which fields to keep. equals, hashCode and
 * toString all cover the same three fields.
 */
package app.cover;

import w7.Intrinsics;

public final class Cutout implements CoverStyle {

    public final AssetId asset;
    public final ImageTransform transform;
    public final Alignment window;

    public Cutout(AssetId asset, ImageTransform transform, Alignment window) {
        // Only asset may be null. transform and window are checked first, so a null in either
        // fails before any field is set.
        Intrinsics.checkNotNullParameter(transform, "transform");
        Intrinsics.checkNotNullParameter(window, "window");
        this.asset = asset;
        this.transform = transform;
        this.window = window;
    }

    public Cutout(int mask, AssetId assetId) {
        // Bit 1 of mask drops the given asset: mask 1 yields a cutout with no picture, and mask 0
        // keeps assetId. Either way the cutout gets a default ImageTransform and a centred window.
        this((mask & 1) != 0 ? null : assetId, new ImageTransform(), Alignment.Center);
    }

    /** copy under the Kotlin-generated name Java callers use. */
    public static Cutout copy$default(Cutout cutout, ImageTransform transform, Alignment window, int mask) {
        return copy(cutout, transform, window, mask);
    }

    public static Cutout copy(Cutout cutout, ImageTransform transform, Alignment window, int mask) {
        // No new asset can be passed in: bit 1 keeps the old asset and a clear bit leaves null.
        // For example, mask 6 on a cutout holding a picture yields one with no picture, the old
        // transform and the old window.
        AssetId newAsset = (mask & 1) != 0 ? cutout.asset : null;
        if ((mask & 2) != 0) {
            transform = cutout.transform;
        }
        if ((mask & 4) != 0) {
            window = cutout.window;
        }
        cutout.getClass();
        Intrinsics.checkNotNullParameter(transform, "transform");
        Intrinsics.checkNotNullParameter(window, "window");
        return new Cutout(newAsset, transform, window);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cutout)) {
            return false;
        }
        Cutout cutout = (Cutout) obj;
        if (!Intrinsics.areEqual(this.asset, cutout.asset) || !Intrinsics.areEqual(this.transform, cutout.transform) || this.window != cutout.window) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AssetId assetId = this.asset;
        // Follows equals field by field: ((assetHash * 31) + transformHash) * 31 + windowHash. A
        // missing asset counts as 0.
        return this.window.hashCode() + ((this.transform.hashCode() + ((assetId == null ? 0 : assetId.value.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "Cutout(asset=" + this.asset + ", transform=" + this.transform + ", window=" + this.window + ")";
    }

    /** Where the window sits, as the cover editor's position options compare it. */
    public final Alignment getAnchor() {
        return this.window;
    }

    /** The picture in the window (null before one is picked), as the cover editor asks whether there is one. */
    public final AssetId getImageDataUri() {
        return this.asset;
    }
}
