// Stand-in: Compose foundation BoxScopeInstance (a0.x_2).
package a0;

public final class x_2 implements w_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    /** matchParentSize() on an empty modifier. */
    public s1.o_2 b() {
        return b(s1.l_2.a);
    }
}
