/*
 * Positioned text anchor that holds coordinates, font size, alignment and font family, and is
 * created with a presence mask by TemplateTextAnchorSerializer. Its static typeSerializers array
 * lines up with the five serialized elements. Only slot 3, the alignment, has a lazily built
 * serializer, and the serializer reads it from there on every call. Equality and hashing cover all
 * five fields.
 */
package templates;

import app.cover.TextAlign;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TemplateTextAnchor {
    public static final TemplateTextAnchorCompanion Companion = new TemplateTextAnchorCompanion();
    public final TextAlign align;
    public final String fontFamily;
    public final double fontSize;
    public final double x;
    public final double y;
    /**
     * PUBLICATION mode means concurrent first calls may each run the initializer, but only one
     * result is kept.
     */
    public static final Lazy[] typeSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TemplateLoader(24)), null};

    public TemplateTextAnchor(
            int seen,
            double x,
            double y,
            double fontSize,
            TextAlign align,
            String fontFamily) {
        // 31 requires all five bits 0 to 4; for example, 15 means fontFamily was not decoded, so
        // construction fails.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, TemplateTextAnchorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
        this.fontSize = fontSize;
        this.align = align;
        this.fontFamily = fontFamily;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateTextAnchor)) {
            return false;
        }
        TemplateTextAnchor templateTextAnchor = (TemplateTextAnchor) other;
        // Doubles are compared through Double.compare, align by reference, and fontFamily through
        // a null-tolerant equals.
        return Double.compare(this.x, templateTextAnchor.x) == 0
                && Double.compare(this.y, templateTextAnchor.y) == 0
                && Double.compare(this.fontSize, templateTextAnchor.fontSize) == 0
                && this.align == templateTextAnchor.align
                && Intrinsics.areEqual(this.fontFamily, templateTextAnchor.fontFamily);
    }

    public final int hashCode() {
        // Unlike equals, this calls hashCode on fontFamily and align directly, so both must be
        // non-null here.
        return this.fontFamily.hashCode()
                + ((this.align.hashCode()
                                + a0.a_2.d(
                                        a0.a_2.d(
                                                Double.hashCode(this.x) * 31,
                                                31,
                                                this.y),
                                        31,
                                        this.fontSize))
                        * 31);
    }

    public final String toString() {
        double d = this.x;
        double d2 = this.y;
        double d3 = this.fontSize;
        TextAlign textAlign = this.align;
        String str = this.fontFamily;
        StringBuilder sb = new StringBuilder("TemplateTextAnchor(x=");
        sb.append(d);
        sb.append(", y=");
        sb.append(d2);
        sb.append(", fontSize=");
        sb.append(d3);
        sb.append(", align=");
        sb.append(textAlign);
        sb.append(", fontFamily=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
