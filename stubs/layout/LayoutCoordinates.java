// Stand-in: Compose LayoutCoordinates, readable name (layout.LayoutCoordinates); the class is r2.f0_2.
package layout;

public interface LayoutCoordinates {
    long X(long offset);

    /** localToRoot(offset). */
    default long localToRoot(long offset) {
        return X(offset);
    }

    /** size (packed IntSize). */
    long getSize();
}
