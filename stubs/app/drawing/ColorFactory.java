// Stand-in: Compose ui graphics Outline under the readable name app.drawing.ColorFactory (z1.a0_2's outlines extend it), with
// graphics top-level functions (TransformOrigin).
package app.drawing;

public abstract class ColorFactory extends z1.a0_2 {
    protected ColorFactory() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as z1.a0_2.i packs it. */
    public static long originOf(float pivotX, float pivotY) {
        return z1.a0_2.i(pivotX, pivotY);
    }
}
