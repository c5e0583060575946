// Stand-in: material3 Surface (z0.m2_2.a): a node with its modifier (background colour and shape are the renderer's) holding the content.
package z0;

public final class m2_2 {
    private m2_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(s1.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, m1.f_2 content, c1.i0_2 composer, int changed, int mask) {
        composer.d0(0x6d2f0001);
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, true), modifier != null ? modifier : s1.l_2.a, (c, ch) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.q(false);
    }
}
