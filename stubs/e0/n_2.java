// Stand-in: Compose foundation LazyLayoutAnimateItemElement (e0.n_2), LazyItemScope.animateItem's modifier: the fade-in,
// placement and fade-out specs it animates an item with (kept as a named element; placement needs a measuring pass).
package e0;

public final class n_2 implements s1.m_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public n_2(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        a = fadeInSpec;
        b = placementSpec;
        c = fadeOutSpec;
    }
}
