/*
 * Holds the description of one insert kind as an immutable value with eight fields: id, title,
 * size ratio, opacity, back-face mode, hinge inset ratio, shape mask and canvas. It is built only
 * through the deserialization constructor, which requires every field to have been read. equals,
 * hashCode and toString work over all eight fields in declaration order.
 */
package templates;

import app.render.DefaultProvider;
import app.transition.FloatColorUtils;
import app.util.HashCodes;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InsertKind {
    public static final LayerSetCompanion Companion = new LayerSetCompanion();

    public final String id;
    public final String title;
    public final SizeRatio sizeRatio;
    public final double opacity;
    public final MirrorMode backFace;
    public final double hingeInsetRatio;
    public final ShapeType shapeMask;
    public final String canvas;

    public static final Lazy[] childSerializers;

    static {
        DefaultProvider backFaceSerializer = new DefaultProvider(23);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Indexed by element position; only index 4 (backFace) and index 6 (shapeMask) have lazily
        // built serializers, each from its own DefaultProvider factory, and the rest are null.
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, backFaceSerializer), null, LazyKt.lazy(mode, new DefaultProvider(24)), null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertKind)) {
            return false;
        }
        InsertKind insertKind = (InsertKind) other;
        if (!Intrinsics.areEqual(this.id, insertKind.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, insertKind.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeRatio, insertKind.sizeRatio)) {
            return false;
        }
        // Both doubles are compared with Double.compare, so NaN matches NaN and 0.0 differs from
        // -0.0, in line with hashing the raw double values.
        if (Double.compare(this.opacity, insertKind.opacity) != 0) {
            return false;
        }
        if (this.backFace != insertKind.backFace) {
            return false;
        }
        if (Double.compare(this.hingeInsetRatio, insertKind.hingeInsetRatio) != 0) {
            return false;
        }
        if (this.shapeMask != insertKind.shapeMask) {
            return false;
        }
        return Intrinsics.areEqual(this.canvas, insertKind.canvas);
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a 31-multiplier chain. title and the two doubles are folded in
        // through the helper calls, and the other fields through their own hashCode. id,
        // sizeRatio, backFace, shapeMask and canvas are dereferenced directly.
        int titleHash = FloatColorUtils.combineHash(this.id.hashCode() * 31, 31, this.title);
        int opacityHash = HashCodes.combine((this.sizeRatio.hashCode() + titleHash) * 31, 31, this.opacity);
        int hingeInsetRatioHash = HashCodes.combine((this.backFace.hashCode() + opacityHash) * 31, 31, this.hingeInsetRatio);
        int shapeMaskHash = (this.shapeMask.hashCode() + hingeInsetRatioHash) * 31;
        return this.canvas.hashCode() + shapeMaskHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        SizeRatio sizeRatio = this.sizeRatio;
        double opacity = this.opacity;
        MirrorMode backFace = this.backFace;
        double hingeInsetRatio = this.hingeInsetRatio;
        ShapeType shapeMask = this.shapeMask;
        String canvas = this.canvas;
        // startBuilder returns a builder already holding the id and title parts, and the remaining
        // fields are appended after it.
        StringBuilder sb = FloatColorUtils.startBuilder("InsertKind(id=", id, ", title=", title, ", sizeRatio=");
        sb.append(sizeRatio);
        sb.append(", opacity=");
        sb.append(opacity);
        sb.append(", backFace=");
        sb.append(backFace);
        sb.append(", hingeInsetRatio=");
        sb.append(hingeInsetRatio);
        sb.append(", shapeMask=");
        sb.append(shapeMask);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(")");
        return sb.toString();
    }

    /**
     * 255 sets all eight low bits, one for each element, so every field is required. For example,
     * seen = 127 lacks bit 128 for canvas and triggers throwMissingFieldException.
     */
    public InsertKind(int seen, String id, String title, SizeRatio sizeRatio, double opacity, MirrorMode backFace, double hingeInsetRatio, ShapeType shapeMask, String canvas) {
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, InsertKindSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.sizeRatio = sizeRatio;
        this.opacity = opacity;
        this.backFace = backFace;
        this.hingeInsetRatio = hingeInsetRatio;
        this.shapeMask = shapeMask;
        this.canvas = canvas;
    }
}
