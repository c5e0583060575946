// Stand-in: Compose ImageVector.Builder under a readable name; a g2.e_2 (builder is itself).
package vector;

import java.util.List;

public final class ImageVectorBuilder extends g2.e_2 {
    private final g2.e_2 builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
        this.builder = this;
    }

    /** addPath$default(builder, pathData, fill). */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        g2.e_2.a(builder.builder, nodes, fill);
    }

    public ImageVector build() {
        return new ImageVector(builder.b());
    }
}
