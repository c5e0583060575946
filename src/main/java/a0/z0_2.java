/*
 * Carries an x offset and a second float named scale into a b1_2 node. g builds a node with both
 * values and a flag set to true. h copies them onto an existing node and calls W(false) on
 * t2.k_2.w(node) only if something differs. Equality and hashing cover both floats.
 */
package a0;

final class z0_2 extends t2.x0 {
    public final float offset;
    public final float scale;

    public z0_2(float offset, float scale) {
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        z0_2 other;
        if (o instanceof z0_2) {
            other = (z0_2) o;
        } else {
            other = null;
        }
        return other != null && q3.f_2.c(offset, other.offset) && q3.f_2.c(scale, other.scale);
    }

    @Override
    public final s1.n_2 g() {
        b1_2 node = new b1_2();
        node.o = offset;
        node.p = scale;
        node.q = true;
        return node;
    }

    @Override
    public final void h(s1.n_2 n_) {
        b1_2 node = (b1_2) n_;
        float currentX = node.o;
        float offset = this.offset;
        boolean sameX = q3.f_2.c(currentX, offset);
        float scale = this.scale;
        // Relayout only when the node's values actually change.
        if (!sameX || !q3.f_2.c(node.p, scale) || !node.q) {
            t2.k_2.w(node).W(false);
        }
        node.o = offset;
        node.p = scale;
        node.q = true;
    }

    @Override
    public final int hashCode() {
        // Mixes offset and scale, then adds the hash of the constant true flag.
        int hash = a_2.e(Float.hashCode(offset) * 31, 31, scale);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + q3.f_2.d(offset) + ", y=" + q3.f_2.d(scale) + ", rtlAware=true)";
    }
}
