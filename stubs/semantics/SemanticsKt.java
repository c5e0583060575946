// Stand-in: Compose ui/foundation helpers under a readable name (semantics.SemanticsKt), handing on to the obfuscated ones.
package semantics;

public final class SemanticsKt {

    private SemanticsKt() {
    }

    public static s1.o_2 semantics(Object p0, Object p1, Object p2) {
        return b3.q_2.b(s1.Cast.m(p0), s1.Cast.b(p1), (kotlin.jvm.functions.Function1) p2);
    }
}
