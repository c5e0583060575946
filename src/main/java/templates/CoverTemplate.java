/*
 * Holds one cover template as four required values (id, title, style and order) and gives it value
 * equality, hashing and a readable string form. A serializer builds it through the mask-checking
 * constructor and reads the style element's serializer from childSerializers by index.
 */
package templates;

import app.render.DefaultProvider;
import app.transition.FloatColorUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CoverTemplate {
    public static final CoverTemplateSerializerProvider Companion = new CoverTemplateSerializerProvider();
    /**
     * Indexed by element position. Slots 0, 1 and 3 are null, and only index 2, style, holds a
     * lazily built serializer, so readers must fetch index 2 and never dereference the others.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String title;
    public final TemplateKind style;
    public final int order;

    static {
        DefaultProvider styleSerializer = new DefaultProvider(16);
        // PUBLICATION mode lets concurrent first reads each run the initializer but keeps only the
        // first result, so every reader sees one serializer instance.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, styleSerializer), null};
    }

    public CoverTemplate(int seenMask, String id, String title, TemplateKind style, int order) {
        // All four fields are required
        if(15 != (seenMask & 15)) {
            // Bits 1, 2, 4 and 8 mark id, title, style and order. A mask of 7, with order absent,
            // gives 7 & 15 = 7, so the missing-field error is raised with the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, CoverTemplateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.style = style;
        this.order = order;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CoverTemplate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((CoverTemplate) other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((CoverTemplate) other).title)) {
            return false;
        }
        // style is compared by reference and order by value, and both are checked only after id
        // and title already match.
        return this.style == ((CoverTemplate) other).style ? this.order == ((CoverTemplate) other).order : false;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in id, title, style, order sequence. It reads the
        // same four fields that equals compares, so equal covers hash alike.
        return Integer.hashCode(this.order) + (this.style.hashCode() + FloatColorUtils.hashString(this.id.hashCode() * 0x1F, 0x1F, this.title)) * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = FloatColorUtils.startBuilder("CoverTemplate(id=", this.id, ", title=", this.title, ", style=");
        builder.append(this.style);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(")");
        return builder.toString();
    }

    /** The fields as the cover editor reads them (Kotlin property getters). */
    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TemplateKind getStyle() {
        return this.style;
    }
}
