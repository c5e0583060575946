/*
 * An immutable drop-shadow description, holding a radius, an offset packed into one long, a color,
 * an alpha and a blend mode, read by ShadowNode on each draw; DEFAULT is built from the
 * all-defaults mask 31.
 */
package shadow;

import app.transition.j1_2;

import z1.a0_2;
import z1.u_2;

public final class Shadow {

    public static final Shadow DEFAULT = new Shadow(31, 0L, 0.0f);

    public final float radius;
    public final long offset;
    public final long color;
    public final float alpha;
    public final int blendMode;

    public Shadow(int defaults, long color, float radius) {
        if ((defaults & 1) != 0) {
            radius = 24.0f;
        }
        // The offset's y is a sixth of the final radius and x is 0, so radius 24 gives offset (0,
        // 4).
        float offsetY = radius / 6.0f;
        // Packed offset: x in the high 32 bits, y in the low 32 bits.
        long packedOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        // Bit 4 of defaults swaps the color argument for a computed default; alpha is always 1 and
        // blend mode always 3. DEFAULT, with mask 31, gets radius 24, offset (0, 4) and that
        // default color.
        long resolvedColor = (defaults & 4) != 0 ? u_2.b(u_2.b, 0.1f) : color;
        this.radius = radius;
        this.offset = packedOffset;
        this.color = resolvedColor;
        this.alpha = 1.0f;
        this.blendMode = 3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // Same comparison as InnerShadow: alpha via Float.compare, radius and color via q3.f_2.c
        // and u_2.c.
        return q3.f_2.c(this.radius, shadow.radius) && this.offset == shadow.offset && u_2.c(this.color, shadow.color) && Float.compare(this.alpha, shadow.alpha) == 0 && this.blendMode == shadow.blendMode;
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
        return a0.a_2.s(j1_2.k("Shadow(radius=", radiusText, ", offset=", offsetText, ", color=").append(colorText).append(", alpha=").append(this.alpha)
                .append(", blendMode="), blendModeText, ")");
    }
}
