// Stand-in: Compose ui Constraints, readable name (app.unit.Constraints): the packed-long helpers, those of unit.Constraints.
package app.unit;

public final class Constraints extends unit.Constraints {
    private Constraints() {
    }

    /** constrain(size): the packed IntSize with its width and height held within the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(minWidth(constraints), Math.min(maxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(minHeight(constraints), Math.min(maxHeight(constraints), (int) size));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
