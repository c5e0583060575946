// Stand-in: Compose ui NodeCoordinator (t2.h1_2): a layout node's coordinates; with no measuring pass it sits at
// position (packed offset) with size (packed IntSize), both as the layout last set them.
package t2;

public class h1_2 implements r2.f0_2, app.measure.LayoutCoordinates {
    public long position;
    public long size;
    /** The modifier node this coordinator is the tail of (none until the layout sets it). */
    public s1.n_2 tail;

    /** tail: the node it coordinates, or a detached node when it has none. */
    public s1.n_2 e1() {
        return tail != null ? tail : new s1.n_2() {
        };
    }

    /** isAttached: whether the node it coordinates is attached. */
    @Override
    public boolean resolve() {
        return tail != null && tail.attached;
    }

    @Override
    public long X(long offset) {
        return y1.b_2.of(y1.b_2.x(offset) + y1.b_2.x(position), y1.b_2.y(offset) + y1.b_2.y(position));
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public long W() {
        return size;
    }
}
