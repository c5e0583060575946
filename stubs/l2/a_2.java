// Stand-in: Compose ui Key (l2.a_2): a key is its Android key code in the high 32 bits (as l2.d_2.a packs it); d-g are
// the arrow keys Up, Down, Left and Right; a(x, y) is Key equality.
package l2;

public final class a_2 {
    public static final long d = d_2.a(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = d_2.a(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = d_2.a(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = d_2.a(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);

    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
