// Stand-in: Compose ui KeyEvent (k2.KeyEvent): the android key event it wraps.
package k2;

public final class KeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
