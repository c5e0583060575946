// Stand-in: Compose foundation WindowInsetsHolder (a0.c2_2): the window's insets by kind.
package a0;

import java.util.WeakHashMap;

public final class c2_2 {
    /** Holders by view (as the real one keeps them). */
    public static final WeakHashMap w = new WeakHashMap();
    private static final c2_2 DEFAULT = new c2_2();
    /** ime. */
    public final b_2 c = new b_2("ime");
    /** navigationBars. */
    public final b_2 e = new b_2("navigationBars");
    /** statusBars. */
    public final b_2 f = new b_2("statusBars");

    public final b_2 ime = c;
    public final b_2 navigationBars = e;
    public final b_2 statusBars = f;
    /** navigationBars and statusBars under the names reader/StripContent reads. */
    public final b_2 navigationInsets = e;
    public final b_2 statusInsets = f;

    /** safeDrawing (system bars with the ime). */
    public final u1_2 l = new u1_2(new u1_2(f, e), c);

    static c2_2 current() {
        return DEFAULT;
    }
}
