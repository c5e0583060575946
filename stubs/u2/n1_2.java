// Stand-in: Compose ui SoftwareKeyboardController (u2.n1_2): a() hides the keyboard (after focus is cleared), b() shows it
// (a tap on a focused field, the D-pad centre key).
package u2;

public class n1_2 implements k2_2 {
    public boolean shown;

    /** hide. */
    public void a() {
        shown = false;
    }

    /** show. */
    public void b() {
        shown = true;
    }
}
