// Stand-in: Compose foundation LazyGridMeasureResult (d0.n_2): the visible items (m, d0.o_2) and the orientation (q).
package d0;

public class n_2 {
    public final java.util.List m;
    public final w.t1_2 q;

    public n_2(java.util.List visibleItems, w.t1_2 orientation) {
        m = visibleItems;
        q = orientation;
    }
}
