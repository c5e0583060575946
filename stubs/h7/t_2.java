// Stand-in: kotlin.collections.EmptyList, obfuscated name; the one empty list every EmptyList name holds.
package h7;

@SuppressWarnings("rawtypes")
public final class t_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable,
        EmptyList, collections.EmptyList, app.collections.EmptyList, lists.EmptyList {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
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
