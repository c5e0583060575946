/*
 * A requester keeps the list of requester nodes attached to it, which FocusRequesterNode and
 * FocusRequesterElement add to and remove from. requestFocus rejects DEFAULT and CANCEL, warns
 * when the list is empty, and otherwise searches depth first under each attached node for an a0_2
 * target whose g1(7) returns true. A success ends the search under that node only; the loop still
 * goes on to the next attached node.
 */
package focus;

import d1.e_2;
import s1.n_2;
import t2.j_2;
import t2.k_2;
import q2.a_2;

import focus.a0_2;

public final class FocusRequester extends x1.u_2 {
    public static final FocusRequester DEFAULT = new FocusRequester();
    public static final FocusRequester CANCEL = new FocusRequester();
    public static final FocusRequester SENTINEL = new FocusRequester();
    public final e_2 nodes = new e_2(new FocusRequesterModifierNode[16]);

    public static void requestFocus(FocusRequester focusRequester) {
        // A null requester fails here with a NullPointerException before any other check.
        focusRequester.getClass();
        // DEFAULT and CANCEL are rejected with the same message; SENTINEL and all other instances
        // go on.
        if (focusRequester == DEFAULT) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        if (focusRequester == CANCEL) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        e_2 requesterNodes = focusRequester.nodes;
        int count = requesterNodes.c;
        // With no attached nodes there is nothing to search, so only a warning is printed to
        // standard output.
        if (count == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] content = requesterNodes.a;
        for (int index = 0; index < count; index++) {
            n_2 requesterNode = (n_2) (FocusRequesterModifierNode) content[index];
            if (!requesterNode.a.n) {
                a_2.c("visitChildren called on an unattached node");
            }
            // Each attached node gets a fresh stack, starting from root.f when present and
            // otherwise from whatever k_2.b puts on it for the root.
            e_2 stack = new e_2(new n_2[16]);
            n_2 root = requesterNode.a;
            n_2 child = root.f;
            if (child == null) {
                k_2.b(stack, root);
            } else {
                stack.c(child);
            }
            // Depth-first search of the subtree; stops at the first focus target that takes the request.
            search:
            while (true) {
                int size = stack.c;
                if (size == 0) {
                    break;
                }
                size--;
                n_2 node = (n_2) stack.l(size);
                // A node whose d field lacks the 1024 bit is not scanned itself; k_2.b is given
                // the stack and the node, and the loop pops again.
                if ((node.d & 1024) == 0) {
                    k_2.b(stack, node);
                    continue;
                }
                for (; node != null; node = node.f) {
                    if ((node.c & 1024) != 0) {
                        e_2 branches = null;
                        while (node != null) {
                            if (node instanceof a0_2) {
                                if (((a0_2) node).g1(7)) {
                                    break search;
                                }
                            } else if ((node.c & 1024) != 0 && node instanceof j_2) {
                                n_2 delegate = ((j_2) node).p_3;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 1024) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new e_2(new n_2[16]);
                                            }
                                            if (node != null) {
                                                branches.c(node);
                                                node = null;
                                            }
                                            branches.c(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // A declining target, a node of another type, or zero or several
                            // matches all take the next node from k_2.e(branches), where branches
                            // may still be null.
                            node = k_2.e(branches);
                        }
                        break;
                    }
                }
            }
        }
    }
}
