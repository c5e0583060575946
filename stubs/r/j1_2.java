// Stand-in: R8's outlined helper sequences (data-class hash steps, sp scaling, maxOf(Dp), string joins, the composer's node-hash and end steps, draw-context restore).
package r;

public final class j1_2 {
    private j1_2() {}

    // Data-class hash steps: (hash + field.hashCode()) * factor.
    public static int a(int field, int hash, int factor) { return (hash + Integer.hashCode(field)) * factor; }
    public static int b(int hash, int factor, long field) { return (hash + Long.hashCode(field)) * factor; }
    public static int c(int hash, int factor, Object field) { return (hash + (field == null ? 0 : field.hashCode())) * factor; }
    public static int d(int hash, int factor, boolean field) { return (hash + Boolean.hashCode(field)) * factor; }

    /** A text unit of the same type whose value is multiplied by scale (unitBits = unit & 0xff00000000). */
    public static long f(float scale, long unit, long unitBits) {
        return k4.a_2.O(unitBits, Float.intBitsToFloat((int) unit) * scale);
    }

    /** maxOf(Dp(value), other). */
    public static Comparable i(float value, q3.f_2 other) {
        return Float.compare(value, other.a) >= 0 ? new q3.f_2(value) : other;
    }

    public static String j(String a, String b) { return a + b; }

    public static StringBuilder k(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Remembers a fresh interaction source in the current slot. */
    public static Object l(c1.i0_2 composer) {
        Object source = new y.i_2();
        composer.n0(source);
        return source;
    }

    /** Sets the node's composite key hash, then runs the apply step. */
    public static void m(int hash, c1.i0_2 composer, t2.e_2 setHash, c1.i0_2 composer2, t2.d_2 apply) {
        c1.s_2.K(composer, Integer.valueOf(hash), setHash);
        c1.s_2.G(composer2, apply);
    }

    /** Restores the canvas saved before a clipped or transformed draw and the previous size. */
    public static void o(b2.b_2 context, long size) {
        context.h().l();
        context.G(size);
    }

    /** Three ends in a row: true ends a node, false a group. */
    public static void p(c1.i0_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    public static String s(String a, String b) { return a + b; }

    public static void t(int hash, c1.i0_2 composer, t2.e_2 setHash, c1.i0_2 composer2, t2.d_2 apply) {
        m(hash, composer, setHash, composer2, apply);
    }
}
