// Stand-in: Compose ui/foundation helpers under a readable name (app.modifier.SemanticsKt), handing on to the obfuscated ones.
package app.modifier;

public final class SemanticsKt {

    private SemanticsKt() {
    }

    public static s1.o_2 semantics(Object p0, Object p1, Object p2) {
        return b3.q_2.b(s1.Cast.m(p0), s1.Cast.b(p1), (kotlin.jvm.functions.Function1) p2);
    }

    public static s1.o_2 clearAndSetSemantics(Object p0, Object p1) {
        return b3.q_2.a(s1.Cast.m(p0), (kotlin.jvm.functions.Function1) p1);
    }
}
