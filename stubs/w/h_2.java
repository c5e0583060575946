// Stand-in: Compose foundation ContentInViewNode (w.h_2): the pending bring-into-view requests (t), whether the focused
// child is followed (u) and its bounds (s), the orientation and the viewport size (v, packed IntSize; zero until a
// measuring pass sets it). b1 tells whether a rect shows as far as it can; Z0 is the scroll delta still needed.
package w;

public final class h_2 {
    public final Requests t = new Requests();
    public boolean u;
    public kotlin.jvm.functions.Function0<Object> s;
    public final t1_2 orientation;
    public long v;

    public h_2(t1_2 orientation) {
        this.orientation = orientation;
    }

    /** BringIntoViewRequestPriorityQueue: the requests, innermost last. */
    public static final class Requests {
        public final d1.e_2 a = new d1.e_2(new Object[16]);
    }

    private float distance(c_2 spec, y1.c_2 r, long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return orientation == t1_2.Vertical ? spec.a(r.b, r.d - r.b, h) : spec.a(r.a, r.c - r.a, w);
    }

    private static final c_2 DEFAULT_SPEC = new c_2() {
    };

    private long viewport() {
        return sizes.IntSizes.toSize(v);
    }

    /** isMaxVisible(rect, size); bit 1 of mask: the viewport's size. */
    public static boolean b1(h_2 node, y1.c_2 rect, long size, long unused, int mask) {
        long s = (mask & 1) != 0 ? node.viewport() : size;
        return Math.abs(node.distance(DEFAULT_SPEC, rect, s)) <= 0.5f;
    }

    /** calculateScrollDelta(spec): none without a viewport, else towards the innermost request or the focused child. */
    public static float Z0(h_2 node, c_2 spec, long unused) {
        if (node.v == 0L) {
            return 0f;
        }
        y1.c_2 target = null;
        if (node.t.a.c > 0) {
            target = (y1.c_2) ((f_2) node.t.a.a[node.t.a.c - 1]).a.invoke();
        } else if (node.u && node.s != null) {
            target = (y1.c_2) node.s.invoke();
        }
        return target == null ? 0f : node.distance(spec, target, node.viewport());
    }
}
