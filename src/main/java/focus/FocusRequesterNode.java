/*
 * A node that adds itself to its requester's list in R0 and removes itself in S0, so
 * focusRequester must be set before R0 runs.
 */
package focus;

import s1.n_2;

public final class FocusRequesterNode extends n_2 implements FocusRequesterModifierNode {

    public FocusRequester focusRequester;

    @Override // s1.n_2
    public final void R0() {
        this.focusRequester.nodes.c(this);
    }

    @Override // s1.n_2
    public final void S0() {
        this.focusRequester.nodes.k(this);
    }
}
