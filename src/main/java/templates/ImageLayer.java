/*
 * Holds one image layer of a template as an immutable value: asset, frame, fit and opacity are
 * required, while the resolved asset file, layout id, sticker id, sticker version and z-index are
 * optional. It has two constructors. The plain one stores its arguments as given. The other takes
 * a seen-bitmask from deserialization, rejects input that lacks any of the first four fields, and
 * fills in defaults (null, or -1 for zIndex) for absent optional ones. copy rebuilds a layer with
 * chosen fields replaced, and equals, hashCode and toString cover all nine fields.
 */
package templates;

import app.util.HashCodes;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ImageLayer implements TemplateLayer {
    public static final ImageLayerSerializerProvider Companion = new ImageLayerSerializerProvider();

    public final String asset;
    public final TemplateFrame frame;
    public final FitMode fit;
    public final double opacity;

    public final String resolvedAssetFile;
    public final String layoutID;
    public final String stickerID;
    public final Integer stickerIntroducedIn;
    public final int zIndex;

    /**
     * Indexed by element position. Only index 2, the fit element, has a lazily built serializer;
     * PUBLICATION mode allows concurrent first calls to run the factory more than once, but only
     * one result is kept.
     */
    public static final Lazy[] childSerializers;

    static {
        TemplateLoader fitSerializer = new TemplateLoader(7);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, fitSerializer), null, null, null, null, null, null};
    }

    // Copies the layer; a set bit in mask keeps the current frame, resolved asset file or z-index.
    public static ImageLayer copy(ImageLayer imageLayer, TemplateFrame frame, String resolvedAssetFile, int zIndex, int mask) {
        String asset = imageLayer.asset;
        // The mask bits are 2, 16 and 256, that is the field positions 1, 4 and 8. For example,
        // mask 258 keeps the current frame and zIndex but takes resolvedAssetFile from the
        // argument; every other field is always copied.
        if ((mask & 2) != 0) {
            frame = imageLayer.frame;
        }
        FitMode fit = imageLayer.fit;
        double opacity = imageLayer.opacity;
        if ((mask & 16) != 0) {
            resolvedAssetFile = imageLayer.resolvedAssetFile;
        }
        String layoutID = imageLayer.layoutID;
        String stickerID = imageLayer.stickerID;
        Integer stickerIntroducedIn = imageLayer.stickerIntroducedIn;
        if ((mask & 256) != 0) {
            zIndex = imageLayer.zIndex;
        }
        // A null frame can still get here when mask bit 2 is clear and the caller passed null;
        // checkNotNullParameter then throws instead of building the layer.
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(frame, "frame");
        Intrinsics.checkNotNullParameter(fit, "fit");
        return new ImageLayer(asset, frame, fit, opacity, resolvedAssetFile, layoutID, stickerID, stickerIntroducedIn, zIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so a null argument returns false without a separate
        // check.
        if (!(other instanceof ImageLayer)) {
            return false;
        }
        ImageLayer imageLayer = (ImageLayer) other;
        if (!Intrinsics.areEqual(this.asset, imageLayer.asset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frame, imageLayer.frame)) {
            return false;
        }
        if (this.fit != imageLayer.fit) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the hash of the same double.
        if (Double.compare(this.opacity, imageLayer.opacity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedAssetFile, imageLayer.resolvedAssetFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutID, imageLayer.layoutID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stickerID, imageLayer.stickerID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stickerIntroducedIn, imageLayer.stickerIntroducedIn)) {
            return false;
        }
        return this.zIndex == imageLayer.zIndex;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in field order. asset, frame and fit are dereferenced
        // directly, while the nullable fields add 0 when they are null.
        int assetHash = this.asset.hashCode() * 31;
        int frameHash = (this.frame.hashCode() + assetHash) * 31;
        // The opacity double is folded into the running value through HashCodes.combine, together
        // with the running hash and the multiplier 31.
        int opacityHash = HashCodes.combine((this.fit.hashCode() + frameHash) * 31, 31, this.opacity);
        String resolvedAssetFile = this.resolvedAssetFile;
        int resolvedAssetFileHash = (opacityHash + (resolvedAssetFile == null ? 0 : resolvedAssetFile.hashCode())) * 31;
        String layoutID = this.layoutID;
        int layoutIDHash = (resolvedAssetFileHash + (layoutID == null ? 0 : layoutID.hashCode())) * 31;
        String stickerID = this.stickerID;
        int stickerIDHash = (layoutIDHash + (stickerID == null ? 0 : stickerID.hashCode())) * 31;
        Integer stickerIntroducedIn = this.stickerIntroducedIn;
        int stickerIntroducedInHash = (stickerIDHash + (stickerIntroducedIn != null ? stickerIntroducedIn.hashCode() : 0)) * 31;
        return Integer.hashCode(this.zIndex) + stickerIntroducedInHash;
    }

    @Override
    public final String toString() {
        String asset = this.asset;
        TemplateFrame frame = this.frame;
        FitMode fit = this.fit;
        double opacity = this.opacity;
        String resolvedAssetFile = this.resolvedAssetFile;
        String layoutID = this.layoutID;
        String stickerID = this.stickerID;
        Integer stickerIntroducedIn = this.stickerIntroducedIn;
        int zIndex = this.zIndex;
        StringBuilder sb = new StringBuilder();
        // The label printed is "Image", not the class name.
        sb.append("Image(asset=");
        sb.append(asset);
        sb.append(", frame=");
        sb.append(frame);
        sb.append(", fit=");
        sb.append(fit);
        sb.append(", opacity=");
        sb.append(opacity);
        sb.append(", resolvedAssetFile=");
        sb.append(resolvedAssetFile);
        sb.append(", layoutID=");
        sb.append(layoutID);
        sb.append(", stickerID=");
        sb.append(stickerID);
        sb.append(", stickerIntroducedIn=");
        sb.append(stickerIntroducedIn);
        sb.append(", zIndex=");
        sb.append(zIndex);
        sb.append(")");
        return sb.toString();
    }

    public ImageLayer(String asset, TemplateFrame frame, FitMode fit, double opacity, String resolvedAssetFile, String layoutID, String stickerID, Integer stickerIntroducedIn, int zIndex) {
        this.asset = asset;
        this.frame = frame;
        this.fit = fit;
        this.opacity = opacity;
        this.resolvedAssetFile = resolvedAssetFile;
        this.layoutID = layoutID;
        this.stickerID = stickerID;
        this.stickerIntroducedIn = stickerIntroducedIn;
        this.zIndex = zIndex;
    }

    /**
     * seen has one bit per element in descriptor order. The low four bits (15) belong to asset,
     * frame, fit and opacity and must all be set. For example, seen = 11 gives 11 & 15 = 11, which
     * is not 15 because fit is missing, so throwMissingFieldException is called; the throw null
     * after it is never reached normally.
     */
    public ImageLayer(int seen, String asset, TemplateFrame frame, FitMode fit, double opacity, String resolvedAssetFile, String layoutID, String stickerID, Integer stickerIntroducedIn, int zIndex) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TemplateLayerImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.asset = asset;
        this.frame = frame;
        this.fit = fit;
        this.opacity = opacity;
        // Bits 16 to 256 mark the optional elements. A clear bit discards the passed value and
        // stores the default instead.
        if ((seen & 16) == 0) {
            this.resolvedAssetFile = null;
        } else {
            this.resolvedAssetFile = resolvedAssetFile;
        }
        if ((seen & 32) == 0) {
            this.layoutID = null;
        } else {
            this.layoutID = layoutID;
        }
        if ((seen & 64) == 0) {
            this.stickerID = null;
        } else {
            this.stickerID = stickerID;
        }
        if ((seen & 128) == 0) {
            this.stickerIntroducedIn = null;
        } else {
            this.stickerIntroducedIn = stickerIntroducedIn;
        }
        if ((seen & 256) == 0) {
            // An absent z-index becomes -1, not 0.
            this.zIndex = -1;
        } else {
            this.zIndex = zIndex;
        }
    }
}
