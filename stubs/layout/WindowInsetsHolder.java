// Stand-in: Compose ui/foundation helpers under a readable name (layout.WindowInsetsHolder), handing on to the obfuscated ones.
package layout;

public final class WindowInsetsHolder {
    public static final java.util.WeakHashMap VIEW_MAP = a0.c2_2.w;

    private WindowInsetsHolder() {
    }
}
