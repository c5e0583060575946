// Stand-in: Compose ui LayoutCoordinates as Kotlin callers name it (androidx.compose.ui.layout); r2.f0_2 extends it.
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Offset;

public interface LayoutCoordinates {
    /** localToRoot on the packed offset (r2.f0_2.X). */
    long X(long offset);

    default Offset localToRoot(Offset relativeToLocal) {
        return new Offset(X(relativeToLocal.packedValue));
    }
}
