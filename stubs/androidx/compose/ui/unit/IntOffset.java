// Stand-in: Compose ui IntOffset under its own name (reader/PagerOffsetModifier returns one); the class is q3.j_2.
package androidx.compose.ui.unit;

public class IntOffset extends q3.j_2 {
    public IntOffset(long packed) {
        super(packed);
    }
}
