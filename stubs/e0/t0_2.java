// Stand-in: Compose foundation LazyLayoutMeasuredItem (e0.t0_2): a measured item of a lazy layout.
package e0;

public interface t0_2 {
    int getIndex();
}
