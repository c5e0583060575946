// Stand-in: Compose vector PathBuilder (g2.g_2): a is the node list; its calls append path nodes. The same shape
// (an ArrayList a with a(array) adding a spread) also serves the Kotlin SpreadBuilder calls made on this name.
package g2;

import java.util.ArrayList;
import java.util.Collections;

public final class g_2 {
    public final ArrayList a;

    public g_2() {
        a = new ArrayList<>(32);
    }

    public g_2(int size) {
        a = new ArrayList<>(size);
    }

    /** addSpread(array). */
    @SuppressWarnings("unchecked")
    public void a(Object[] spread) {
        if (spread.length > 0) {
            a.ensureCapacity(a.size() + spread.length);
            Collections.addAll(a, spread);
        }
    }

    @SuppressWarnings("unchecked")
    private g_2 add(String kind, float... args) {
        a.add(new a0_2(kind, args));
        return this;
    }

    /** close(). */
    public g_2 b() {
        return add("Z");
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public g_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative(dx). */
    public g_2 d(float dx) {
        return add("h", dx);
    }

    /** lineTo(x, y). */
    public g_2 e(float x, float y) {
        return add("L", x, y);
    }

    /** lineToRelative(dx, dy). */
    public g_2 f(float dx, float dy) {
        return add("l", dx, dy);
    }

    /** moveTo(x, y). */
    public g_2 g(float x, float y) {
        return add("M", x, y);
    }

    /** verticalLineToRelative(dy). */
    public g_2 h(float dy) {
        return add("v", dy);
    }
}
