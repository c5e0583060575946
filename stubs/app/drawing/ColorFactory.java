// Stand-in: Compose ui graphics top-level functions under the readable name app.drawing.ColorFactory (TransformOrigin).
package app.drawing;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as z1.a0_2.i packs it. */
    public static long originOf(float pivotX, float pivotY) {
        return z1.a0_2.i(pivotX, pivotY);
    }
}
