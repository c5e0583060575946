// Stand-in: a rectangle of a packed size (width in the high, height in the low 32 bits, float bits).
package shapes;

public class Rectangle {
    public final long packed;

    public Rectangle(long packed) {
        this.packed = packed;
    }

    public float width() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float height() {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
