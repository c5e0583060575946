// Stand-in: Compose foundation CircleShape under the readable name app.shapes.ShapeHolder.Circle (i0.f_2.a).
package app.shapes;

public final class ShapeHolder {
    public static final i0.e_2 Circle = i0.f_2.a;

    private ShapeHolder() {
    }
}
