// Stand-in: Compose ui Modifier.drawWithCache under the readable name draw.LayoutAll.draw, handing on to w1.j_2.
package draw;

public final class LayoutAll {
    private LayoutAll() {
    }

    public static s1.o_2 draw(Object modifier, Object onBuildDrawCache) {
        return w1.j_2.f(modifier, onBuildDrawCache);
    }
}
