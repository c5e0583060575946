/*
 * Returns the shared SpreadSerializer instance from serializer.
 */
package app.cover;

public final class SpreadSerializerCompanion {
    public SpreadSerializerCompanion() {
    }

    public final q8.a_2 serializer() {
        return SpreadSerializer.INSTANCE;
    }
}
