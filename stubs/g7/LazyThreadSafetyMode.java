// Stand-in: kotlin.LazyThreadSafetyMode under its readable name; one type with g7.g_2.
package g7;

public final class LazyThreadSafetyMode extends g_2 {
    LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
