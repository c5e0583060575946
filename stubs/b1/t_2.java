// Stand-in: material3 typography tokens (b1.t_2): the default TextStyles (a-c body, d-f display, g-i headline, j-l label, m-o title; large, medium, small).
package b1;

public final class t_2 {
    private t_2() {}

    private static e3.p0_2 style(int weight, float size, float lineHeight, float tracking) {
        return new e3.p0_2(z1.u_2.k, k4.a_2.O(k4.a_2.SP, size), new i3.v_2(weight), i3.j_2.a,
                k4.a_2.O(k4.a_2.SP, tracking), null, z1.u_2.k, 0, k4.a_2.O(k4.a_2.SP, lineHeight), null, null, 0);
    }

    public static final e3.p0_2 a = style(400, 16f, 24f, 0.5f);
    public static final e3.p0_2 b = style(400, 14f, 20f, 0.25f);
    public static final e3.p0_2 c = style(400, 12f, 16f, 0.4f);
    public static final e3.p0_2 d = style(400, 57f, 64f, -0.25f);
    public static final e3.p0_2 e = style(400, 45f, 52f, 0f);
    public static final e3.p0_2 f = style(400, 36f, 44f, 0f);
    public static final e3.p0_2 g = style(400, 32f, 40f, 0f);
    public static final e3.p0_2 h = style(400, 28f, 36f, 0f);
    public static final e3.p0_2 i = style(400, 24f, 32f, 0f);
    public static final e3.p0_2 j = style(500, 14f, 20f, 0.1f);
    public static final e3.p0_2 k = style(500, 12f, 16f, 0.5f);
    public static final e3.p0_2 l = style(500, 11f, 16f, 0.5f);
    public static final e3.p0_2 m = style(400, 22f, 28f, 0f);
    public static final e3.p0_2 n = style(500, 16f, 24f, 0.15f);
    public static final e3.p0_2 o = style(500, 14f, 20f, 0.1f);
}
