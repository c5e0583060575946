// Stand-in: Compose foundation LazyLayoutPinnableItem's pin handle (e0.z0_2): the latch c held while the item is pinned
// (cleared and dropped when its effect is disposed).
package e0;

public final class z0_2 {
    public c1.s0_2 c;
}
