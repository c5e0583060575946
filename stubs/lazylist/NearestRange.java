// Stand-in: Compose foundation LazyLayoutNearestRangeState: the bounds of the item range kept near the viewport.
package lazylist;

public final class NearestRange {
    public app.core.IntState lower;
    public app.core.IntState upper;
}
