// Stand-in: Compose ui KeyEvent (l2.b_2): the android key event it wraps (a); k2.KeyEvent is the same type.
package l2;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
