// Stand-in: Compose foundation CircleShape under the readable name shapes.Shapes.CIRCLE (i0.f_2.a).
package shapes;

public final class Shapes {
    public static final i0.e_2 CIRCLE = i0.f_2.a;

    private Shapes() {
    }
}
