// Stand-in: Compose ui IntSize (boxed), readable name (app.unit.IntSize): width and height ints packed, width high; in the one IntSize chain, below androidx.compose.ui.unit.IntSize (stand-ins make app.unit.ArgumentCheck, the leaf).
package app.unit;

public class IntSize extends androidx.compose.ui.unit.IntSize {
    public IntSize(long packedValue) {
        super(packedValue);
    }

    /** equals of two packed sizes (IntSize is a value class). */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
