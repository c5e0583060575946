// Stand-in: Compose ui geometry Rect under the readable name app.geometry.Rect (androidx.compose.ui.geometry.Rect, and so
// y1.c_2 and geometry.Rect, extend it).
package app.geometry;

public abstract class Rect {
}
