/*
 * Immutable value holder describing one creation style for display, with its identity, text,
 * selection limit, colors, preview assets, access manifest, page format and new-badge flag.
 * equals, hashCode and toString all cover all thirteen fields in declaration order, so instances
 * built from equal values compare equal and hash alike. Only the non-null fields are checked at
 * construction; the others may hold null.
 */
package app.editor2;

import app.cover.DocumentMeta;
import app.cover.PageSize;
import app.internal.Intrinsics;
import app.transition.FloatColorUtils;
import app.ui.StringFormat;
import java.util.ArrayList;
import java.util.List;
import templates.TemplateManifest;

public final class CreationStyleUi {
    public final String entitlementId;
    public final DocumentMeta style;
    public final String rawValue;
    public final String title;
    public final String blurb;
    public final int selectionLimit;
    public final ArrayList colors;
    public final List previewAssetNames;
    public final String fullPreviewResource;
    public final String fullPreviewExtension;
    public final TemplateManifest access;
    public final PageSize format;
    public final boolean showsNewBadge;

    public CreationStyleUi(String entitlementId, DocumentMeta style, String rawValue, String title, String blurb, int selectionLimit, ArrayList colors, List previewAssetNames, String fullPreviewResource, String fullPreviewExtension, TemplateManifest access, PageSize format, boolean showsNewBadge) {
        // blurb, colors and both preview fields are not checked. The preview fields and colors are
        // treated as nullable in hashCode, and blurb and colors are compared null-safely in equals.
        Intrinsics.checkNotNullParameter(entitlementId, "entitlementId");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(previewAssetNames, "previewAssetNames");
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(format, "format");
        this.entitlementId = entitlementId;
        this.style = style;
        this.rawValue = rawValue;
        this.title = title;
        this.blurb = blurb;
        this.selectionLimit = selectionLimit;
        this.colors = colors;
        this.previewAssetNames = previewAssetNames;
        this.fullPreviewResource = fullPreviewResource;
        this.fullPreviewExtension = fullPreviewExtension;
        this.access = access;
        this.format = format;
        this.showsNewBadge = showsNewBadge;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreationStyleUi)) return false;
        CreationStyleUi ui = (CreationStyleUi) obj;
        if (!Intrinsics.areEqual(entitlementId, ui.entitlementId)) return false;
        // This is a reference comparison, so two distinct DocumentMeta objects make the instances
        // unequal even if they would be equal by value; format below is compared the same way.
        if (style != ui.style) return false;
        if (!Intrinsics.areEqual(rawValue, ui.rawValue)) return false;
        if (!Intrinsics.areEqual(title, ui.title)) return false;
        if (!Intrinsics.areEqual(blurb, ui.blurb)) return false;
        if (selectionLimit != ui.selectionLimit) return false;
        if (!Intrinsics.areEqual(colors, ui.colors)) return false;
        if (!Intrinsics.areEqual(previewAssetNames, ui.previewAssetNames)) return false;
        if (!Intrinsics.areEqual(fullPreviewResource, ui.fullPreviewResource)) return false;
        if (!Intrinsics.areEqual(fullPreviewExtension, ui.fullPreviewExtension)) return false;
        if (!Intrinsics.areEqual(access, ui.access)) return false;
        if (format != ui.format) return false;
        if (showsNewBadge != ui.showsNewBadge) return false;
        return true;
    }

    /**
     * Accumulates with the usual multiply-by-31 scheme over the same fields equals compares, so
     * equal instances hash alike; the string and list steps go through FloatColorUtils and
     * StringFormat helpers.
     */
    @Override
    public final int hashCode() {
        int result = entitlementId.hashCode() * 31;
        int combined = FloatColorUtils.combine(FloatColorUtils.combine(FloatColorUtils.combine((style.hashCode() + result) * 31, 31, rawValue), 31, title), 31, blurb);
        combined = FloatColorUtils.combineInt(selectionLimit, combined, 31);
        // A null colors list contributes 0 before the multiply by 31; the two preview fields below
        // follow the same rule.
        combined = ((colors == null ? 0 : colors.hashCode()) + combined) * 31;
        combined = StringFormat.combineHash(previewAssetNames, combined, 31);
        combined = (combined + (fullPreviewResource == null ? 0 : fullPreviewResource.hashCode())) * 31;
        combined = (combined + (fullPreviewExtension != null ? fullPreviewExtension.hashCode() : 0)) * 31;
        combined = (access.hashCode() + combined) * 31;
        combined = (format.hashCode() + combined) * 31;
        // The last step adds Boolean.hashCode, which is 1231 for true and 1237 for false, with no
        // further multiply.
        return Boolean.hashCode(showsNewBadge) + combined;
    }

    /**
     * Prints every field in declaration order in ClassName(field=value, ...) form, and null fields
     * print as null.
     */
    @Override
    public final String toString() {
        String result = "CreationStyleUi(entitlementId=" + entitlementId + ", style=" + style + ", rawValue=" + rawValue + ", title=" + title + ", blurb=" + blurb + ", selectionLimit=" + selectionLimit + ", colors=" + colors + ", previewAssetNames=" + previewAssetNames + ", fullPreviewResource=" + fullPreviewResource + ", fullPreviewExtension=" + fullPreviewExtension + ", access=" + access + ", format=" + format + ", showsNewBadge=" + showsNewBadge + ")";
        return result;
    }
}
