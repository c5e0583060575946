// Stand-in: Compose ui geometry Rect under the readable name app.geometry.Bounds (an interface the rect class y1.c_2
// implements; app/editor3/PointerDragHandler casts it back to androidx.compose.ui.geometry.Rect).
package app.geometry;

public interface Bounds {
    float getLeft();

    float getTop();

    float getRight();

    float getBottom();
}
