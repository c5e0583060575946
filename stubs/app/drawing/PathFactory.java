// Stand-in: Compose ui graphics Path() under the readable name app.drawing.PathFactory: a new empty path (z1.h_2).
package app.drawing;

public final class PathFactory {
    private PathFactory() {
    }

    public static z1.h_2 create() {
        return z1.k_2.a();
    }
}
