/*
 * A single shared element, since the constructor is private, whose g creates a fresh a0_2(0, 15,
 * null) node and whose h changes nothing on an existing node beyond the cast.
 */
package focus;

import t2.x0;

import focus.a0_2;

public final class FocusRequesterCancelElement extends x0 {
    public static final FocusRequesterCancelElement INSTANCE = new FocusRequesterCancelElement();

    private FocusRequesterCancelElement() {
    }

    @Override // t2.x0
    public final s1.n_2 g() {
        return new a0_2(0, 15, null);
    }

    @Override // t2.x0
    public final void h(s1.n_2 node) {
        a0_2 targetNode = (a0_2) node;
    }

    /**
     * Identity equality with a constant hash stays consistent because INSTANCE is the only
     * instance.
     */
    public final int hashCode() {
        return 1739042953;
    }

    public final boolean equals(Object obj) {
        return obj == this;
    }
}
