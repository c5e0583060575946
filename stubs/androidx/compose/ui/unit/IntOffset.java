// Stand-in: Compose ui IntOffset under its own name (reader/PagerOffsetModifier returns one); in the one IntOffset chain, below q3.IntOffset, over q3.j_2.
package androidx.compose.ui.unit;

public class IntOffset extends q3.IntOffset {
    public IntOffset(long packed) {
        super(packed);
    }
}
