// Stand-in: Compose animation SharedTransitionLayout (j2_2.a): a box whose content gets the SharedTransitionScope.
package r;

public final class j2_2 {
    private j2_2() {}

    public static void a(s1.o_2 modifier, m1.f_2 content, c1.i0_2 composer, int changed) {
        composer.d0(0x5a11e030);
        Object scope = composer.R();
        if (scope == c1.m_2.a) {
            scope = new e2_2();
            composer.n0(scope);
        }
        Object sharedScope = scope;
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), modifier != null ? modifier : s1.l_2.a, (c, ch) -> {
            content.b(sharedScope, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.q(false);
    }
}
