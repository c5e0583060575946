// Stand-in: Compose foundation LazyListState under the readable name lazy.PagerStateHolder (c0.f0_2 extends it); its
// layoutInfo (h()) also seen under the readable names of app.lazy.
package lazy;

public abstract class PagerStateHolder extends app.lazy.LazyState {
    /** layoutInfo (c0.f0_2's). */
    public abstract c0.ListLayoutInfo h();

    @Override
    public app.lazy.LazyLayoutInfo getLayoutInfo() {
        c0.ListLayoutInfo info = h();
        java.util.List<app.lazy.LazyItemInfo> items = new java.util.ArrayList<>();
        for (c0.v_2 item : info.k) {
            items.add(new app.lazy.LazyItemInfo(item.k, item.o, item.size));
        }
        return new app.lazy.LazyLayoutInfo(items, info.l, info.m);
    }
}
