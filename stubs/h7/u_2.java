// Stand-in: kotlin.collections.EmptyMap, obfuscated name; the one empty map every EmptyMap name holds.
package h7;

import java.util.Collections;
import java.util.Set;

public final class u_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable,
        EmptyMap, collections.EmptyMap, app.collections.EmptyMap, app.util.EmptyMap {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
