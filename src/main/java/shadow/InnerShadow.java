/*
 * An immutable description of an inner shadow, holding a radius, an offset packed into one long, a
 * color, an alpha and a blend mode, read by InnerShadowNode when it draws. equals, hashCode and
 * toString all work from the same five fields.
 */
package shadow;

import app.transition.j1_2;

import z1.a0_2;
import z1.u_2;

public final class InnerShadow {

    public final float radius;
    public final long offset;
    public final long color;
    public final float alpha;
    public final int blendMode;

    static {
        new InnerShadow(31, 0.0f, 0.0f);
    }

    /**
     * Bit 1 of defaults replaces radius with 24 and bit 8 replaces alpha with 1; the color and
     * blend mode 3 never depend on the arguments. The offset has x 0 and y equal to the final
     * radius, so defaults 31 gives radius 24, offset (0, 24) and alpha 1.
     */
    public InnerShadow(int defaults, float radius, float alpha) {
        if ((defaults & 1) != 0) {
            radius = 24.0f;
        }
        // Packed offset: x in the high 32 bits, y in the low 32 bits.
        long packedOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        long defaultColor = u_2.b(u_2.b, 0.15f);
        float resolvedAlpha = (defaults & 8) != 0 ? 1.0f : alpha;
        this.radius = radius;
        this.offset = packedOffset;
        this.color = defaultColor;
        this.alpha = resolvedAlpha;
        this.blendMode = 3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerShadow)) {
            return false;
        }
        InnerShadow innerShadow = (InnerShadow) obj;
        // Radius and color go through q3.f_2.c and u_2.c rather than ==, while alpha uses
        // Float.compare, so two NaN alphas count as equal.
        return q3.f_2.c(this.radius, innerShadow.radius) && this.offset == innerShadow.offset && u_2.c(this.color, innerShadow.color) && Float.compare(this.alpha, innerShadow.alpha) == 0 && this.blendMode == innerShadow.blendMode;
    }

    public final int hashCode() {
        int hash = j1_2.b(Float.hashCode(this.radius) * 31, 31, this.offset);
        int colorStatic = u_2.l;
        int partial = a0.a_2.e(j1_2.b(hash, 31, this.color), 31, this.alpha);
        return Integer.hashCode(this.blendMode) + partial;
    }

    public final String toString() {
        String radiusText = q3.f_2.d(this.radius);
        String offsetText = q3.g_2.a(this.offset);
        String colorText = u_2.i(this.color);
        String blendModeText = a0_2.J(this.blendMode);
        return a0.a_2.s(j1_2.k("InnerShadow(radius=", radiusText, ", offset=", offsetText, ", color=").append(colorText).append(", alpha=")
                .append(this.alpha).append(", blendMode="), blendModeText, ")");
    }
}
