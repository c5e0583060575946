// Stand-in: Compose ui Modifier.Node (s1.n_2): the state a ModifierNodeElement creates for a UI node.
package s1;

public abstract class n_2 {
    /** The UI node this modifier node is attached to (null while detached). */
    public t2.g0_2 owner;
    /** node: the node itself (delegating nodes point at their delegate). */
    public n_2 a = this;
    /** kindSet. */
    public int c;
    /** aggregateChildKindSet. */
    public int d;
    /** parent in the node chain. */
    public n_2 e;
    /** child in the node chain. */
    public n_2 f;
    /** isAttached. */
    public boolean n;
    public boolean attached;
    /** The element that made this node. */
    public t2.x0 element;

    /** shouldAutoInvalidate: whether a change of the element invalidates the node. */
    public boolean O0() {
        return true;
    }

    /** onAttach. */
    public void R0() {
    }

    /** onDetach. */
    public void S0() {
    }

    public final void attach(t2.g0_2 node) {
        owner = node;
        attached = true;
        n = true;
        R0();
    }

    public final void detach() {
        if (attached) {
            S0();
        }
        attached = false;
        n = false;
    }
}
