// Stand-in: the inline Layout(...) body of Compose ui, as the app's own code writes it out: start a
// node group, create or reuse a UI node, set its policy, locals, key and modifier, run the content.
package t2;

public final class Emit {
    private Emit() {
    }

    /** Emits one UI node; content (composer, changed) composes its children, or null. */
    public static void node(Object composerArg, Object measurePolicy, s1.o_2 modifier, v7.e_2 content) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int keyHash = Long.hashCode(composer.T);
        c1.r1_2 locals = composer.m();
        s1.o_2 materialized = s1.a_2.c(composer, modifier);
        composer.g0();
        if (composer.S) {
            composer.l(f_2.b);
        } else {
            composer.q0();
        }
        c1.s_2.K(composer, measurePolicy, f_2.e);
        c1.s_2.K(composer, locals, f_2.d);
        c1.s_2.K(composer, keyHash, f_2.f);
        c1.s_2.G(composer, f_2.g);
        c1.s_2.K(composer, materialized, f_2.c);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.q(true);
    }
}
