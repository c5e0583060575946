/*
 * Pairs two template ids under a shared pair id, one for the left side and one for the right.
 * photoFor picks the id for a given side. The deserialization constructor requires all three
 * fields. Equality and toString use the fields themselves, while hashCode uses the raw values of
 * the two template ids.
 */
package templates;

import app.cover.Side;
import app.cover.TemplateId;
import app.transition.FloatColorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TemplateComplementaryPhoto {
    public static final TemplateComplementaryPhotoCompanion Companion = new TemplateComplementaryPhotoCompanion();

    public final String pairID;
    public final TemplateId left;
    public final TemplateId right;

    public final TemplateId photoFor(Side side) {
        Intrinsics.checkNotNullParameter(side, "side");
        // Only Side.Left returns left; any other side value returns right.
        return side == Side.Left ? this.left : this.right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateComplementaryPhoto)) {
            return false;
        }
        TemplateComplementaryPhoto templateComplementaryPhoto = (TemplateComplementaryPhoto) other;
        if (!Intrinsics.areEqual(this.pairID, templateComplementaryPhoto.pairID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.left, templateComplementaryPhoto.left)) {
            return false;
        }
        return Intrinsics.areEqual(this.right, templateComplementaryPhoto.right);
    }

    @Override
    public final int hashCode() {
        // Uses each TemplateId's rawValue rather than TemplateId.hashCode. Equal objects still
        // hash equally only if equal TemplateIds have equal raw values.
        int leftHash = FloatColorUtils.combineHash(this.pairID.hashCode() * 31, 31, this.left.rawValue);
        return this.right.rawValue.hashCode() + leftHash;
    }

    @Override
    public final String toString() {
        return "TemplateComplementaryPhoto(pairID=" + this.pairID + ", left=" + this.left + ", right=" + this.right + ")";
    }

    public TemplateComplementaryPhoto(int seen, String pairID, TemplateId left, TemplateId right) {
        // 7 covers the three low bits for pairID, left and right, so any missing field is
        // rejected.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TemplateComplementaryPhotoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pairID = pairID;
        this.left = left;
        this.right = right;
    }
}
