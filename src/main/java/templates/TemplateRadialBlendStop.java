/*
 * Holds one stop of a radial blend: a position, a color and an opacity, all three required when
 * built from a serial field mask. equals compares the two doubles through Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0.
 */
package templates;

import app.transition.FloatColorUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import w7.Intrinsics;
import app.cover.HexColor;

public final class TemplateRadialBlendStop {
    public static final RadialBlendStopCompanion Companion = new RadialBlendStopCompanion();
    public final double location;
    public final HexColor color;
    public final double opacity;

    public TemplateRadialBlendStop(int seen, double location, HexColor color, double opacity) {
        // Every required field must have been read
        if (7 != (seen & 7)) {
            // Mask 7 covers bits 0 to 2, so a missing location, color or opacity throws here.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RadialBlendStopSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = location;
        this.color = color;
        this.opacity = opacity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemplateRadialBlendStop)) {
            return false;
        }
        TemplateRadialBlendStop other = (TemplateRadialBlendStop) o;
        if (Double.compare(this.location, other.location) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        return Double.compare(this.opacity, other.opacity) == 0;
    }

    @Override
    public final int hashCode() {
        // color must be non-null, since its rawValue is hashed directly.
        int hash = FloatColorUtils.combineStringHash(Double.hashCode(this.location) * 31, 31, this.color.rawValue);
        return Double.hashCode(this.opacity) + hash;
    }

    @Override
    public final String toString() {
        return "TemplateRadialBlendStop(location=" + this.location + ", color=" + this.color + ", opacity=" + this.opacity + ")";
    }
}
