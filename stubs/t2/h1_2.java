// Stand-in: Compose ui NodeCoordinator (t2.h1_2): a layout node's coordinates; with no measuring pass it sits at
// position (packed offset) with size (packed IntSize), both as the layout last set them.
package t2;

public class h1_2 implements androidx.compose.ui.layout.LayoutCoordinates {
    public long position;
    public long size;

    @Override
    public long X(long offset) {
        return y1.b_2.of(y1.b_2.x(offset) + y1.b_2.x(position), y1.b_2.y(offset) + y1.b_2.y(position));
    }

    @Override
    public long getSize() {
        return size;
    }
}
