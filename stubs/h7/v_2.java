// Stand-in: kotlin.collections.EmptySet, obfuscated name; the one empty set every EmptySet name holds.
package h7;

import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends java.util.AbstractSet implements java.io.Serializable, collections.EmptySet {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
