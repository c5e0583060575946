/*
 * Immutable record of the parent spread, the insert leaf and the parent book spec, compared and
 * hashed field by field, with a readable toString.
 */
package app.editor3;

import app.cover.BookSpec;
import app.cover.InsertLeaf;
import app.cover.Spread;

public final class InsertEditorContext {
    public final Spread parentSpread;
    public final InsertLeaf leaf;
    public final BookSpec parentSpec;

    public InsertEditorContext(Spread parentSpread, InsertLeaf leaf, BookSpec parentSpec) {
        this.parentSpread = parentSpread;
        this.leaf = leaf;
        this.parentSpec = parentSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof InsertEditorContext)) {
            return false;
        }

        // Fields are compared in the order parentSpread, leaf, parentSpec through w7.j_2.b,
        // stopping at the first mismatch.
        if(!w7.j_2.b(this.parentSpread, ((InsertEditorContext)other).parentSpread)) {
            return false;
        }

        if(!w7.j_2.b(this.leaf, ((InsertEditorContext)other).leaf)) {
            return false;
        }

        return w7.j_2.b(this.parentSpec, ((InsertEditorContext)other).parentSpec);
    }

    public final InsertLeaf getLeaf() {
        return this.leaf;
    }

    public final BookSpec getParentSpec() {
        return this.parentSpec;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three fields directly, so every field must be non-null;
        // parentSpread is weighted by 31 * 31, leaf by 31 and parentSpec by 1.
        return (this.leaf.hashCode() + this.parentSpread.hashCode() * 0x1F) * 0x1F + this.parentSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "InsertEditorContext(parentSpread=" + this.parentSpread + ", leaf=" + this.leaf + ", parentSpec=" + this.parentSpec + ")";
    }
}
