// Stand-in: a Compose one-axis alignment (Alignment.Horizontal/Vertical's offset of an item in its space) under the readable name align.OffsetAlignment.
package align;

public interface OffsetAlignment {
    /** The item's offset in totalSize, for an item of size, the layout direction and an offset along the axis. */
    int alignOffset(int totalSize, int size, int layoutDirection, int axisOffset);
}
