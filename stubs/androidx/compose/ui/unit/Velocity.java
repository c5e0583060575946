// Stand-in: Compose ui unit Velocity: x and y px/s packed (x high).
package androidx.compose.ui.unit;

public class Velocity {
    public static final Velocity Zero = new q3.q_2(0L);
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public Velocity(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    public Velocity minus(Velocity o) {
        return new q3.q_2(getX() - o.getX(), getY() - o.getY());
    }

    public Velocity plus(Velocity o) {
        return new q3.q_2(getX() + o.getX(), getY() + o.getY());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Velocity && ((Velocity) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ") px/sec";
    }
}
