// Stand-in: Compose foundation ContentInViewNode (w.h_2): the pending bring-into-view requests t (their MutableVector a),
// whether it tracks the focused child (u) and that child's bounds (s), the orientation and the viewport size it was
// measured with (packed width high, height low).
package w;

public class h_2 {
    public final Requests t = new Requests();
    public boolean u;
    public kotlin.jvm.functions.Function0 s = () -> null;
    public t1_2 orientation = t1_2.Vertical;
    /** viewportSize (packed IntSize). */
    public long v;

    /** BringIntoViewRequestPriorityQueue: the requests, newest last. */
    public static final class Requests {
        public final d1.e_2 a = new d1.e_2(new Object[16]);
    }

    /** The viewport size it was measured with. */
    public long a1() {
        return v;
    }

    /** relocationOffset: the packed Offset to scroll by so that rect shows in a container of that packed size, along the
     * orientation (the other axis 0). */
    public long d1(y1.c_2 rect, long containerSize, long unused) {
        float container = along(this, (float) (int) containerSize, (float) (int) (containerSize >> 32));
        float distance = c_2.a0.a(along(this, rect.b, rect.a), along(this, rect.d - rect.b, rect.c - rect.a), container);
        float x = orientation == t1_2.Vertical ? 0f : distance;
        float y = orientation == t1_2.Vertical ? distance : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float along(h_2 node, float vertical, float horizontal) {
        return node.orientation == t1_2.Vertical ? vertical : horizontal;
    }

    /** isMaxVisible(rect, size): the rect shows whole in the viewport along the orientation (size 0: the node's own). */
    public static boolean b1(h_2 node, y1.c_2 rect, long size, long unused, int defaults) {
        long s = size == 0L ? node.v : size;
        float container = along(node, (float) (int) s, (float) (int) (s >> 32));
        float start = along(node, rect.b, rect.a);
        float end = along(node, rect.d, rect.c);
        return start >= 0f && end <= container;
    }

    /** calculateScrollDelta: how far to scroll so that the focused child or the newest request shows. */
    public static float Z0(h_2 node, c_2 spec, long size) {
        long s = size == 0L ? node.v : size;
        float container = along(node, (float) (int) s, (float) (int) (s >> 32));
        Object bounds = node.u ? node.s.invoke() : null;
        if (bounds == null && node.t.a.c > 0) {
            bounds = ((f_2) node.t.a.a[node.t.a.c - 1]).a.invoke();
        }
        if (!(bounds instanceof y1.c_2)) {
            return 0f;
        }
        y1.c_2 r = (y1.c_2) bounds;
        float start = along(node, r.b, r.a);
        float length = along(node, r.d - r.b, r.c - r.a);
        return (spec != null ? spec : c_2.a0).a(start, length, container);
    }
}
