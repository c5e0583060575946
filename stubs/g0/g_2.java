// Stand-in: Compose foundation BringIntoViewResponderNode (g0.g_2): o the scrollable's responder (ContentInViewNode) that
// shows the requested bounds; Z0 localRect.
package g0;

public class g_2 {
    public w.h_2 o;

    public g_2(w.h_2 responder) {
        o = responder;
    }

    /** localRect(childCoordinates, boundsProvider): the bounds the provider gives, moved to where the child sits; null when it gives none. */
    public static y1.c_2 Z0(g_2 node, t2.h1_2 child, kotlin.jvm.functions.Function0 boundsProvider) {
        Object bounds = boundsProvider.invoke();
        if (!(bounds instanceof y1.c_2)) {
            return null;
        }
        y1.c_2 r = (y1.c_2) bounds;
        long at = child.X(0L);
        float dx = y1.b_2.x(at);
        float dy = y1.b_2.y(at);
        return new y1.c_2(r.a + dx, r.b + dy, r.c + dx, r.d + dy);
    }
}
