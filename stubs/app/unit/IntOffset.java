// Stand-in: Compose ui IntOffset (boxed), readable name (app.unit.IntOffset); in the one IntOffset chain, below unit.IntOffset, over q3.j_2.
package app.unit;

public class IntOffset extends unit.IntOffset {
    public IntOffset(long packed) {
        super(packed);
    }

    /** plus of two packed offsets, x and y apart. */
    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
