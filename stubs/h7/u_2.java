// Stand-in: kotlin.collections.EmptyMap, obfuscated name; the one empty map every EmptyMap name holds.
package h7;

import java.util.Collections;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 extends java.util.AbstractMap implements java.io.Serializable,
        EmptyMap, collections.EmptyMap, app.collections.EmptyMap, app.util.EmptyMap {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
