// Stand-in: Compose ui/foundation helpers under a readable name (layout.InsetsHolder), handing on to the obfuscated ones.
package layout;

public final class InsetsHolder {
    public static final java.util.WeakHashMap cache = a0.c2_2.w;

    private InsetsHolder() {
    }
}
