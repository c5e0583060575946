// Stand-in: Compose foundation BoxScopeInstance (a0.x_2).
package a0;

public final class x_2 implements w_2, layout.BoxScopeImpl, layout.BoxScopeInstance, app.ui.ContentAlignmentSpec, app.ui.BoxScopeImpl, app.layout.BoxScopeImpl {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public s1.o_2 align(Object modifier, Object alignment) {
        return a(s1.Cast.m(modifier), (s1.g_2) alignment);
    }

    @Override
    public s1.o_2 matchParentSize(Object modifier) {
        return b(s1.Cast.m(modifier));
    }

    @Override
    public s1.o_2 matchParentSize() {
        return b();
    }

    /** matchParentSize() on an empty modifier. */
    public s1.o_2 b() {
        return b(s1.l_2.a);
    }
}
