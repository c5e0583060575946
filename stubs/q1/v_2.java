// Stand-in: Compose ui TextActionModeCallback (q1.v_2): the action mode's destroy callback (h) and its menu actions; a() drops them.
package q1;

public class v_2 {
    public b.d0_2 h;
    public kotlin.jvm.functions.Function0<?> copy;
    public kotlin.jvm.functions.Function0<?> paste;
    public kotlin.jvm.functions.Function0<?> cut;
    public kotlin.jvm.functions.Function0<?> selectAll;

    /** Drops the menu actions (the toolbar is hidden). */
    public void a() {
        copy = null;
        paste = null;
        cut = null;
        selectAll = null;
    }
}
