/*
 * Hands out the shared CutoutCoverConfigSerializer instance through serializer.
 */
package app.cover;

public final class CutoutCoverConfigCompanion {
    public CutoutCoverConfigCompanion() {
    }

    public final q8.a_2 serializer() {
        return CutoutCoverConfigSerializer.INSTANCE;
    }
}
