/*
 * An element binding nodes to one FocusRequester: g makes a FocusRequesterNode pointing at it, and
 * h moves an existing node from its old requester's list to this one's. Equality and hash depend
 * only on the requester.
 */
package focus;

import t2.x0;

import w7.j_2;

final class FocusRequesterElement extends x0 {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override // t2.x0
    public final s1.n_2 g() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    @Override // t2.x0
    public final void h(s1.n_2 node) {
        FocusRequesterNode focusRequesterNode = (FocusRequesterNode) node;
        // The removal must use the old requester before the field is overwritten, or the node
        // would stay listed there as well; if the requester is unchanged, the node is removed and
        // added back.
        focusRequesterNode.focusRequester.nodes.k(focusRequesterNode);
        focusRequesterNode.focusRequester = this.focusRequester;
        this.focusRequester.nodes.c(focusRequesterNode);
    }

    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement focusRequesterElement = (FocusRequesterElement) obj;
        return j_2.b(this.focusRequester, focusRequesterElement.focusRequester);
    }
}
