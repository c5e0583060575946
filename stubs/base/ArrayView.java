// Stand-in: kotlin.collections.ArrayAsCollection under a readable name; one type with h7.j_2.
package base;

public final class ArrayView extends h7.j_2 {
    public ArrayView(Object[] values) {
        super(values, false);
    }
}
