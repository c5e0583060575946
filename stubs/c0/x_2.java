// Stand-in: Compose foundation LazyLayoutScrollScope of a lazy list (c0.x_2): the scroll scope it scrolls by (b).
package c0;

public class x_2 {
    public final w.p2 b;

    public x_2(w.p2 scrollScope) {
        b = scrollScope;
    }
}
