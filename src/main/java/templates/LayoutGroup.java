/*
 * Immutable group holding an id, a title and a list of templates, compared and hashed over all
 * three fields. Its decoding constructor requires all three fields to be marked in seenMask, and a
 * static table supplies the lazily built serializer for the templates list.
 */
package templates;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.List;
import app.render.DefaultProvider;
import app.transition.FloatColorUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import w7.Intrinsics;

public final class LayoutGroup {
    public static final LayoutGroupCompanion Companion = new LayoutGroupCompanion();
    /**
     * Indexed by element number; only slot 2, which is templates, holds a lazy serializer, and
     * slots 0 and 1 are null.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final List templates;
    public final String title;

    public LayoutGroup(int seenMask, String id, String title, List templates) {
        // Mask 7 covers bits 0 to 2, which are id, title and templates; a mask of 5, for example,
        // lacks title and raises the missing-field error.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, LayoutGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.templates = templates;
    }

    static {
        DefaultProvider defaultProvider = new DefaultProvider(27);
        // With PUBLICATION, concurrent first readers may each compute the value, but only the
        // first computed value is kept and returned to all of them.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, defaultProvider)};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutGroup)) {
            return false;
        }
        LayoutGroup layoutGroup = (LayoutGroup) obj;
        if (!Intrinsics.areEqual(this.id, layoutGroup.id) || !Intrinsics.areEqual(this.title, layoutGroup.title) || !Intrinsics.areEqual(this.templates, layoutGroup.templates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.templates.hashCode() + FloatColorUtils.mixHash(this.id.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        return FloatColorUtils.newBuilder("LayoutGroup(id=", this.id, ", title=", this.title, ", templates=").append(this.templates).append(")").toString();
    }
}
