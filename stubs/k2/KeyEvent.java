// Stand-in: Compose ui KeyEvent (k2.KeyEvent): the android key event it wraps; one type with l2.b_2.
package k2;

public final class KeyEvent extends l2.b_2 {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
