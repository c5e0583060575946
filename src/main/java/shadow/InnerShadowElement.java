/*
 * The element for an inner shadow: it carries a shape and a provider of InnerShadow values,
 * creates an InnerShadowNode from them, and on update copies both onto the existing node and
 * passes it to k_2.l.
 */
package shadow;

import app.ui3.o1_2;

import s1.n_2;

import t2.k_2;
import t2.x0;

import w7.j_2;

public final class InnerShadowElement extends x0 {
    public final o1_2 shape;
    public final v7.a_2 shadowProvider;

    public InnerShadowElement(o1_2 shape, v7.a_2 shadowProvider) {
        this.shape = shape;
        this.shadowProvider = shadowProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerShadowElement)) {
            return false;
        }
        InnerShadowElement innerShadowElement = (InnerShadowElement) obj;
        return j_2.b(this.shape, innerShadowElement.shape) && j_2.b(this.shadowProvider, innerShadowElement.shadowProvider);
    }

    public final int hashCode() {
        // Shape hash times 31 plus provider hash, covering the same two fields that equals
        // compares.
        return this.shadowProvider.hashCode() + (this.shape.hashCode() * 31);
    }

    @Override // t2.x0
    public final n_2 g() {
        return new InnerShadowNode(this.shape, this.shadowProvider);
    }

    @Override // t2.x0
    public final void h(n_2 node) {
        InnerShadowNode innerShadowNode = (InnerShadowNode) node;
        j_2.g(innerShadowNode, "node");
        innerShadowNode.shape = this.shape;
        innerShadowNode.shadowProvider = this.shadowProvider;
        k_2.l(innerShadowNode);
    }
}
