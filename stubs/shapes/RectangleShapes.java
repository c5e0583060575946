// Stand-in: Compose ui graphics RectangleShape under the readable name shapes.RectangleShapes.SHAPE (z1.a0_2.b).
package shapes;

public final class RectangleShapes {
    private RectangleShapes() {
    }

    public static final z1.r0_2 SHAPE = z1.a0_2.b;
}
