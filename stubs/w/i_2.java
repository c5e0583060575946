// Stand-in: Compose foundation ContentInViewNode's unset viewport size (w.i_2.a, IntSize.Zero packed).
package w;

public final class i_2 {
    public static final long a = 0L;
}
