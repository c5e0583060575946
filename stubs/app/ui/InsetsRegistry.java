// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.InsetsRegistry), handing on to the obfuscated ones.
package app.ui;

public final class InsetsRegistry {
    public static final java.util.WeakHashMap views = a0.c2_2.w;

    private InsetsRegistry() {
    }
}
