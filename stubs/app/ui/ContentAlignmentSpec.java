// Stand-in: Compose foundation BoxScope, readable name (app.ui.ContentAlignmentSpec); the class is a0.x_2 (BoxScopeInstance).
package app.ui;

public interface ContentAlignmentSpec extends app.layout.BoxScopeImpl {
    /** align(alignment) on a modifier. */
    default s1.o_2 alignTo(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
