// Stand-in: Compose ui Modifier.semantics(mergeDescendants, properties) under the readable name app.semantics.OnPositionedKt (its callers hand it semantics blocks: tags, descriptions); it hands on to b3.q_2.b.
package app.semantics;

public final class OnPositionedKt {
    private OnPositionedKt() {
    }

    /** semantics(mergeDescendants, properties). */
    public static s1.o_2 onGlobalPosition(Object m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return b3.q_2.b(s1.Cast.m(m), mergeDescendants, properties);
    }
}
