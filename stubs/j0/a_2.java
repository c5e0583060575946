// Stand-in: Compose foundation text's DefaultCursorHandle (j0.a_2.b(changed, defaults, composer, modifier)): the
// cursor handle, an empty 25 by 25 dp box on the modifier (its drop shape is the renderer's).
package j0;

public final class a_2 {
    private a_2() {
    }

    /** DefaultCursorHandle(modifier); bit 1 of defaults leaves the modifier out. */
    public static void b(int changed, int defaults, c1.i0_2 composer, s1.o_2 modifier) {
        s1.o_2 m = (defaults & 1) != 0 || modifier == null ? s1.l_2.a : modifier;
        a0.s_2.a(a0.q1_2.l(m, 25.0F, 25.0F), composer, 0);
    }
}
