/*
 * Holds an asset id with an image transform and an alignment, and compares instances by the value
 * of all three. The four-argument constructor takes a bitmask of the fields a decoder saw and
 * fills defaults for any missing optional field. The three-argument constructor requires every
 * field to be non-null. A static lazy array supplies the alignment serializer at index 2, which
 * the serializer reads when encoding and decoding.
 */
package app.cover;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CoverImageMemory {
    public static final CoverImageMemoryCompanion Companion = new CoverImageMemoryCompanion();
    /**
     * Indexed by element position. Only slot 2 is filled; slots 0 and 1 stay null because the
     * serializer names those elements' serializers directly.
     */
    public static final Lazy[] lazySerializers;

    public final AssetId asset;
    public final ImageTransform transform;
    public final Alignment window;

    static {
        Function0<KSerializer> ifcInitializer = new Function0<KSerializer>() {
            @Override
            public final KSerializer invoke() {
                return Alignment.Companion.serializer();
            }
        };
        
        // PUBLICATION mode may run the initializer on several threads at once, but every caller
        // then sees the first value stored.
        Lazy holder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ifcInitializer);
        lazySerializers = new Lazy[]{null, null, holder};
    }

    /**
     * Bit 1 marks asset, bit 2 transform and bit 4 window. For example, mask 5 keeps the given
     * asset and window and builds a fresh default ImageTransform.
     */
    public CoverImageMemory(int seenMask, AssetId asset, ImageTransform transform, Alignment window) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CoverImageMemorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        
        this.asset = asset;
        
        // The fallback is a new ImageTransform, the same value the serializer compares against
        // when it decides whether to write transform.
        if ((seenMask & 2) == 0) {
            ImageTransform.Companion.getClass();
            this.transform = new ImageTransform();
        } else {
            this.transform = transform;
        }
        
        // Alignment.Center is the same value the serializer leaves out when encoding.
        if ((seenMask & 4) == 0) {
            this.window = Alignment.Center;
        } else {
            this.window = window;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverImageMemory)) {
            return false;
        }
        
        CoverImageMemory other = (CoverImageMemory) obj;
        if (!Intrinsics.areEqual(this.asset, other.asset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transform, other.transform)) {
            return false;
        }
        // window is compared by identity, not with equals.
        return this.window == other.window;
    }

    public final int hashCode() {
        // The hash is ((hash(asset.rawValue) * 31 + hash(transform)) * 31) + hash(window).
        int result = this.asset.rawValue.hashCode() * 31;
        result = (this.transform.hashCode() + result) * 31;
        return this.window.hashCode() + result;
    }

    public final String toString() {
        return "CoverImageMemory(asset=" + this.asset + ", transform=" + this.transform + ", window=" + this.window + ")";
    }

    /**
     * Applies no defaults; checkNotNullParameter rejects a null for any of the three fields.
     */
    public CoverImageMemory(AssetId asset, ImageTransform transform, Alignment window) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(transform, "transform");
        Intrinsics.checkNotNullParameter(window, "window");
        this.asset = asset;
        this.transform = transform;
        this.window = window;
    }
}
