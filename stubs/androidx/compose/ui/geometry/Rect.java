// Stand-in: Compose ui geometry Rect (left, top, right, bottom).
package androidx.compose.ui.geometry;

public class Rect extends app.geometry.Rect {
    public static final Rect Zero = new units.Bounds(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public Offset getCenter() {
        return new app.geometry.Offset(Offset.pack((left + right) / 2f, (top + bottom) / 2f));
    }

    /** topLeft, packed as Offset's value (x high, y low). */
    public long getTopLeft() {
        return y1.b_2.of(left, top);
    }

    /** size, packed as Size's value (width high, height low). */
    public long getSize() {
        return y1.b_2.of(getWidth(), getHeight());
    }

    public boolean contains(Offset offset) {
        float x = offset.getX();
        float y = offset.getY();
        return x >= left && x < right && y >= top && y < bottom;
    }

    public Rect translate(Offset offset) {
        return new units.Bounds(left + offset.getX(), top + offset.getY(), right + offset.getX(), bottom + offset.getY());
    }

    public Rect translate(long offset) {
        return translate(new Offset(offset));
    }

    public Rect inflate(float delta) {
        return new units.Bounds(left - delta, top - delta, right + delta, bottom + delta);
    }

    public boolean overlaps(Rect o) {
        return right > o.left && o.right > left && bottom > o.top && o.bottom > top;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Rect && ((Rect) o).left == left && ((Rect) o).top == top && ((Rect) o).right == right
                && ((Rect) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
