// Stand-in: Compose foundation BoxScope, readable name (layout.BoxScopeImpl); the class is a0.x_2 (BoxScopeInstance).
package layout;

public interface BoxScopeImpl extends app.layout.BoxScopeImpl {
}
