package app.cover;

import app.serial.KSerializer;

/** Companion that hands out the StateSaver serializer. */
public final class WrapperSerializerHolder {
    /**
     * Always returns StateSaver.INSTANCE rather than building a serializer per call.
     */
    public final KSerializer serializer() {
        return StateSaver.INSTANCE;
    }
}
