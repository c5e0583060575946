// Stand-in: Compose ui FocusTargetNode (focus.a0_2): g1(direction) requests focus for it; focused tells the outcome.
package focus;

public class a0_2 extends s1.n_2 {
    public boolean focused;

    /** requestFocus(focusDirection) */
    public boolean g1(int focusDirection) {
        focused = true;
        return true;
    }
}
