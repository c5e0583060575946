// Stand-in: kotlin.LazyThreadSafetyMode, obfuscated name; the constants are g7.LazyThreadSafetyMode values.
package g7;

public class g_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED =
            new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyThreadSafetyMode PUBLICATION =
            new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final LazyThreadSafetyMode NONE = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.NONE);

    /** The real mode this one stands for. */
    public final kotlin.LazyThreadSafetyMode mode;

    g_2(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode.name();
    }
}
