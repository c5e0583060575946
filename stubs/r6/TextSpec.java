// Stand-in: one of the app's text specs (held by r6.p_2, r6.q_2, r6.u_2): b(base, composer, defaults) gives the TextStyle, scaled by the ui scale.
package r6;

public final class TextSpec {
    public final float size;
    public final int weight;
    public final float lineHeight;

    public TextSpec(float size, int weight, float lineHeight) {
        this.size = size;
        this.weight = weight;
        this.lineHeight = lineHeight;
    }

    /** toTextStyle(base): bit 1 of defaults means no base style. */
    public e3.p0_2 b(e3.p0_2 base, c1.i0_2 composer, int defaults) {
        float scale = z_2.a(composer);
        e3.p0_2 style = new e3.p0_2(z1.u_2.k, k4.a_2.O(k4.a_2.SP, size * scale), new i3.v_2(weight), null, 0L, null,
                z1.u_2.k, 0, k4.a_2.O(k4.a_2.SP, lineHeight * scale), null, null, 0);
        return (defaults & 1) != 0 || base == null ? style : base.d(style);
    }
}
