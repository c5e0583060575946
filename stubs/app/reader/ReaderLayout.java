// Stand-in: a node's cached layout under a readable name (MultiActionLambda kind 11 recomputes it through its policy from
// the node's density, layout direction and the node itself).
package app.reader;

public class ReaderLayout {
    public Object layoutState;
    public final LayoutPolicy layoutPolicy;

    public ReaderLayout(LayoutPolicy layoutPolicy) {
        this.layoutPolicy = layoutPolicy;
    }

    /** How the layout is computed. */
    public interface LayoutPolicy {
        Object compute(Object density, Object layoutDirection, Object scope);
    }
}
