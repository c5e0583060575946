// Stand-in: kotlin.collections.ArrayAsCollection (an array seen as a collection), obfuscated name.
package h7;

public class j_2 extends java.util.AbstractCollection<Object> {
    private final Object[] values;
    private final boolean isVarargs;

    public j_2(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return java.util.Arrays.copyOf(values, values.length, Object[].class);
    }
}
