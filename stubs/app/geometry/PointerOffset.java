// Stand-in: Compose ui geometry Offset under the readable name app.geometry.PointerOffset (reader/BoundsDragHandler reads
// its packed bits); androidx.compose.ui.geometry.Offset, the one runtime class, extends it.
package app.geometry;

public class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }
}
