// Stand-in: Compose RecomposeScopeImpl (readable name); c1.x1_2 is the runtime class and extends it.
package androidx.compose.runtime;

public abstract class RecomposeScopeImpl extends app.core.RecomposeScope {
    /** The restart block set by the group's function: invoked as d(composer, changed) to compose it again. */
    public Object d;
}
