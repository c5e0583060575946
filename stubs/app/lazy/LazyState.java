// Stand-in: Compose foundation LazyListState under the readable name app.lazy.LazyState (lazy.PagerStateHolder, and so
// c0.f0_2, extends it): its layoutInfo.
package app.lazy;

public abstract class LazyState {
    public abstract LazyLayoutInfo getLayoutInfo();
}
