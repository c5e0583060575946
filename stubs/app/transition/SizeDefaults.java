// Stand-in: Compose animation's InvalidSize under the readable name app.transition.SizeDefaults: a packed IntSize that no
// measured size has.
package app.transition;

public final class SizeDefaults {
    public static final long UNSPECIFIED = (long) Integer.MIN_VALUE << 32 | Integer.MIN_VALUE & 0xffffffffL;

    private SizeDefaults() {
    }
}
