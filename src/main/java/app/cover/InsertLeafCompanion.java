package app.cover;

import kotlinx.serialization.KSerializer;

/** Companion of InsertLeaf: hands out its serializer. */
public final class InsertLeafCompanion {
    /**
     * Always returns the shared InsertLeafSerializer.INSTANCE, never a new serializer.
     */
    public final KSerializer serializer() {
        return InsertLeafSerializer.INSTANCE;
    }
}
