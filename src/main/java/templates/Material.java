/*
 * Holds one material entry: an id, a title, a usage set, a source, a resource name, an optional
 * file extension and an order value. It is built from a mask of which serial fields were read. A
 * static table gives lazy serializers for the usage set and the source. equals, hashCode and
 * toString cover all seven fields in declaration order.
 */
package templates;

import app.render.DefaultProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.Set;
import app.transition.FloatColorUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import w7.Intrinsics;

public final class Material {
    public static final MaterialCompanion Companion = new MaterialCompanion();
    public static final Lazy[] childSerializers;
    public final String id;
    public final String title;
    public final Set usage;
    public final ArtworkSource source;
    public final String resourceName;
    public final String fileExtension;
    public final int order;

    static {
        DefaultProvider provider = new DefaultProvider(28);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 2 and 3 match usage and source; every other slot is null.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, provider), LazyKt.lazy(mode, new DefaultProvider(29)), null, null, null};
    }

    /**
     * The required mask 95 is bits 0 to 4 plus bit 6. Only bit 5, fileExtension, may be absent,
     * and it becomes null when it is. Example: seen 95 keeps every other field but sets
     * fileExtension to null.
     */
    public Material(int seen, String id, String title, Set usage, ArtworkSource source, String resourceName,
            String fileExtension, int order) {
        // Every required field must have been read
        if (95 != (seen & 95)) {
            // The helper throws, so the throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 95, MaterialSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.usage = usage;
        this.source = source;
        this.resourceName = resourceName;
        if ((seen & 32) == 0) {
            this.fileExtension = null;
        } else {
            this.fileExtension = fileExtension;
        }
        this.order = order;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Material)) {
            return false;
        }
        Material other = (Material) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usage, other.usage)) {
            return false;
        }
        // source is compared by reference.
        if (this.source != other.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceName, other.resourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileExtension, other.fileExtension)) {
            return false;
        }
        return this.order == other.order;
    }

    @Override
    public final int hashCode() {
        // id, usage and source are dereferenced directly, so a null in any of them throws
        // NullPointerException. fileExtension adds 0 when null.
        int hash1 = FloatColorUtils.combineStringHash(this.id.hashCode() * 31, 31, this.title);
        int hash2 = (this.usage.hashCode() + hash1) * 31;
        int hash3 = FloatColorUtils.combineStringHash((this.source.hashCode() + hash2) * 31, 31, this.resourceName);
        String fileExtension = this.fileExtension;
        int hash4 = (hash3 + (fileExtension == null ? 0 : fileExtension.hashCode())) * 31;
        return Integer.hashCode(this.order) + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder b = FloatColorUtils.startStringBuilder("Material(id=", this.id, ", title=", this.title, ", usage=");
        b.append(this.usage);
        b.append(", source=");
        b.append(this.source);
        b.append(", resourceName=");
        b.append(this.resourceName);
        b.append(", fileExtension=");
        b.append(this.fileExtension);
        b.append(", order=");
        b.append(this.order);
        b.append(")");
        return b.toString();
    }
}
