// Stand-in: Compose ui FocusTargetNode (focus.a0_2): g1(direction) requests focus for it; focused tells the outcome.
package focus;

public class a0_2 extends s1.n_2 {
    public boolean focused;
    /** Focusability (0 Always) and the focus-change callback (may be null). */
    public final int focusability;
    public final Object onFocusChange;

    public a0_2() {
        this(0, 0, null);
    }

    /** FocusTargetNode(focusability, onFocusChange, ...) with its defaults mask. */
    public a0_2(int focusability, int mask, Object onFocusChange) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    /** requestFocus(focusDirection) */
    public boolean g1(int focusDirection) {
        focused = true;
        return true;
    }
}
