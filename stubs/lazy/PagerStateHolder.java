// Stand-in: Compose foundation LazyListState under the readable name lazy.PagerStateHolder (c0.f0_2 extends it).
package lazy;

public abstract class PagerStateHolder {
}
