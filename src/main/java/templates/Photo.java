/*
 * Describes one photo layer of a template: its slot, placement frames, mask asset names and
 * resolved mask files, and styling values such as fit, corners, blend, opacity, rotation and z
 * order. A serializer builds it through the bit-mask constructor, where each optional field that
 * was not read becomes null and zIndex becomes -1; the plain constructor takes every value as
 * given. copy derives a new photo that may replace the frames, resolved mask files and zIndex
 * while keeping every other field. equals and hashCode both cover all seventeen fields.
 */
package templates;

import app.ui.StringFormat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Photo implements TemplateLayer {
    public final TemplateFrame frame;
    public static final PhotoCompanion Companion = new PhotoCompanion();
    /**
     * Seventeen slots in constructor order. Only index 9 (fit) and index 15
     * (selectionOutlineStyle) hold lazily built serializers; the rest are null.
     */
    public static final Lazy[] childSerializers;
    public final CornerRadius cornerRadius;
    public final FitMode fit;
    public final TemplateFrame selectionFrame;
    public final String layoutId;
    public final String maskAsset;
    public final String maskOutlineAsset;
    public final double opacity;
    public final String resolvedMaskFile;
    public final String resolvedMaskOutlineFile;
    public final String resolvedSelectionMaskFile;
    public final TemplateRadialBlend radialBlend;
    /**
     * Null means no rotation value was given, which is distinct from an explicit 0.0.
     */
    public final Double rotationDegrees;
    public final String selectionMaskAsset;
    public final LayerKind selectionOutlineStyle;
    public final int slot;
    /**
     * -1 when the serialized form omitted it, because the mask constructor uses that value as its
     * fallback.
     */
    public final int zIndex;

    static {
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TemplateLoader(8)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TemplateLoader(9)), null};
    }

    /**
     * Bit i of seenMask stands for the i-th parameter after seenMask, from slot (1) through zIndex
     * (0x10000). A set bit means the value was read, so the argument is kept.
     */
    public Photo(int seenMask, int slot, TemplateFrame frame, TemplateFrame selectionFrame, String maskAsset, String selectionMaskAsset, String maskOutlineAsset, String resolvedMaskFile, String resolvedSelectionMaskFile, String resolvedMaskOutlineFile, FitMode fit, CornerRadius cornerRadius, TemplateRadialBlend radialBlend, double opacity, Double rotationDegrees, String layoutId, LayerKind selectionOutlineStyle, int zIndex) {
        // slot, frame, fit, cornerRadius and opacity are required
        if(5635 != (seenMask & 5635)) {
            // 5635 is 0x1603, which is bits 0, 1, 9, 10 and 12. A mask of 0x1601 lacks bit 1
            // (frame), so 0x1601 & 0x1603 = 0x1601, which differs from 0x1603, and the
            // missing-field error is raised.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5635, TemplateLayerPhotoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws MissingFieldException. The throw null after it
            // only ends the branch, so no path reaches the final-field assignments.
            throw null;
        }
        this.slot = slot;
        this.frame = frame;
        // Optional fields are taken from the arguments only when their bit is set, so an argument
        // for an unread element is never stored.
        if((seenMask & 4) == 0) {
            this.selectionFrame = null;
        }
        else {
            this.selectionFrame = selectionFrame;
        }
        if((seenMask & 8) == 0) {
            this.maskAsset = null;
        }
        else {
            this.maskAsset = maskAsset;
        }
        if((seenMask & 16) == 0) {
            this.selectionMaskAsset = null;
        }
        else {
            this.selectionMaskAsset = selectionMaskAsset;
        }
        if((seenMask & 0x20) == 0) {
            this.maskOutlineAsset = null;
        }
        else {
            this.maskOutlineAsset = maskOutlineAsset;
        }
        if((seenMask & 0x40) == 0) {
            this.resolvedMaskFile = null;
        }
        else {
            this.resolvedMaskFile = resolvedMaskFile;
        }
        if((seenMask & 0x80) == 0) {
            this.resolvedSelectionMaskFile = null;
        }
        else {
            this.resolvedSelectionMaskFile = resolvedSelectionMaskFile;
        }
        if((seenMask & 0x100) == 0) {
            this.resolvedMaskOutlineFile = null;
        }
        else {
            this.resolvedMaskOutlineFile = resolvedMaskOutlineFile;
        }
        // fit and cornerRadius need no bit test because the check above guarantees bits 9 and 10.
        this.fit = fit;
        this.cornerRadius = cornerRadius;
        if((seenMask & 0x800) == 0) {
            this.radialBlend = null;
        }
        else {
            this.radialBlend = radialBlend;
        }
        // opacity is required (bit 0x1000), so it is assigned directly.
        this.opacity = opacity;
        if((seenMask & 0x2000) == 0) {
            this.rotationDegrees = null;
        }
        else {
            this.rotationDegrees = rotationDegrees;
        }
        if((seenMask & 0x4000) == 0) {
            this.layoutId = null;
        }
        else {
            this.layoutId = layoutId;
        }
        if((seenMask & 0x8000) == 0) {
            this.selectionOutlineStyle = null;
        }
        else {
            this.selectionOutlineStyle = selectionOutlineStyle;
        }
        // zIndex falls back to -1 rather than null. A mask of exactly 0x1603 leaves every optional
        // reference null and zIndex at -1.
        if((0x10000 & seenMask) == 0) {
            this.zIndex = -1;
            return;
        }
        this.zIndex = zIndex;
    }

    /**
     * Takes every value as given, with no mask and no defaults, so the caller supplies zIndex and
     * any nulls itself.
     */
    public Photo(int slot, TemplateFrame frame, TemplateFrame selectionFrame, String maskAsset, String selectionMaskAsset, String maskOutlineAsset, String resolvedMaskFile, String resolvedSelectionMaskFile, String resolvedMaskOutlineFile, FitMode fit, CornerRadius cornerRadius, TemplateRadialBlend radialBlend, double opacity, Double rotationDegrees, String layoutId, LayerKind selectionOutlineStyle, int zIndex) {
        this.slot = slot;
        this.frame = frame;
        this.selectionFrame = selectionFrame;
        this.maskAsset = maskAsset;
        this.selectionMaskAsset = selectionMaskAsset;
        this.maskOutlineAsset = maskOutlineAsset;
        this.resolvedMaskFile = resolvedMaskFile;
        this.resolvedSelectionMaskFile = resolvedSelectionMaskFile;
        this.resolvedMaskOutlineFile = resolvedMaskOutlineFile;
        this.fit = fit;
        this.cornerRadius = cornerRadius;
        this.radialBlend = radialBlend;
        this.opacity = opacity;
        this.rotationDegrees = rotationDegrees;
        this.layoutId = layoutId;
        this.selectionOutlineStyle = selectionOutlineStyle;
        this.zIndex = zIndex;
    }

    // A set bit in keepMask keeps the photo's own value instead of the argument
    public static Photo copy(Photo photo, TemplateFrame frame, TemplateFrame selectionFrame, String resolvedMaskFile, String resolvedSelectionMaskFile, String resolvedMaskOutlineFile, int zIndex, int keepMask) {
        // slot, the three mask asset names, fit, cornerRadius, radialBlend, opacity,
        // rotationDegrees, layoutId and selectionOutlineStyle always come from photo. Only the six
        // fields tested below can change.
        int slot = photo.slot;
        TemplateFrame newFrame;
        // keepMask uses the same bit per field as seenMask: 2 for frame, 4 for selectionFrame,
        // 0x40, 0x80 and 0x100 for the resolved files, and 0x10000 for zIndex. keepMask 0x10002
        // keeps frame and zIndex and takes selectionFrame and all three resolved files from the
        // arguments, including null ones.
        if((keepMask & 2) != 0) {
            newFrame = photo.frame;
        }
        else {
            newFrame = frame;
        }
        TemplateFrame newSelectionFrame = (keepMask & 4) != 0 ? photo.selectionFrame : selectionFrame;
        String maskAsset = photo.maskAsset;
        String selectionMaskAsset = photo.selectionMaskAsset;
        String maskOutlineAsset = photo.maskOutlineAsset;
        String newResolvedMaskFile = (keepMask & 0x40) != 0 ? photo.resolvedMaskFile : resolvedMaskFile;
        String newResolvedSelectionMaskFile = (keepMask & 0x80) != 0 ? photo.resolvedSelectionMaskFile : resolvedSelectionMaskFile;
        String newResolvedMaskOutlineFile = (keepMask & 0x100) != 0 ? photo.resolvedMaskOutlineFile : resolvedMaskOutlineFile;
        FitMode fit = photo.fit;
        CornerRadius cornerRadius = photo.cornerRadius;
        TemplateRadialBlend radialBlend = photo.radialBlend;
        double opacity = photo.opacity;
        Double rotationDegrees = photo.rotationDegrees;
        String layoutId = photo.layoutId;
        LayerKind selectionOutlineStyle = photo.selectionOutlineStyle;
        int newZIndex = (keepMask & 0x10000) != 0 ? photo.zIndex : zIndex;
        // Goes through the plain constructor, so a null argument stays null and zIndex is not
        // reset to -1.
        return new Photo(slot, newFrame, newSelectionFrame, maskAsset, selectionMaskAsset, maskOutlineAsset, newResolvedMaskFile, newResolvedSelectionMaskFile, newResolvedMaskOutlineFile, fit, cornerRadius, radialBlend, opacity, rotationDegrees, layoutId, selectionOutlineStyle, newZIndex);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Photo)) {
            return false;
        }
        // Fields are checked in constructor order, and the first difference returns false.
        if(this.slot != ((Photo) other).slot) {
            return false;
        }
        if(!Intrinsics.areEqual(this.frame, ((Photo) other).frame)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectionFrame, ((Photo) other).selectionFrame)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.maskAsset, ((Photo) other).maskAsset)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectionMaskAsset, ((Photo) other).selectionMaskAsset)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.maskOutlineAsset, ((Photo) other).maskOutlineAsset)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.resolvedMaskFile, ((Photo) other).resolvedMaskFile)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.resolvedSelectionMaskFile, ((Photo) other).resolvedSelectionMaskFile)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.resolvedMaskOutlineFile, ((Photo) other).resolvedMaskOutlineFile)) {
            return false;
        }
        // fit and selectionOutlineStyle are compared by reference. The other object fields use
        // null-tolerant equality, so two nulls match.
        if(this.fit != ((Photo) other).fit) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cornerRadius, ((Photo) other).cornerRadius)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.radialBlend, ((Photo) other).radialBlend)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if(Double.compare(this.opacity, ((Photo) other).opacity) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rotationDegrees, ((Photo) other).rotationDegrees)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.layoutId, ((Photo) other).layoutId)) {
            return false;
        }
        if(this.selectionOutlineStyle != ((Photo) other).selectionOutlineStyle) {
            return false;
        }
        return this.zIndex == ((Photo) other).zIndex;
    }

    public final TemplateFrame getFrame() {
        return this.frame;
    }

    public final TemplateRadialBlend getRadialBlend() {
        return this.radialBlend;
    }

    public final String getResolvedMaskFile() {
        return this.resolvedMaskFile;
    }

    public final String getResolvedMaskOutlineFile() {
        return this.resolvedMaskOutlineFile;
    }

    public final TemplateFrame getSelectionFrame() {
        return this.selectionFrame;
    }

    public final String getResolvedSelectionMaskFile() {
        return this.resolvedSelectionMaskFile;
    }

    public final Double getRotationDegrees() {
        return this.rotationDegrees;
    }

    public final LayerKind getSelectionOutlineStyle() {
        return this.selectionOutlineStyle;
    }

    public final int getSlot() {
        return this.slot;
    }

    @Override
    public int hashCode() {
        int blendHash = 0;
        // Each step adds one field's hash to the running value and multiplies by 31, in the same
        // field order as equals. Null optional fields add 0.
        int frameHash = (this.frame.hashCode() + Integer.hashCode(this.slot) * 0x1F) * 0x1F;
        TemplateFrame selection = this.selectionFrame;
        int selectionFrameHash = (frameHash + (selection == null ? 0 : selection.hashCode())) * 0x1F;
        String mask = this.maskAsset;
        int maskHash = (selectionFrameHash + (mask == null ? 0 : mask.hashCode())) * 0x1F;
        String selectionMask = this.selectionMaskAsset;
        int selectionMaskHash = (maskHash + (selectionMask == null ? 0 : selectionMask.hashCode())) * 0x1F;
        String maskOutline = this.maskOutlineAsset;
        int maskOutlineHash = (selectionMaskHash + (maskOutline == null ? 0 : maskOutline.hashCode())) * 0x1F;
        String resolvedMask = this.resolvedMaskFile;
        int resolvedMaskHash = (maskOutlineHash + (resolvedMask == null ? 0 : resolvedMask.hashCode())) * 0x1F;
        String resolvedSelectionMask = this.resolvedSelectionMaskFile;
        int resolvedSelectionMaskHash = (resolvedMaskHash + (resolvedSelectionMask == null ? 0 : resolvedSelectionMask.hashCode())) * 0x1F;
        String resolvedMaskOutline = this.resolvedMaskOutlineFile;
        int resolvedMaskOutlineHash = (resolvedSelectionMaskHash + (resolvedMaskOutline == null ? 0 : resolvedMaskOutline.hashCode())) * 0x1F;
        // frame, fit and cornerRadius are used without a null test, matching the mask
        // constructor's requirement that they be present.
        int shapeHash = (this.cornerRadius.hashCode() + (this.fit.hashCode() + resolvedMaskOutlineHash) * 0x1F) * 0x1F;
        TemplateRadialBlend blend = this.radialBlend;
        if(blend != null) {
            blendHash = blend.hashCode();
        }
        // opacity enters through StringFormat.hashDouble, which is given the running value times
        // 31 and the multiplier 31.
        int opacityHash = StringFormat.hashDouble((shapeHash + blendHash) * 0x1F, 0x1F, this.opacity);
        Double rotation = this.rotationDegrees;
        int rotationHash = (opacityHash + (rotation == null ? 0 : rotation.hashCode())) * 0x1F;
        String layout = this.layoutId;
        int layoutHash = (rotationHash + (layout == null ? 0 : layout.hashCode())) * 0x1F;
        // zIndex is added last, without a further multiply, which ends the chain.
        return Integer.hashCode(this.zIndex) + (layoutHash + (this.selectionOutlineStyle == null ? 0 : this.selectionOutlineStyle.hashCode())) * 0x1F;
    }

    @Override
    public String toString() {
        // Lists all seventeen fields in constructor order, and the layoutId value is printed under
        // the label layoutID.
        return "Photo(slot=" + this.slot + ", frame=" + this.frame + ", selectionFrame=" + this.selectionFrame + ", maskAsset=" + this.maskAsset
                + ", selectionMaskAsset=" + this.selectionMaskAsset + ", maskOutlineAsset=" + this.maskOutlineAsset + ", resolvedMaskFile=" + this.resolvedMaskFile
                + ", resolvedSelectionMaskFile=" + this.resolvedSelectionMaskFile + ", resolvedMaskOutlineFile=" + this.resolvedMaskOutlineFile + ", fit=" + this.fit
                + ", cornerRadius=" + this.cornerRadius + ", radialBlend=" + this.radialBlend + ", opacity=" + this.opacity + ", rotationDegrees=" + this.rotationDegrees
                + ", layoutID=" + this.layoutId + ", selectionOutlineStyle=" + this.selectionOutlineStyle + ", zIndex=" + this.zIndex + ")";
    }
}
