/*
 * Converts an AssetId to and from its raw value as a single primitive element named AssetId.
 * Encoding writes rawValue and decoding wraps what decoder.A() returns, so only the raw value
 * survives a round trip.
 */
package app.cover;

public final class AssetIdSerializer implements q8.a_2 {
    public static final AssetIdSerializer instance = new AssetIdSerializer();
    /** The same shared instance as instance. */
    public static final AssetIdSerializer INSTANCE = instance;
    public static final u8.v0 descriptor = s7.a_2.M("AssetId", s8.c_2.o);

    @Override
    public final s8.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        return new AssetId(decoder.A());
    }

    @Override
    public final void c(t8.d_2 encoder, Object obj) {
        AssetId assetId = (AssetId) obj;
        w7.j_2.g(assetId, "value");
        encoder.F(assetId.rawValue);
    }
}
