// Stand-in: Compose ui IntRect under the name app.cover.Bounds (androidx.compose.ui.unit.IntRect, and so q3.k_2, is one).
package app.cover;

public class Bounds extends unit.IntPosition {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        super(left, top);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }
}
