// Stand-in: material3 Text (z0.o2_2.b), LocalTextStyle (a) and ProvideTextStyle (a(style, content)).
package z0;

public final class o2_2 {
    private o2_2() {}

    /** LocalTextStyle. */
    public static final c1.z2_2<e3.p0_2> a = new c1.z2_2<>(() -> new e3.p0_2(0L, 0L, null, null, 0L, null, 0L, 0, 0L, null, null, 0));

    /** ProvideTextStyle(value, content): the style merged into the current one is provided to the content. */
    public static void a(e3.p0_2 value, m1.f_2 content, c1.i0_2 composer, int changed) {
        e3.p0_2 merged = ((e3.p0_2) composer.k(a)).d(value);
        c1.s_2.a(a.a(merged), content, composer, 0);
    }

    /** Text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, s1.o_2 modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, c1.i0_2 composer, int changed, int changed1, int defaults) {
        k6.c_2.emitText(text, modifier, composer);
    }
}
