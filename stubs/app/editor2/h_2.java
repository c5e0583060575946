// Stand-in: Kotlin's kotlin.collections.SetsKt under the name app.editor2.h_2: X is setOf(vararg elements).
package app.editor2;

public final class h_2 {
    private h_2() {
    }

    /** setOf: a read-only set of the elements, in their order. */
    public static java.util.Set<Object> X(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
