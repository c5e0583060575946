// Stand-in: Compose foundation BoxScope, readable name (layout.BoxScopeInstance); the class is a0.x_2 (BoxScopeInstance).
package layout;

public interface BoxScopeInstance extends app.layout.BoxScopeImpl {
    /** matchParentSize() under the name fillParent. */
    default s1.o_2 fillParent() {
        return matchParentSize();
    }
}
