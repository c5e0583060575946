// Stand-in: R8's outlined helper class (app.transition.j1_2; r.j1_2 names it too), obfuscated vocabulary over FloatColorUtils.
package app.transition;

public class j1_2 extends FloatColorUtils {
    protected j1_2() {}

    public static int a(int field, int hash, int factor) { return intStep(field, hash, factor); }
    public static int b(int hash, int factor, long field) { return (hash + Long.hashCode(field)) * factor; }
    public static int c(int hash, int factor, Object field) { return step(hash, factor, field); }
    public static int d(int hash, int factor, boolean field) { return (hash + Boolean.hashCode(field)) * factor; }

    public static long f(float scale, long unit, long unitBits) { return scaleUnit(scale, unit, unitBits); }

    public static Comparable i(float value, q3.f_2 other) { return max(value, other); }

    public static String j(String a, String b) { return a + b; }

    public static StringBuilder k(String a, Object b, String c, Object d, String e) { return newBuilder(a, b, c, d, e); }

    /** Remembers a fresh interaction source in the current slot. */
    public static Object l(c1.i0_2 composer) {
        Object source = new y.i_2();
        composer.n0(source);
        return source;
    }

    public static void m(int hash, c1.i0_2 composer, t2.e_2 setHash, c1.i0_2 composer2, t2.d_2 apply) {
        setGroup(hash, composer, setHash, composer2, apply);
    }

    /** Restores the canvas saved before a clipped or transformed draw and the previous size. */
    public static void o(b2.b_2 context, long size) {
        context.h().l();
        context.G(size);
    }

    /** The same restore for a draw context read under its drawscope name (b2.b_2 is its one class). */
    public static void o(drawscope.CanvasDrawScope$drawContext$1 context, long size) {
        o((b2.b_2) context, size);
    }

    /** Three ends in a row: true ends a node, false a group. */
    public static void p(c1.i0_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** AutoCloseable.close(), with the checked exception passed through. */
    public static void q(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static String s(String a, String b) { return a + b; }

    public static void t(int hash, c1.i0_2 composer, t2.e_2 setHash, c1.i0_2 composer2, t2.d_2 apply) {
        setGroup(hash, composer, setHash, composer2, apply);
    }
}
