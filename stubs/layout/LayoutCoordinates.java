// Stand-in: Compose LayoutCoordinates, readable name (layout.LayoutCoordinates); the class is r2.f0_2.
package layout;

public interface LayoutCoordinates {
    long X(long offset);

    /** localToRoot(offset). */
    default long localToRoot(long offset) {
        return X(offset);
    }

    /** localToRoot on an Offset object (Kotlin callers). */
    default androidx.compose.ui.geometry.Offset localToRoot(androidx.compose.ui.geometry.Offset offset) {
        return new app.geometry.Offset(X(offset.packedValue));
    }

    /** size (packed IntSize). */
    long getSize();
}
