/*
 * Holds one deserialized creation style: its id, display text, preview assets, limits, access,
 * colors, page format and layout data. The constructor takes a bit mask of which serial fields
 * were read, rejects input that lacks a required field, and fills absent optional fields with
 * defaults. A static table gives lazily built element serializers for six of the sixteen fields.
 * equals, hashCode and toString treat all sixteen fields as value data, in declaration order.
 */
package templates;

import app.ui.StringFormat;
import app.render.DefaultProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import java.util.List;
import app.transition.FloatColorUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import w7.Intrinsics;
import app.cover.DocumentMeta;
import app.cover.PageSize;

public final class CreationStyle {
    public static final CreationStyleCompanion Companion = new CreationStyleCompanion();
    /**
     * There is one slot per serial field, in declaration order. A non-null slot holds a lazily
     * built serializer for that field, and a null slot has none here.
     */
    public static final Lazy[] childSerializers;
    public final TemplateEntitlementId id;
    public final DocumentMeta style;
    public final String title;
    public final String blurb;
    public final List previewAssetNames;
    public final String fullPreviewResource;
    public final String fullPreviewExtension;
    public final int selectionLimit;
    public final boolean isWebStyle;
    public final CreationAccess access;
    public final List colors;
    public final int order;
    public final PageSize format;
    public final List layoutGroups;
    public final List coverColors;
    public final boolean showsNewBadge;

    static {
        DefaultProvider provider = new DefaultProvider(17);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 1, 4, 10, 12, 13 and 14 map to style, previewAssetNames, colors, format,
        // layoutGroups and coverColors. PUBLICATION mode lets racing threads each run a provider
        // on first access, but every caller then sees the single value that was published first.
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, provider), null, null,
                LazyKt.lazy(mode, new DefaultProvider(18)), null, null, null, null, null,
                LazyKt.lazy(mode, new DefaultProvider(19)), null, LazyKt.lazy(mode, new DefaultProvider(20)),
                LazyKt.lazy(mode, new DefaultProvider(21)), LazyKt.lazy(mode, new DefaultProvider(22)), null};
    }

    /**
     * seen carries bit i when field i was present in the input, counting from id at bit 0 to
     * showsNewBadge at bit 15. The required mask 3999 is bits 0 to 4 and 7 to 11, so bits 5, 6 and
     * 12 to 15 are optional.
     */
    public CreationStyle(int seen, TemplateEntitlementId id, DocumentMeta style, String title, String blurb,
            List previewAssetNames, String fullPreviewResource, String fullPreviewExtension, int selectionLimit,
            boolean isWebStyle, CreationAccess access, List colors, int order, PageSize format, List layoutGroups,
            List coverColors, boolean showsNewBadge) {
        // Every required field must have been read
        if (3999 != (seen & 3999)) {
            // The helper throws a missing-field error built from seen and the mask, so the throw
            // null after it is never reached; it only ends the branch. Example: seen 3998 lacks
            // bit 0, so the missing id is reported.
            PluginExceptionsKt.throwMissingFieldException(seen, 3999, CreationStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.style = style;
        this.title = title;
        this.blurb = blurb;
        this.previewAssetNames = previewAssetNames;
        // An absent optional field ignores whatever argument was passed and takes its default, so
        // the caller must set the bit for a value to stick.
        if ((seen & 32) == 0) {
            this.fullPreviewResource = null;
        } else {
            this.fullPreviewResource = fullPreviewResource;
        }
        if ((seen & 64) == 0) {
            this.fullPreviewExtension = null;
        } else {
            this.fullPreviewExtension = fullPreviewExtension;
        }
        this.selectionLimit = selectionLimit;
        this.isWebStyle = isWebStyle;
        this.access = access;
        this.colors = colors;
        this.order = order;
        // format falls back to PageSize.Standard, layoutGroups to the empty list, coverColors to
        // null and showsNewBadge to false. Example: seen equal to exactly 3999 yields all four
        // defaults, plus a null preview resource and a null preview extension.
        this.format = (seen & 4096) == 0 ? PageSize.Standard : format;
        this.layoutGroups = (seen & 8192) == 0 ? EmptyList.INSTANCE : layoutGroups;
        if ((seen & 16384) == 0) {
            this.coverColors = null;
        } else {
            this.coverColors = coverColors;
        }
        this.showsNewBadge = (seen & 32768) == 0 ? false : showsNewBadge;
    }

    /**
     * Compares style and format by reference and every other field through Intrinsics.areEqual or
     * ==, returning at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreationStyle)) {
            return false;
        }
        CreationStyle other = (CreationStyle) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.style != other.style) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blurb, other.blurb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewAssetNames, other.previewAssetNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullPreviewResource, other.fullPreviewResource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullPreviewExtension, other.fullPreviewExtension)) {
            return false;
        }
        if (this.selectionLimit != other.selectionLimit) {
            return false;
        }
        if (this.isWebStyle != other.isWebStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.access, other.access)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, other.colors)) {
            return false;
        }
        if (this.order != other.order) {
            return false;
        }
        if (this.format != other.format) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutGroups, other.layoutGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverColors, other.coverColors)) {
            return false;
        }
        return this.showsNewBadge == other.showsNewBadge;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value in the same order as equals, multiplying by 31
        // between steps, with id entering through its rawValue. The two nullable strings and
        // coverColors add 0 when null. id, style, access and format are dereferenced directly, so
        // a null in any of them throws NullPointerException.
        int hash1 = this.id.rawValue.hashCode() * 31;
        int hash2 = FloatColorUtils.combineStringHash(
                FloatColorUtils.combineStringHash((this.style.hashCode() + hash1) * 31, 31, this.title), 31, this.blurb);
        int hash3 = StringFormat.combineListHash(this.previewAssetNames, hash2, 31);
        String fullPreviewResource = this.fullPreviewResource;
        int hash4 = (hash3 + (fullPreviewResource == null ? 0 : fullPreviewResource.hashCode())) * 31;
        String fullPreviewExtension = this.fullPreviewExtension;
        int hash5 = (hash4 + (fullPreviewExtension == null ? 0 : fullPreviewExtension.hashCode())) * 31;
        int hash6 = FloatColorUtils.combineBooleanHash(FloatColorUtils.combineIntHash(this.selectionLimit, hash5, 31), 31, this.isWebStyle);
        int hash7 = (this.access.hashCode() + hash6) * 31;
        int hash8 = StringFormat.combineListHash(this.colors, hash7, 31);
        int hash9 = FloatColorUtils.combineIntHash(this.order, hash8, 31);
        int hash10 = (this.format.hashCode() + hash9) * 31;
        int hash11 = StringFormat.combineListHash(this.layoutGroups, hash10, 31);
        List coverColors = this.coverColors;
        int hash12 = (hash11 + (coverColors != null ? coverColors.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.showsNewBadge) + hash12;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; string concatenation prints null fields as
        // "null".
        return "CreationStyle(id=" + this.id + ", style=" + this.style + ", title=" + this.title + ", blurb=" + this.blurb
                + ", previewAssetNames=" + this.previewAssetNames + ", fullPreviewResource=" + this.fullPreviewResource
                + ", fullPreviewExtension=" + this.fullPreviewExtension + ", selectionLimit=" + this.selectionLimit
                + ", isWebStyle=" + this.isWebStyle + ", access=" + this.access + ", colors=" + this.colors
                + ", order=" + this.order + ", format=" + this.format + ", layoutGroups=" + this.layoutGroups
                + ", coverColors=" + this.coverColors + ", showsNewBadge=" + this.showsNewBadge + ")";
    }
}
