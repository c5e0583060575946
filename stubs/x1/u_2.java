// Stand-in: Compose ui FocusRequester (x1.u_2): asks its focus targets for focus.
package x1;

public class u_2 {
    public boolean requested;

    /** requestFocus() (the $default form). */
    public static void a(u_2 requester) {
        requester.b();
    }

    /** requestFocus. */
    public boolean b() {
        requested = true;
        return true;
    }
}
