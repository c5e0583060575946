package app.cover;

/** TextStyle's companion object: its serializer. */
public final class TextStyleCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TextStyleSerializer.INSTANCE;
    }
}
