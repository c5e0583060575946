// Stand-in: Compose ui SemanticsModifierKt (b3.q_2): semantics { } and clearAndSetSemantics { }.
package b3;

public final class q_2 {
    private q_2() {
    }

    /** clearAndSetSemantics. */
    public static s1.o_2 a(s1.o_2 modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.e(new SemanticsElement(false, true, properties));
    }

    /** semantics(mergeDescendants, properties). */
    public static s1.o_2 b(s1.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.e(new SemanticsElement(mergeDescendants, false, properties));
    }
}
