// Stand-in: Compose vector defaults under a readable name: the default tint blend mode (BlendMode.SrcIn = 5).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultTint = 5;
}
