// Stand-in: Compose ui DrawScope under the readable name drawing.DrawScope (b2.f_2 extends it): size, draw context
// and the draw*$default functions. Pixels are the renderer's: the draw calls only take their arguments.
package drawing;

public interface DrawScope extends q3.c_2 {
    /** getSize (packed width, height). */
    long e();

    /** getDrawContext. */
    b2.b_2 K();

    default long getSize() {
        return e();
    }

    default b2.b_2 getDrawContext() {
        return K();
    }

    /** drawLine(brush, start, end, strokeWidth, alpha) with defaults. */
    static void drawLine(Object scope, Object brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha, style) with defaults. */
    static void drawRectDefault(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
