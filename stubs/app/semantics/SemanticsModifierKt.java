// Stand-in: Compose ui/foundation helpers under a readable name (app.semantics.SemanticsModifierKt), handing on to the obfuscated ones.
package app.semantics;

public final class SemanticsModifierKt {

    private SemanticsModifierKt() {
    }

    public static s1.o_2 semantics(Object p0, Object p1) {
        return b3.q_2.b(s1.Cast.m(p0), false, (kotlin.jvm.functions.Function1) p1);
    }
}
