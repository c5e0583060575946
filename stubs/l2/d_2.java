// Stand-in: Compose ui KeyEvent_androidKt (l2.d_2): a key event's type and a key code's Key value.
package l2;

public final class d_2 {
    private d_2() {
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
