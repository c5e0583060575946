// Stand-in: Compose ui geometry Rect(offset, size) on packed floats, readable name shapes.RectFactory.
package shapes;

public final class RectFactory {
    private RectFactory() {
    }

    public static geometry.Rect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
