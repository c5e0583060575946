// Stand-in: Compose ui DelegatableNodeKt (t2.k_2): a Modifier.Node's way to its UI node, invalidations,
// reads observed, and the nearest ancestor by traverse key.
package t2;

public final class k_2 {
    private k_2() {
    }

    static g0_2 owner(Object node) {
        g0_2 owner = node instanceof s1.n_2 ? ((s1.n_2) node).owner : null;
        return owner != null ? owner : new g0_2();
    }

    /** addLayoutNodeChildren(stack, node): pushes the head modifier node of each child UI node of node's owner. */
    public static void b(d1.e_2 stack, s1.n_2 node) {
        g0_2 at = node.owner;
        if (at == null) {
            return;
        }
        for (g0_2 child : at.children) {
            if (!child.nodes.isEmpty()) {
                stack.c(child.nodes.get(0));
            }
        }
    }

    /** pop(stack): the last pushed node, or null when the stack is empty. */
    public static s1.n_2 e(d1.e_2 stack) {
        return stack.c == 0 ? null : (s1.n_2) stack.l(stack.c - 1);
    }

    /** findNearestAncestor(traverseKey): the closest node above with a TraversableNode of that key. */
    public static Object h(Object node, Object key) {
        g0_2 at = node instanceof s1.n_2 ? ((s1.n_2) node).owner : null;
        boolean skipSelf = true;
        while (at != null) {
            for (s1.n_2 n : at.nodes) {
                if (n == node) {
                    skipSelf = false;
                    break;
                }
                if (n instanceof z1_2 && key.equals(((z1_2) n).p()) && !skipSelf) {
                    return n;
                }
            }
            if (!skipSelf) {
                for (s1.n_2 n : at.nodes) {
                    if (n != node && n instanceof z1_2 && key.equals(((z1_2) n).p())) {
                        return n;
                    }
                }
            }
            skipSelf = false;
            at = at.parent;
        }
        return null;
    }

    /** invalidate by key (nothing is cached here). */
    public static void j(Object node, Object key) {
    }

    /** invalidateSemantics. */
    public static void l(Object node) {
        owner(node).W(false);
    }

    /** invalidateLayout. */
    public static void m(Object node) {
        owner(node).W(false);
    }

    /** invalidateDraw. */
    public static void n(Object node) {
        owner(node).W(false);
    }

    /** observeReads: runs the block (reads are not tracked here). */
    public static void r(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /** requireGraphicsContext: makes and releases the node's graphics layers. */
    public static z1.x_2 u(Object node) {
        return new z1.x_2();
    }

    /** requireLayoutNode. */
    public static g0_2 w(Object node) {
        return owner(node);
    }
}
