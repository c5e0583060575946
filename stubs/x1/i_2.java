// Stand-in: Compose ui FocusInvalidationManager's pending pass (x1.i_2): a the focus owner, c the focus target nodes and d the
// focus event nodes to update (p.e0_2 sets), e whether a pass is scheduled.
package x1;

public class i_2 {
    public final o_2 a;
    public final p.e0_2 c = new p.e0_2();
    public final p.e0_2 d = new p.e0_2();
    public boolean e;

    public i_2(o_2 focusOwner) {
        this.a = focusOwner;
    }
}
