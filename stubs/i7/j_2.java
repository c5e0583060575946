// Stand-in: kotlin.collections.builders.SetBuilder (buildSet's mutable set), obfuscated name.
package i7;

public class j_2 extends java.util.LinkedHashSet<Object> {
    public j_2() {
    }
}
