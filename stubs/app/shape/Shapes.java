// Stand-in: Compose foundation CircleShape under the readable name app.shape.Shapes (i0.f_2.a).
package app.shape;

public final class Shapes {
    /** CircleShape. */
    public static final i0.e_2 Circle = i0.f_2.a;

    private Shapes() {
    }
}
