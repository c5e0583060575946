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

    /** center (packed offset: half the size). */
    default long getCenter() {
        long size = e();
        return geometry.Offsets.pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }

    /** drawRect(color, topLeft, size, alpha, style) with defaults. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }

    /** drawPath(path, brush, alpha, style) with defaults. */
    static void drawPath(DrawScope scope, z1.h_2 path, z1.k0_2 brush, float alpha, DrawStyle style, int mask) {
    }

    /** ContentDrawScope.record(layer, block): the block draws into the layer (no pixels here, so it runs on the scope). */
    static void record(t2.ContentDrawScope scope, c2.DrawLayer layer, kotlin.jvm.functions.Function1 block) {
        block.invoke(scope);
    }

    /** drawLine(color, start, end, strokeWidth, pathEffect) with defaults. */
    static void drawLine(Object scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
    }

    /** drawLine(brush, start, end, strokeWidth, alpha) with defaults. */
    static void drawLine(Object scope, Object brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha, style) with defaults. */
    /** drawRect$default, the decompiled name of drawRectDefault. */
    static void drawRect$default(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        drawRectDefault(scope, color, topLeft, size, alpha, style, mask);
    }

    static void drawRectDefault(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
