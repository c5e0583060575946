/*
 * Returns the single shared SyncMetadataSerializer instance.
 */
package app.cover;

public final class SyncMetadataSerializerHolder {
    public final q8.a_2 serializer() {
        return SyncMetadataSerializer.instance;
    }
}
