// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.ContainerKt), handing on to the obfuscated ones.
package app.ui;

public final class ContainerKt {

    private ContainerKt() {
    }

    public static s1.o_2 background(Object p0, Object p1, Object p2) {
        return u.m_2.f(s1.Cast.m(p0), ((Number) p1).longValue(), p2);
    }
}
