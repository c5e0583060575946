// Stand-in: Compose ui geometry Size under the readable name app.geometry.Size (androidx.compose.ui.geometry.Size, and so
// y1.e_2 and geometry.Size, extend it): width and height floats packed (width high).
package app.geometry;

public abstract class Size {
    public final long packedValue;

    protected Size(long packedValue) {
        this.packedValue = packedValue;
    }
}
