// Stand-in: Compose ui Path() under a readable name: a new empty path (z1.h_2).
package graphics;

public final class Paths {
    private Paths() {
    }

    public static z1.h_2 create() {
        return new z1.h_2();
    }
}
