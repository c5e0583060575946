// Stand-in: Compose ui FocusManager under a second readable name (focus.Callback2): the keyboard action that clears focus.
package focus;

public interface Callback2 extends FocusManager {
    /** clearFocus() on the given manager (the $default form). */
    static void invokeCallback(Callback2 manager) {
        manager.b(false);
    }
}
