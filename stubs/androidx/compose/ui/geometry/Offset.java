// Stand-in: Compose ui geometry Offset: x and y floats packed in a long (x high, y low). Boxed for
// Kotlin callers (x, y, operators); static forms take the packed long as the Java callers do.
package androidx.compose.ui.geometry;

public class Offset extends app.geometry.PointerOffset {
    public static final Offset Zero = new app.geometry.Offset(0L);
    public static final Offset Unspecified = new app.geometry.Offset(pack(Float.NaN, Float.NaN));
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public Offset(float x, float y) {
        this(pack(x, y));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    public static float getY(long o) {
        return Float.intBitsToFloat((int) o);
    }

    public float getX() {
        return getX(packedValue);
    }

    public float getY() {
        return getY(packedValue);
    }

    public float getDistance() {
        return (float) Math.hypot(getX(), getY());
    }

    public Offset minus(Offset other) {
        return new app.geometry.Offset(minus(packedValue, other.packedValue));
    }

    public Offset plus(Offset other) {
        return new app.geometry.Offset(plus(packedValue, other.packedValue));
    }

    public Offset times(float by) {
        return new app.geometry.Offset(times(packedValue, by));
    }

    public Offset div(float by) {
        return new app.geometry.Offset(div(packedValue, by));
    }

    public Offset unaryMinus() {
        return new app.geometry.Offset(pack(-getX(), -getY()));
    }

    public static long minus(long p, long q) {
        return pack(getX(p) - getX(q), getY(p) - getY(q));
    }

    public static long plus(long p, long q) {
        return pack(getX(p) + getX(q), getY(p) + getY(q));
    }

    public static long times(long o, float by) {
        return pack(getX(o) * by, getY(o) * by);
    }

    public static long div(long o, float by) {
        return pack(getX(o) / by, getY(o) / by);
    }

    public static long copy(long o, float x, float y) {
        return pack(x, y);
    }

    public static boolean equalsImpl(long p, long q) {
        return p == q;
    }

    public static String toStringImpl(long o) {
        return "Offset(" + getX(o) + ", " + getY(o) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toStringImpl(packedValue);
    }
}
