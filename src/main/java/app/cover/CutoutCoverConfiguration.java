/*
 * Describes a cutout cover as an optional asset id, an image transform and a window alignment,
 * held in final fields. Deserialization builds it through the seen-fields constructor, other
 * callers use the three-argument or mask constructors, and copy$default derives a modified
 * instance. Every path except the seen-fields one ends in the three-argument constructor's null
 * checks on transform and window.
 */
package app.cover;

import hashing.HashSteps;
import g7.Lazy;
import g7.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class CutoutCoverConfiguration {
    public static final CutoutCoverConfigCompanion Companion = new CutoutCoverConfigCompanion();
    /**
     * Indexed by element position. Only window, at index 2, has a lazily built serializer.
     * PUBLICATION mode may run the factory more than once when first calls overlap, but all
     * callers see the single value that is published.
     */
    public static final Lazy[] childSerializers;
    public final AssetId asset;
    public final ImageTransform transform;
    public final Alignment window;

    static {
        z0.h1_2 windowSerializerFactory = new z0.h1_2(7);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, windowSerializerFactory)};
    }

    // Used by deserialization: fields whose bit is missing from seenFields get their defaults.
    public CutoutCoverConfiguration(int seenFields, AssetId asset, ImageTransform transform, Alignment window) {
        // Example: seenFields 0b011 keeps the given asset and transform but sets window to
        // Alignment.Center. With 0, every field takes its default: a null asset, a new
        // ImageTransform and Center. This path performs no null checks.
        this.asset = (seenFields & 1) == 0 ? null : asset;
        if ((seenFields & 2) == 0) {
            this.transform = new ImageTransform();
        } else {
            this.transform = transform;
        }
        if ((seenFields & 4) == 0) {
            this.window = Alignment.Center;
            return;
        }
        this.window = window;
    }


    public static CutoutCoverConfiguration copy$default(CutoutCoverConfiguration cutoutCoverConfiguration,
            AssetId asset, ImageTransform transform, int mask) {
        // A set bit keeps the source's asset (bit 1) or transform (bit 2). A clear bit uses the
        // argument, and for asset that argument may be null.
        if ((mask & 1) != 0) {
            asset = cutoutCoverConfiguration.asset;
        }
        if ((mask & 2) != 0) {
            transform = cutoutCoverConfiguration.transform;
        }
        Alignment window;
        if ((mask & 4) != 0) {
            window = cutoutCoverConfiguration.window;
        } else {
            window = cutoutCoverConfiguration.window;
        }
        // A null transform argument with bit 2 clear fails here with the parameter name, before
        // any object is built.
        Intrinsics.checkNotNullParameter(transform, "transform");
        Intrinsics.checkNotNullParameter(window, "window");
        return new CutoutCoverConfiguration(asset, transform, window);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutoutCoverConfiguration)) {
            return false;
        }
        CutoutCoverConfiguration other = (CutoutCoverConfiguration) obj;
        if (!Intrinsics.areEqual(asset, other.asset)) {
            return false;
        }
        if (!Intrinsics.areEqual(transform, other.transform)) {
            return false;
        }
        // window is compared with ==, that is, by reference.
        return window == other.window;
    }

    @Override
    public final int hashCode() {
        AssetId asset = this.asset;
        // A null asset hashes as 0. transform and window are non-null on the checked construction
        // paths, so they are hashed directly.
        int hash = (asset == null ? 0 : asset.value.hashCode()) * 31;
        int afterTransform = (transform.hashCode() + hash) * 31;
        return window.hashCode() + afterTransform;
    }

    @Override
    public final String toString() {
        return "CutoutCoverConfiguration(asset=" + asset + ", transform=" + transform + ", window=" + window + ")";
    }

    public CutoutCoverConfiguration(AssetId asset, ImageTransform transform, Alignment window) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        Intrinsics.checkNotNullParameter(window, "window");
        this.asset = asset;
        this.transform = transform;
        this.window = window;
    }

    // Parameters whose bit is set in the mask fall back to their defaults; the window is always centered.
    public CutoutCoverConfiguration(AssetId asset, ImageTransform transform, int mask) {
        // For example, mask 3 yields a null asset and a fresh ImageTransform regardless of the
        // arguments, while mask 0 keeps both arguments.
        this((mask & 1) != 0 ? null : asset, (mask & 2) != 0 ? new ImageTransform() : transform, Alignment.Center);
    }
}
