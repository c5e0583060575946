// Stand-in: Compose ImageVector under a readable name; holds the built g2.f_2.
package vector;

public final class ImageVector {
    public final g2.f_2 vector;

    public ImageVector(g2.f_2 vector) {
        this.vector = vector;
    }
}
