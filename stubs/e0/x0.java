// Stand-in: Compose foundation NestedPrefetchScope (e0.x0): how many nested items to prefetch (a; -1 the default) and
// a(index) schedules one (nothing is precomposed ahead here; the requests are kept).
package e0;

public final class x0 {
    public int a = -1;
    public final java.util.List<Integer> requested = new java.util.ArrayList<>();

    /** schedulePrefetch(index). */
    public void a(int index) {
        requested.add(index);
    }
}
