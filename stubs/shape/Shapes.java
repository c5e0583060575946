// Stand-in: Compose foundation CircleShape under the readable name shape.Shapes.circle (i0.f_2.a).
package shape;

public final class Shapes {
    /** CircleShape. */
    public static final i0.e_2 circle = i0.f_2.a;

    private Shapes() {
    }
}
