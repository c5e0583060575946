// Stand-in: the pill shape (fully rounded ends: CircleShape, i0.f_2.a) under the readable name shapes.ShapeDefaults.PILL.
package shapes;

public final class ShapeDefaults {
    public static final i0.e_2 PILL = i0.f_2.a;

    private ShapeDefaults() {
    }
}
