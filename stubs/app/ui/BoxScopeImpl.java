// Stand-in: Compose foundation BoxScope, readable name (app.ui.BoxScopeImpl); the class is a0.x_2 (BoxScopeInstance).
package app.ui;

public interface BoxScopeImpl extends app.layout.BoxScopeImpl {
}
