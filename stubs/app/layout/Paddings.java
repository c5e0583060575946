// Stand-in: Compose ui/foundation helpers under a readable name (app.layout.Paddings), handing on to the obfuscated ones.
package app.layout;

public final class Paddings {

    private Paddings() {
    }

    public static s1.o_2 padding(Object p0, Object p1) {
        return a0.e_2.r(s1.Cast.m(p0), s1.Cast.f(p1));
    }
}
