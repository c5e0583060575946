// Stand-in: Compose ui FocusManager (x1.l_2).
package x1;

public interface l_2 {
    /** clearFocus(force). */
    void b(boolean force);

    /** clearFocus() (the $default form). */
    static void a(Object focusManager) {
        ((l_2) focusManager).b(false);
    }
}
