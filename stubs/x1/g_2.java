// Stand-in: Compose ui FocusTargetNode (x1.g_2): a node's focus state.
package x1;

public class g_2 extends s1.n_2 {
    public y_2 state = y_2.Inactive;

    /** setFocusState. */
    public void N(y_2 value) {
        state = value;
    }
}
