// Stand-in: Compose ui layout modifiers and LayoutCoordinates helpers (r2.i0_2): layout { }, onGloballyPositioned,
// onSizeChanged, boundsInRoot. No measuring pass runs here, so the callbacks are kept but not called.
package r2;

public final class i0_2 {
    private i0_2() {
    }

    /** boundsInRoot. */
    public static y1.c_2 g(f0_2 coordinates) {
        return h(coordinates, true);
    }

    /** localBoundingBoxOf the root (boundsInWindow with clipping). */
    public static y1.c_2 h(f0_2 coordinates, boolean clip) {
        long size = coordinates.W();
        long origin = coordinates.X(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        return new units.Bounds(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /** findRootCoordinates. */
    public static f0_2 j(f0_2 coordinates) {
        return coordinates;
    }

    /** layout { measurable, constraints -> }. */
    public static s1.o_2 l(s1.o_2 m, kotlin.jvm.functions.Function3<?, ?, ?, ?> measure) {
        return s1.Prop.on(m, "layout", measure);
    }

    /** onGloballyPositioned. */
    public static s1.o_2 n(s1.o_2 m, kotlin.jvm.functions.Function1<?, ?> onPositioned) {
        return s1.Prop.on(m, "onGloballyPositioned", onPositioned);
    }

    /** onSizeChanged. */
    public static s1.o_2 o(s1.o_2 m, kotlin.jvm.functions.Function1<?, ?> onSizeChanged) {
        return s1.Prop.on(m, "onSizeChanged", onSizeChanged);
    }
}
