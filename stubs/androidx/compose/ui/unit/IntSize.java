// Stand-in: Compose ui unit IntSize: width and height ints packed (width high).
package androidx.compose.ui.unit;

public class IntSize {
    public static final IntSize Zero = new app.unit.ArgumentCheck(0L);
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public IntSize(int width, int height) {
        this(((long) width << 32) | (height & 0xffffffffL));
    }

    public int getWidth() {
        return (int) (packedValue >> 32);
    }

    public int getHeight() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}
