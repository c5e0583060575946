// Stand-in for what a device shows and a user does on it: lists the UI node tree (texts, test tags,
// descriptions, roles, clickables, text fields), finds a node by its text, tag or description, and
// clicks it or types into it through the handlers its modifiers keep.
package t2;

import java.util.ArrayList;
import java.util.List;

public final class Screen {
    private Screen() {
    }

    /** One line per node that shows or does something, indented by depth. */
    public static String dump(g0_2 root) {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(g0_2 node, int depth, StringBuilder out) {
        b3.SemanticsConfiguration s = node.semantics();
        if (!s.isEmpty()) {
            out.append("  ".repeat(depth));
            append(out, "text", s.get(b3.w_2.Text));
            append(out, "tag", s.get(b3.w_2.TestTag));
            append(out, "desc", s.get(b3.w_2.ContentDescription));
            append(out, "state", s.get(b3.w_2.StateDescription));
            append(out, "role", s.get(b3.w_2.Role));
            if (s.get(b3.n_2.OnClick) != null) {
                out.append("[clickable] ");
            }
            if (s.get(b3.n_2.SetText) != null) {
                out.append("[editable] ");
            }
            if (s.get(b3.w_2.Disabled) != null) {
                out.append("[disabled] ");
            }
            if (s.get(b3.w_2.Selected) != null && (Boolean) s.get(b3.w_2.Selected)) {
                out.append("[selected] ");
            }
            out.append('\n');
        }
        for (g0_2 c : node.children) {
            dump(c, s.isEmpty() ? depth : depth + 1, out);
        }
    }

    private static void append(StringBuilder out, String name, Object value) {
        if (value != null) {
            out.append(name).append('=').append('"').append(value).append('"').append(' ');
        }
    }

    /** Nodes whose text, test tag or content description equals what. */
    public static List<g0_2> findAll(g0_2 root, String what) {
        List<g0_2> out = new ArrayList<>();
        for (g0_2 n : root.all()) {
            b3.SemanticsConfiguration s = n.semantics();
            if (what.equals(s.get(b3.w_2.Text)) || what.equals(s.get(b3.w_2.TestTag))
                    || what.equals(s.get(b3.w_2.ContentDescription))) {
                out.add(n);
            }
        }
        return out;
    }

    public static g0_2 find(g0_2 root, String what) {
        List<g0_2> all = findAll(root, what);
        if (all.isEmpty()) {
            throw new IllegalStateException("No node shows \"" + what + "\":\n" + dump(root));
        }
        return all.get(0);
    }

    /** The action of this node or, as a merged button would, of the nearest node above with one. */
    static b3.a_2 action(g0_2 node, b3.a0_2 key) {
        for (g0_2 n = node; n != null; n = n.parent) {
            Object a = n.semantics().get(key);
            if (a != null) {
                return (b3.a_2) a;
            }
        }
        return null;
    }

    /** Clicks the node (its own click handler or the one of the clickable around it); a disabled one does nothing. */
    public static void click(g0_2 node) {
        for (g0_2 n = node; n != null; n = n.parent) {
            b3.SemanticsConfiguration s = n.semantics();
            Object a = s.get(b3.n_2.OnClick);
            if (a != null) {
                if (s.get(b3.w_2.Disabled) == null) {
                    ((kotlin.jvm.functions.Function0<?>) ((b3.a_2) a).b).invoke();
                }
                return;
            }
        }
        throw new IllegalStateException("Not clickable: " + node);
    }

    /** Long-clicks the node. */
    public static void longClick(g0_2 node) {
        b3.a_2 a = action(node, b3.n_2.OnLongClick);
        if (a == null) {
            throw new IllegalStateException("Not long-clickable: " + node);
        }
        ((kotlin.jvm.functions.Function0<?>) a.b).invoke();
    }

    /**
     * Drags node from onto node to as a finger does: down on from at (fx, fy) of its size, moves in steps to the
     * same point of to, up. Each step goes to the pointerInput handlers of the nearest node at or above from that has
     * them (the node the finger went down on keeps the pointer), in that node's coordinates (the offsets of the nodes
     * between, px); the nodes under both are laid out first and after each step (place); between steps, frame runs
     * what the looper has due.
     */
    @SuppressWarnings("unchecked")
    public static void drag(g0_2 from, g0_2 to, float fx, float fy, Runnable frame) {
        g0_2 target = pointerTarget(from);
        g0_2 top = target.parent == null ? target : target.parent; // above target, so that from's own (fx, fy) counts
        while (!top.all().contains(to)) {
            top = top.parent;
        }
        long base = offset(target, top, 0f, 0f);
        stroke(target, top, minus(offset(from, top, fx, fy), base), minus(offset(to, top, fx, fy), base), frame);
    }

    /**
     * Swipes as a finger does on the pointer-input node at or above node: down at (fx, fy) of that node's size, moves by
     * (dx, dy) px in ten steps, up (frame runs between steps; the nodes under it are laid out first and after each
     * step, place). A node sized by no size modifier (a fill-max-size box) has the screen's size, as BoxWithConstraints
     * here measures it.
     */
    public static void swipe(g0_2 node, float fx, float fy, float dx, float dy, Runnable frame) {
        g0_2 target = node;
        while (target.nodes.stream().noneMatch(n -> n instanceof n2.r0_2)) {
            target = target.parent;
        }
        long size = sizeOf(target);
        if (size == 0L) {
            android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
            size = ((long) screen.widthPixels << 32) | (screen.heightPixels & 0xffffffffL);
        }
        for (s1.n_2 n : target.nodes) {
            if (n instanceof n2.r0_2) {
                ((n2.r0_2) n).setSizePacked(size);
                ((n2.r0_2) n).start();
            }
        }
        place(target);
        frame.run();
        float x = (int) (size >> 32) * fx, y = (int) size * fy;
        n2.Touch touch = new n2.Touch(target).down(x, y);
        frame.run();
        for (int i = 1; i <= 10; i++) {
            touch.moveTo(x + dx * i / 10f, y + dy * i / 10f);
            frame.run();
            place(target);
        }
        touch.up();
        frame.run();
    }

    /**
     * A finger pressed at (fx0, fy0) of node's size, moved in ten steps to (fx1, fy1) and lifted (the same point twice
     * is a tap there): the nearest node at or above node with pointerInput handlers gets each step, in its coordinates
     * (node may lie under it, as a page under the canvas that takes its gestures); frame runs between steps.
     */
    public static void swipeOver(g0_2 node, float fx0, float fy0, float fx1, float fy1, Runnable frame) {
        g0_2 target = pointerTarget(node);
        stroke(target, target, within(node, target, fx0, fy0), within(node, target, fx1, fy1), frame);
    }

    /**
     * A finger pressed on target at a (px packed, in its coordinates), moved in ten steps to b and lifted: the nodes under
     * top are laid out first and after each step (place); between steps, frame runs what the looper has due. Where target
     * itself moves under the finger, the finger's steps stay where they are on the screen (in target's coordinates as it
     * now lies).
     */
    private static void stroke(g0_2 target, g0_2 top, long a, long b, Runnable frame) {
        place(top);
        frame.run();
        n2.Touch touch = new n2.Touch(target).down(a >> 32, (int) a);
        frame.run();
        long start = onScreen(target), last = start;
        for (int i = 1; i <= 10; i++) {
            long now = onScreen(target), moved = minus(now, start);
            touch.shift((int) (now >> 32) - (int) (last >> 32), (int) now - (int) last);
            last = now;
            touch.moveTo((a >> 32) + ((b >> 32) - (a >> 32)) * i / 10f - (int) (moved >> 32),
                    (int) a + ((int) b - (int) a) * i / 10f - (int) moved);
            frame.run();
            place(top);
        }
        touch.up();
        frame.run();
    }

    /**
     * Two fingers pressed 100 px apart (side by side) around (fx, fy) of node's size, then in ten steps spread to zoom
     * times that span and turned by degrees about their middle, and lifted (a pinch): the nearest node at or above node
     * with pointerInput handlers gets each step, in its coordinates; frame runs between steps.
     */
    public static void pinch(g0_2 node, float fx, float fy, float zoom, float degrees, Runnable frame) {
        g0_2 target = pointerTarget(node);
        long c = within(node, target, fx, fy);
        float cx = c >> 32, cy = (int) c;
        place(target);
        frame.run();
        n2.Fingers fingers = new n2.Fingers(target).down(pair(cx, cy, 50f, 0f));
        frame.run();
        for (int i = 1; i <= 10; i++) {
            fingers.moveTo(pair(cx, cy, 50f * (1f + (zoom - 1f) * i / 10f), (float) Math.toRadians(degrees * i / 10f)));
            frame.run();
        }
        fingers.up();
        frame.run();
    }

    /** Node's place on the screen (px packed). */
    private static long onScreen(g0_2 node) {
        g0_2 root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        return offset(node, root, 0f, 0f);
    }

    /** The point (fx, fy) of node's size in target's coordinates (px packed), target being node or a node above it. */
    private static long within(g0_2 node, g0_2 target, float fx, float fy) {
        g0_2 root = target;
        while (root.parent != null) {
            root = root.parent;
        }
        return minus(offset(node, root, fx, fy), offset(target, root, 0f, 0f));
    }

    /** Two points at half distance r from (cx, cy), on the line turned by angle (radians). */
    private static long[] pair(float cx, float cy, float r, float angle) {
        float dx = (float) (r * Math.cos(angle)), dy = (float) (r * Math.sin(angle));
        return new long[] {androidx.compose.ui.geometry.Offset.pack(cx - dx, cy - dy), androidx.compose.ui.geometry.Offset.pack(cx + dx, cy + dy)};
    }

    /**
     * The nearest node at or above node with pointerInput handlers, its handlers started and told the node's size (px,
     * from its size modifier), as a layout pass would.
     */
    private static g0_2 pointerTarget(g0_2 node) {
        g0_2 target = node;
        while (target.nodes.stream().noneMatch(n -> n instanceof n2.r0_2)) {
            target = target.parent;
        }
        for (s1.n_2 n : target.nodes) {
            if (n instanceof n2.r0_2) {
                ((n2.r0_2) n).setSizePacked(sizeOf(target));
                ((n2.r0_2) n).start();
            }
        }
        return target;
    }

    private static long minus(long p, long q) {
        return ((long) ((int) (p >> 32) - (int) (q >> 32)) << 32) | (((int) p - (int) q) & 0xffffffffL);
    }

    private static final java.util.Map<g0_2, y1.c_2> placed = new java.util.WeakHashMap<>();

    /**
     * What a layout pass reports for the nodes under top: each one's onGloballyPositioned callbacks get its coordinates
     * (t2.h1_2: its place in the root by the offsets drag reads, its size from its size modifier, px) when they
     * changed since the last report.
     */
    @SuppressWarnings("unchecked")
    public static void place(g0_2 top) {
        g0_2 root = top;
        while (root.parent != null) {
            root = root.parent;
        }
        for (g0_2 n : top.all()) {
            Boolean moved = null; // whether the node's bounds changed since the last report (all its callbacks hear it)
            h1_2 coordinates = null;
            for (s1.o_2 e : n.elements) {
                if (!(e instanceof s1.Prop) || !((s1.Prop) e).name.equals("onGloballyPositioned")) {
                    continue;
                }
                if (moved == null) {
                    coordinates = new h1_2();
                    long at = offset(n, root, 0f, 0f);
                    coordinates.position = y1.b_2.of((int) (at >> 32), (int) at);
                    coordinates.size = sizeOf(n);
                    y1.c_2 bounds = r2.i0_2.g(coordinates);
                    moved = !bounds.equals(placed.put(n, bounds));
                }
                if (moved) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) ((s1.Prop) e).values[0]).invoke(coordinates);
                }
            }
        }
    }

    /**
     * What a measure pass reports for a node the stand-in does not size (no measuring runs here): its onSizeChanged
     * callbacks get width x height (px).
     */
    @SuppressWarnings("unchecked")
    public static void measure(g0_2 node, int width, int height) {
        long size = ((long) width << 32) | (height & 0xffffffffL);
        for (s1.o_2 e : node.elements) {
            if (e instanceof s1.Prop && ((s1.Prop) e).name.equals("onSizeChanged")) {
                ((kotlin.jvm.functions.Function1<Object, Object>) ((s1.Prop) e).values[0]).invoke(new app.unit.ArgumentCheck(size));
            }
        }
    }

    /** The node's size by its size modifier (px packed, width high), or 0. */
    private static long sizeOf(g0_2 n) {
        for (s1.o_2 p : n.elements) {
            if (p instanceof s1.Prop && ((s1.Prop) p).name.equals("size")) {
                return ((long) Math.round((Float) ((s1.Prop) p).values[0] * n.density.c()) << 32)
                        | (Math.round((Float) ((s1.Prop) p).values[1] * n.density.c()) & 0xffffffffL);
            }
        }
        return 0L;
    }

    /** The point (fx, fy) of node's size (px packed x high, y low), by the offsets of it and the nodes above it below top
     * (offset modifiers, the parents' padding, where a lazy row or a Row places its items). */
    private static long offset(g0_2 node, g0_2 top, float fx, float fy) {
        int x = 0, y = 0;
        boolean sized = false;
        for (g0_2 n = node; n != top; n = n.parent) {
            for (s1.n_2 p : n.parent.nodes) {
                if (p instanceof c0.Placement.Node) {
                    x += ((c0.Placement.Node) p).offset(n.parent.children.indexOf(n));
                }
            }
            if (n.parent.measurePolicy instanceof a0.n1_2) { // a Row: its children one after another, spaced
                x += c0.Placement.offset(n.parent, 0f, ((a0.h_2) ((a0.n1_2) n.parent.measurePolicy).arrangement).a(),
                        n.parent.children.indexOf(n));
            }
            for (s1.o_2 e : n.parent.elements) { // inside the parent's padding
                if (e instanceof s1.Prop && ((s1.Prop) e).name.equals("padding")) {
                    x += Math.round((Float) ((s1.Prop) e).values[0] * n.density.c());
                    y += Math.round((Float) ((s1.Prop) e).values[1] * n.density.c());
                }
            }
            for (s1.o_2 e : n.elements) {
                if (!sized && e instanceof s1.Prop && ((s1.Prop) e).name.equals("size")) {
                    sized = true;
                    x += Math.round((Float) ((s1.Prop) e).values[0] * n.density.c() * fx);
                    y += Math.round((Float) ((s1.Prop) e).values[1] * n.density.c() * fy);
                }
                if (e instanceof s1.Prop && ((s1.Prop) e).name.equals("offset")) {
                    Object[] v = ((s1.Prop) e).values;
                    Object p = v.length == 1 ? ((kotlin.jvm.functions.Function1<Object, Object>) v[0]).invoke(n.density)
                            : ((long) Math.round((Float) v[0] * n.density.c()) << 32) | (Math.round((Float) v[1] * n.density.c()) & 0xffffffffL);
                    p = p instanceof q3.j_2 ? ((q3.j_2) p).a : p;
                    if (!(p instanceof Long)) {
                        continue;
                    }
                    x += (int) ((Long) p >> 32);
                    y += (int) (long) (Long) p;
                }
            }
        }
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * A finger drags the draggable (Modifier.draggable) at or above node by delta px along its orientation, as the
     * draggable's pointer pass hands a drag on: its onDragStarted, the delta in ten steps to its state (frame runs between
     * them), its onDragStopped with the finger's speed (the delta over ten 16 ms frames, px/s). The callbacks run as the
     * draggable's coroutines on the main looper. A disabled draggable takes nothing.
     */
    public static void dragDraggable(g0_2 node, float delta, Runnable frame) {
        Object[] v = null;
        for (g0_2 n = node; n != null && v == null; n = n.parent) {
            for (s1.o_2 e : n.elements) {
                if (e instanceof s1.Prop && ((s1.Prop) e).name.equals("draggable")) {
                    v = ((s1.Prop) e).values;
                }
            }
        }
        if (v == null) {
            throw new IllegalStateException("Not draggable: " + node);
        }
        if (!(Boolean) v[2]) {
            return;
        }
        float step = ((Boolean) v[5] ? -delta : delta) / 10f;
        if (v[3] != null) {
            launch(v[3], androidx.compose.ui.geometry.Offset.Zero);
        }
        frame.run();
        for (int i = 1; i <= 10; i++) {
            ((gestures.DraggableState) v[0]).dispatchRawDelta(step);
            frame.run();
        }
        if (v[4] != null) {
            launch(v[4], Float.valueOf(step * 10f / 0.16f));
        }
        frame.run();
    }

    /**
     * A finger drags the scrolling content (verticalScroll) at or under node by dy px (down is positive) in ten steps,
     * as the scrollable hands a drag on through nested scrolling: each step goes to the nestedScroll connections at or
     * above the content (onPreScroll, outermost first), what they leave to the content's scroll state, what that leaves
     * to the connections again (onPostScroll, innermost first); the finger's speed (dy over ten 16 ms frames, px/s) then
     * goes to them as a fling (onPreFling, outermost first). frame runs between steps.
     */
    @SuppressWarnings("unchecked")
    public static void scrollNested(g0_2 node, float dy, Runnable frame) {
        g0_2 content = null;
        androidx.compose.foundation.ScrollState state = null;
        for (g0_2 n : node.all()) {
            for (s1.o_2 e : n.elements) {
                if (state == null && e instanceof s1.Prop && ((s1.Prop) e).name.equals("verticalScroll")) {
                    content = n;
                    state = (androidx.compose.foundation.ScrollState) ((s1.Prop) e).values[0];
                }
            }
        }
        if (state == null) {
            throw new IllegalStateException("No scrolling content at: " + node);
        }
        java.util.List<m2.a_2> connections = new java.util.ArrayList<>(); // outermost first
        for (g0_2 n = content; n != null; n = n.parent) {
            java.util.List<m2.a_2> here = new java.util.ArrayList<>();
            for (s1.o_2 e : n.elements) {
                if (e instanceof m2.f_2.NestedScrollElement && ((m2.f_2.NestedScrollElement) e).connection instanceof m2.a_2) {
                    here.add((m2.a_2) ((m2.f_2.NestedScrollElement) e).connection);
                }
            }
            connections.addAll(0, here);
        }
        frame.run();
        for (int i = 1; i <= 10; i++) {
            float available = dy / 10f;
            float pre = 0f;
            for (m2.a_2 c : connections) {
                pre += Float.intBitsToFloat((int) c.y0(1, androidx.compose.ui.geometry.Offset.pack(0f, available - pre)));
            }
            // A finger moving down scrolls the content back towards its start.
            float scrolled = -state.dispatchRawDelta(-(available - pre));
            float consumed = pre + scrolled;
            for (int j = connections.size() - 1; j >= 0; j--) {
                consumed += Float.intBitsToFloat((int) connections.get(j).S(androidx.compose.ui.geometry.Offset.pack(0f, available - consumed), 1,
                        androidx.compose.ui.geometry.Offset.pack(0f, consumed)));
            }
            frame.run();
        }
        androidx.compose.ui.unit.Velocity velocity = new androidx.compose.ui.unit.Velocity(0f, dy / 0.16f);
        for (m2.a_2 c : connections) {
            if (c instanceof androidx.compose.ui.input.nestedscroll.NestedScrollConnection) {
                kotlinx.coroutines.BuildersKt.launch(dragScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (scope, continuation) ->
                                ((androidx.compose.ui.input.nestedscroll.NestedScrollConnection) c).onPreFling(velocity,
                                        (kotlin.coroutines.Continuation) continuation));
            }
        }
        frame.run();
    }

    /** Runs a draggable's suspending callback (scope, value) as its coroutine on the main looper. */
    @SuppressWarnings("unchecked")
    private static void launch(Object callback, Object value) {
        kotlinx.coroutines.BuildersKt.launch(dragScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) callback).invoke(scope, value,
                        continuation));
    }

    private static kotlinx.coroutines.CoroutineScope dragScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(androidx.compose.runtime.Recomposer.MAIN.effectContext());
    }

    /** Types text into the text field at or under the node: its onValueChange gets the new text. */
    @SuppressWarnings("unchecked")
    public static void type(g0_2 node, Object text) {
        for (g0_2 n : node.all()) {
            if (n.textInput != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) n.textInput).invoke(text);
                return;
            }
        }
        b3.a_2 a = action(node, b3.n_2.SetText);
        if (a == null) {
            throw new IllegalStateException("No text field at: " + node);
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) a.b).invoke(text);
    }
}
