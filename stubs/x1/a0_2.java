// Stand-in: Compose ui FocusTargetNode under the name the focus invalidation code uses (x1.a0_2): e1() its focus state, f1()
// invalidateFocus, h1(node) requestFocus. Focus moves are not run here (x1.o_2 keeps the focused text node), so a request
// only marks the node Active.
package x1;

public class a0_2 extends s1.n_2 {
    private y_2 focusState = y_2.Inactive;

    /** focusState. */
    public y_2 e1() {
        return focusState;
    }

    /** invalidateFocus: the state is read again on the next pass; nothing is cached here. */
    public void f1() {
    }

    /** requestFocus(node): the node becomes Active. */
    public static boolean h1(a0_2 node) {
        node.focusState = y_2.Active;
        return true;
    }
}
