// Stand-in: Compose ui FocusOwnerImpl (x1.o_2): the focus manager of a composition. Keeps which text
// node has focus (a run sets it when it types into a node); moving focus clears it here.
package x1;

public class o_2 implements l_2, focus.Callback2, focus.l_2 {
    /** The focused node (a t2.g0_2), or null. */
    public Object focused;
    /** rootFocusNode. */
    public final x1.a0_2 c = new x1.a0_2();

    /** activeFocusTargetNode: null while no target is active. */
    public x1.a0_2 g() {
        return focused instanceof x1.a0_2 ? (x1.a0_2) focused : null;
    }

    /** clearOwnerFocus. */
    public void d() {
        focused = null;
    }
    public int lastMove;

    @Override
    public void b(boolean force) {
        focused = null;
    }

    /** moveFocus(direction): 1 next, 2 previous, 3 up, 4 down, 5 left, 6 right, 7 enter, 8 exit. */
    public boolean h(int direction, boolean wrap) {
        lastMove = direction;
        return false;
    }
}
