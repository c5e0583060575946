// Stand-in: Compose ui graphics Path() factory (z1.k_2).
package z1;

public final class k_2 {
    private k_2() {}

    /** Path(). */
    public static h_2 a() {
        return new h_2();
    }

    /** The android direction of a Path.Direction. */
    public static android.graphics.Path.Direction b(j0_2 direction) {
        return direction == j0_2.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }
}
