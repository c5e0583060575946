/*
 * Holds one diary cover definition as seven final fields and gives it value semantics. The only
 * constructor takes a seen bitmask from deserialization and refuses to build an instance unless
 * every field was reported present. equals, hashCode and toString all use the same seven fields.
 */
package templates;

import app.transition.FloatColorUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import w7.Intrinsics;

public final class DiaryCover {
    public static final ShapeCompanion Companion = new ShapeCompanion();
    public final String id;
    public final String title;
    public final String resourceName;
    public final Frame bodyFrame;
    public final Frame photoFrame;
    public final Frame swatchFrame;
    public final Typography typography;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryCover)) {
            return false;
        }
        DiaryCover cover = (DiaryCover) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(this.id, cover.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cover.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceName, cover.resourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyFrame, cover.bodyFrame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoFrame, cover.photoFrame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swatchFrame, cover.swatchFrame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typography, cover.typography)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The strings are folded through FloatColorUtils.mixHash, starting from id times 31. Each
        // frame and then typography is added after the running value is multiplied by 31. Equal
        // covers hash equal because the same seven fields feed equals.
        return this.typography.hashCode() + ((this.swatchFrame.hashCode() + ((this.photoFrame.hashCode() + ((this.bodyFrame.hashCode() + FloatColorUtils.mixHash(FloatColorUtils.mixHash(this.id.hashCode() * 31, 31, this.title), 31, this.resourceName)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "DiaryCover(id=" + this.id + ", title=" + this.title + ", resourceName=" + this.resourceName + ", bodyFrame=" + this.bodyFrame + ", photoFrame=" + this.photoFrame + ", swatchFrame=" + this.swatchFrame + ", typography=" + this.typography + ")";
    }

    public DiaryCover(int seen, String id, String title, String resourceName, Frame bodyFrame, Frame photoFrame, Frame swatchFrame, Typography typography) {
        // The mask 0x7F keeps the low seven bits, and all of them must be set. seen = 63 leaves
        // bit 6 clear and throws, while seen = 255 passes because the mask drops bit 7.
        if (127 != (seen & 0x7F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, DiaryCoverSerializer.instance.getDescriptor());
            // throwMissingFieldException throws a MissingFieldException; this statement only
            // closes the branch so no field is assigned from incomplete data.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.resourceName = resourceName;
        this.bodyFrame = bodyFrame;
        this.photoFrame = photoFrame;
        this.swatchFrame = swatchFrame;
        this.typography = typography;
    }
}
