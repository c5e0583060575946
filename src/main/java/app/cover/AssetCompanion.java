/*
 * Returns the single AssetSerializer instance that Asset.serializer() casts and hands out.
 */
package app.cover;

import kotlinx.serialization.KSerializer;

public final class AssetCompanion {
    public AssetCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return AssetSerializer.INSTANCE;
    }
}
