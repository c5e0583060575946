// Stand-in: Compose foundation MagnifierElement (u.b1_2): Modifier.magnifier's source centre, size callback and
// platform factory. The platform magnifier draws; drawing is not rebuilt, so the element keeps its values.
package u;

public final class b1_2 implements s1.m_2 {
    public final v7.c_2 sourceCenter;
    public final v7.c_2 onSizeChanged;
    public final n1_2 platformMagnifierFactory;

    public b1_2(v7.c_2 sourceCenter, v7.c_2 onSizeChanged, n1_2 platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}
