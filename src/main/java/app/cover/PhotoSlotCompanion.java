package app.cover;

import kotlinx.serialization.KSerializer;

/** Companion of PhotoSlot: hands out its serializer. */
public final class PhotoSlotCompanion {
    /**
     * Always returns the shared PhotoSlotSerializer.INSTANCE, never a new serializer.
     */
    public final KSerializer serializer() {
        return PhotoSlotSerializer.INSTANCE;
    }
}
