/*
 * The element for a drop shadow: it carries a shape and a provider of Shadow values, creates a
 * ShadowNode from them, and on update copies both onto the existing node and passes it to k_2.l.
 */
package shadow;

import app.ui3.o1_2;

import s1.n_2;

import t2.k_2;
import t2.x0;

import w7.j_2;

public final class ShadowElement extends x0 {
    public final o1_2 shape;
    public final v7.a_2 shadowProvider;

    public ShadowElement(o1_2 shape, v7.a_2 shadowProvider) {
        this.shape = shape;
        this.shadowProvider = shadowProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowElement)) {
            return false;
        }
        ShadowElement shadowElement = (ShadowElement) obj;
        return j_2.b(this.shape, shadowElement.shape) && j_2.b(this.shadowProvider, shadowElement.shadowProvider);
    }

    public final int hashCode() {
        // Shape hash times 31 plus provider hash; a shape hashing to 2 and a provider hashing to 5
        // give 67.
        return this.shadowProvider.hashCode() + (this.shape.hashCode() * 31);
    }

    @Override // t2.x0
    public final n_2 g() {
        return new ShadowNode(this.shape, this.shadowProvider);
    }

    @Override // t2.x0
    public final void h(n_2 node) {
        ShadowNode shadowNode = (ShadowNode) node;
        j_2.g(shadowNode, "node");
        shadowNode.shape = this.shape;
        shadowNode.shadowProvider = this.shadowProvider;
        k_2.l(shadowNode);
    }
}
