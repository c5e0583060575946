// Stand-in: Compose foundation draggable node state (w.o_2): d whether a drag block is running. It is DefaultScrollableState
// (ScrollableState(onDelta), the text field's scroller): a its delta lambda, d its isScrollInProgress.
package w;

public class o_2 implements n2_2 {
    public final c1.n1_2<Boolean> d = new c1.n1_2<>(false);
    /** The delta lambda (ScrollableState(onDelta)); null for the plain drag state. */
    public final Object a;

    public o_2() {
        this(null);
    }

    public o_2(Object onDelta) {
        a = onDelta;
    }
}
