// Stand-in: Compose's default background shape (RectangleShape, z1.a0_2.b) under the readable name app.ui.color.ColorFactory.
package app.ui.color;

public final class ColorFactory {
    public static final z1.m0_2 defaultShape = z1.a0_2.b;

    private ColorFactory() {
    }
}
