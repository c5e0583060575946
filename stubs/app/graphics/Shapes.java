// Stand-in: Compose ui graphics RectangleShape under the readable name app.graphics.Shapes.DEFAULT (z1.a0_2.b).
package app.graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final z1.r0_2 DEFAULT = z1.a0_2.b;
}
