// Stand-in: Compose ui text SpanStyle (e3.g0_2): the character-level style of a text range.
package e3;

import java.util.Objects;

public final class g0_2 implements app.text.SpanStyle {
    public final p3.o_2 a;
    public final long b;
    public final i3.v_2 c;
    public final i3.p_2 d;
    public final i3.q_2 e;
    public final i3.j_2 f;
    public final String g;
    public final long h;
    public final p3.a_2 i;
    public final p3.p_2 j;
    public final l3.b_2 k;
    public final long l;
    public final p3.l_2 m;
    public final z1.q0_2 n;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults mask). */
    public g0_2(long color, long fontSize, i3.v_2 fontWeight, i3.p_2 fontStyle, i3.q_2 fontSynthesis, i3.j_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            l3.b_2 localeList, long background, Object textDecoration, Object shadow, int mask) {
        a = new p3.o_2((mask & 1) != 0 ? z1.u_2.k : color);
        b = (mask & 2) != 0 ? 0L : fontSize;
        c = (mask & 4) != 0 ? null : fontWeight;
        d = (mask & 8) != 0 ? null : fontStyle;
        e = (mask & 16) != 0 ? null : fontSynthesis;
        f = (mask & 32) != 0 ? null : fontFamily;
        g = (mask & 64) != 0 ? null : fontFeatureSettings;
        h = (mask & 128) != 0 ? 0L : letterSpacing;
        i = (mask & 256) != 0 ? null : (p3.a_2) baselineShift;
        j = (mask & 512) != 0 ? null : (p3.p_2) textGeometricTransform;
        k = (mask & 1024) != 0 ? null : localeList;
        l = (mask & 2048) != 0 ? z1.u_2.k : background;
        m = (mask & 4096) != 0 ? null : (p3.l_2) textDecoration;
        n = (mask & 8192) != 0 ? null : (z1.q0_2) shadow;
    }

    /** merge(other): other's specified values win (unspecified: Color.Unspecified, 0 TextUnit, null). */
    @Override
    public g0_2 merge(app.text.SpanStyle other) {
        if (other == null) {
            return this;
        }
        g0_2 o = (g0_2) other;
        long color = o.a.b() != z1.u_2.k ? o.a.b() : a.b();
        return new g0_2(color, o.b != 0L ? o.b : b, o.c != null ? o.c : c, o.d != null ? o.d : d,
                o.e != null ? o.e : e, o.f != null ? o.f : f, o.g != null ? o.g : g, o.h != 0L ? o.h : h,
                o.i != null ? o.i : i, o.j != null ? o.j : j, o.k != null ? o.k : k, o.l != z1.u_2.k ? o.l : l,
                o.m != null ? o.m : m, o.n != null ? o.n : n, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof g0_2)) {
            return false;
        }
        g0_2 s = (g0_2) o;
        return a.equals(s.a) && b == s.b && Objects.equals(c, s.c) && Objects.equals(d, s.d) && Objects.equals(e, s.e)
                && Objects.equals(f, s.f) && Objects.equals(g, s.g) && h == s.h && Objects.equals(i, s.i)
                && Objects.equals(j, s.j) && Objects.equals(k, s.k) && l == s.l && Objects.equals(m, s.m) && Objects.equals(n, s.n);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }
}
