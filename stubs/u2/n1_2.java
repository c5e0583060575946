// Stand-in: Compose ui SoftwareKeyboardController (u2.n1_2).
package u2;

public class n1_2 {
    public boolean shown;

    /** show. */
    public void a() {
        shown = true;
    }

    /** hide. */
    public void b() {
        shown = false;
    }
}
