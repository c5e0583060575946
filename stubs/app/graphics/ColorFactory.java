// Stand-in: Compose ui-graphics RectangleShape under the readable name app.graphics.ColorFactory (graphics.ColorFactory
// holds the same shapes): rectangle, and defaultShape (the edge treatment a blur takes by default).
package app.graphics;

public final class ColorFactory {
    public static final z1.r0_2 rectangle = z1.a0_2.b;
    public static final z1.r0_2 defaultShape = z1.a0_2.b;

    private ColorFactory() {
    }
}
