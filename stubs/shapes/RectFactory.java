// Stand-in: Compose ui geometry Rect(offset, size) on packed floats, readable name shapes.RectFactory.
package shapes;

public final class RectFactory {
    private RectFactory() {
    }

    public static geometry.Rect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new units.Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /** The same rect as y1.Bounds (what shared-element frames take). */
    public static y1.Bounds boundsFromOffsetAndSize(long offset, long size) {
        geometry.Rect rect = fromOffsetAndSize(offset, size);
        return new units.Bounds(rect.a, rect.b, rect.c, rect.d);
    }
}
