/*
 * Immutable result of preparing an editor page turn: page requests for the left and right pages
 * before and after the turn, an optional raster batch, and whether the preparation was warm.
 * Equality and hashing cover all six fields.
 */
package app.editor.render;

import w7.Intrinsics;

public final class PreparedEditorTurn {
    public final PageRequest destinationLeft;
    public final PageRequest destinationRight;
    public final RasterBatch lease;
    public final PageRequest sourceLeft;
    public final PageRequest sourceRight;
    public final boolean wasWarm;

    /**
     * The four page requests are checked for null at construction; the raster batch is not checked
     * and may be null.
     */
    public PreparedEditorTurn(PageRequest pageRequest, PageRequest pageRequest2, PageRequest pageRequest3, PageRequest pageRequest4, RasterBatch rasterBatch, boolean z) {
        Intrinsics.g(pageRequest, "sourceLeft");
        Intrinsics.g(pageRequest2, "sourceRight");
        Intrinsics.g(pageRequest3, "destinationLeft");
        Intrinsics.g(pageRequest4, "destinationRight");
        this.sourceLeft = pageRequest;
        this.sourceRight = pageRequest2;
        this.destinationLeft = pageRequest3;
        this.destinationRight = pageRequest4;
        this.lease = rasterBatch;
        this.wasWarm = z;
    }

    public final boolean getWasWarm() {
        return this.wasWarm;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedEditorTurn)) {
            return false;
        }
        PreparedEditorTurn preparedEditorTurn = (PreparedEditorTurn) obj;
        // The requests are compared in declaration order, and the method returns false at the
        // first field that differs.
        if (!Intrinsics.b(this.sourceLeft, preparedEditorTurn.sourceLeft)) {
            return false;
        }
        if (!Intrinsics.b(this.sourceRight, preparedEditorTurn.sourceRight)) {
            return false;
        }
        if (!Intrinsics.b(this.destinationLeft, preparedEditorTurn.destinationLeft)) {
            return false;
        }
        if (!Intrinsics.b(this.destinationRight, preparedEditorTurn.destinationRight)) {
            return false;
        }
        // lease is compared in a null-safe way, so two turns with no batch are equal on that
        // field.
        return Intrinsics.b(this.lease, preparedEditorTurn.lease) && this.wasWarm == preparedEditorTurn.wasWarm;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The fields are folded in declaration order, multiplying the running value by 31 before
        // each one is added; a null lease counts as 0.
        return Boolean.hashCode(this.wasWarm) + (((this.lease == null ? 0 : this.lease.hashCode()) + ((this.destinationRight.hashCode() + ((this.destinationLeft.hashCode() + ((this.sourceRight.hashCode() + (this.sourceLeft.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PreparedEditorTurn(sourceLeft=" + this.sourceLeft + ", sourceRight=" + this.sourceRight + ", destinationLeft=" + this.destinationLeft + ", destinationRight=" + this.destinationRight + ", lease=" + this.lease + ", wasWarm=" + this.wasWarm + ")";
    }
}
