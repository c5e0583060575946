// Stand-in: Compose ui geometry Size: width and height floats packed (width high; packedValue is app.geometry.Size's).
package androidx.compose.ui.geometry;

public class Size extends app.geometry.Size {
    public static final Size Zero = new geometry.Size(0L);

    public Size(long packedValue) {
        super(packedValue);
    }

    public Size(float width, float height) {
        this(Offset.pack(width, height));
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
