// Stand-in: Compose ui LayoutCoordinates (r2.f0_2).
package r2;

public interface f0_2 extends layout.LayoutCoordinates, androidx.compose.ui.layout.LayoutCoordinates, ReaderPage {
    @Override
    default long toOffset(long offset) {
        return X(offset);
    }

    @Override
    default long positionOf(long offset) {
        return X(offset);
    }

    @Override
    default long getSize() {
        return W();
    }

    /** size (packed IntSize); not measured here. */
    default long W() {
        return 0L;
    }

    /** localToRoot(offset). */
    @Override
    default long X(long offset) {
        return offset;
    }

    /** localBoundingBoxOf(other, clipBounds). */
    default y1.c_2 p(f0_2 other, boolean clip) {
        return i0_2.h(other, clip);
    }

    /** windowToLocal(offset). */
    default long j(long offset) {
        return offset;
    }
}
