// Stand-in: Compose ui LayoutCoordinatesKt under the readable name app.layout.PageOffsets: findRootCoordinates, and
// the root's localBoundingBoxOf (boundsInRoot).
package app.layout;

public final class PageOffsets {
    private final r2.f0_2 root;

    private PageOffsets(r2.f0_2 root) {
        this.root = root;
    }

    /** findRootCoordinates(coordinates). */
    public static PageOffsets forPage(layout.ReaderPage coordinates) {
        return new PageOffsets(r2.i0_2.j((r2.f0_2) coordinates));
    }

    /** root.localBoundingBoxOf(coordinates, clipBounds). */
    public y1.c_2 boundsFor(layout.ReaderPage coordinates, boolean clipBounds) {
        return root.p((r2.f0_2) coordinates, clipBounds);
    }
}
