/*
 * Holds one required name value that arrives through DisplaySerializer. Equality, hashing and the
 * text form are all based on that name alone.
 */
package templates;

import app.ui.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Display2 {
    public static final DisplayCompanion Companion = new DisplayCompanion();
    public final String name;

    /**
     * flags is the bitmask of elements read during deserialization. Bit 1 means name was present;
     * without it, a missing-field exception is raised that names DisplaySerializer's descriptor.
     */
    public Display2(int flags, String name) {
        if (1 == (flags & 1)) {
            this.name = name;
        } else {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, DisplaySerializer.instance.getDescriptor());
            // This line is not reached when the helper throws. It only closes the branch so that
            // the final field counts as definitely assigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof Display2)) {
            return false;
        } else {
            Display2 other = (Display2) value;
            return Intrinsics.areEqual(this.name, other.name);
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("Display(name=", this.name, ")");
    }
}
