/*
 * Wraps one BookTables so g can create a fresh ContentNode holding it, or h can retarget an
 * existing node to it and then pass that node to t2.k_2.n.
 */
package app.ui2;

import t2.x0;

public final class ContentElement extends x0 {
    public final BookTables content;

    public ContentElement(BookTables content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the content by reference, so two elements are equal only when they
        // wrap the same BookTables instance.
        return (this == other) || (other instanceof ContentElement &&
                this.content == ((ContentElement) other).content);
    }

    @Override
    public final s1.n_2 g() {
        ContentNode node = new ContentNode();
        node.content = this.content;
        return node;
    }

    @Override
    public final void h(s1.n_2 node) {
        ContentNode contentNode = (ContentNode) node;
        contentNode.content = this.content;
        t2.k_2.n(contentNode);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
