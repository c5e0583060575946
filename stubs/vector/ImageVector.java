// Stand-in: Compose ImageVector under a readable name; a g2.f_2 with the built one's values (vector).
package vector;

public final class ImageVector extends g2.f_2 {
    public final g2.f_2 vector;

    public ImageVector(g2.f_2 vector) {
        super(vector.a, vector.defaultWidth, vector.defaultHeight, vector.viewportWidth, vector.viewportHeight, vector.tintColor,
                vector.paths);
        this.vector = vector;
    }
}
