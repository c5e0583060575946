// Stand-in: Compose BoxWithConstraintsScope, readable name (layout.BoxWithConstraintsScope); the class is a0.a0_2.
package layout;

public interface BoxWithConstraintsScope {
    float maxWidth();
    float maxHeight();
    float getMaxWidth();
    float getMaxHeight();

    /** BoxScope.align(modifier, alignment), when the scope is a box scope (a0.a0_2 is). */
    default s1.o_2 align(Object modifier, Object alignment) {
        s1.o_2 m = s1.Cast.m(modifier);
        return this instanceof a0.w_2 ? ((a0.w_2) this).a(m, (s1.g_2) alignment) : m;
    }
}
