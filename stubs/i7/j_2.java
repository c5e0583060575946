// Stand-in: kotlin.collections.builders.SetBuilder (buildSet's mutable set), obfuscated name: a its backing MapBuilder,
// b the shared empty set.
package i7;

public class j_2 extends java.util.LinkedHashSet<Object> {
    /** The shared empty set. */
    public static final j_2 b = new j_2();

    public final g_2 a = new g_2(this);

    public j_2() {
    }
}
