// Stand-in: Compose foundation LazyLayoutItemAnimator (e0.k0_2): the item placement animations of a lazy layout (none run
// without a measuring pass, so it keeps only the keys it was told about).
package e0;

public final class k0_2 {
    public final java.util.Set<Object> keys = new java.util.HashSet<>();
}
