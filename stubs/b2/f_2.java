// Stand-in: Compose ui DrawScope (b2.f_2) and its DrawScope.draw*$default functions. Pixels are the renderer's: the draw calls only check their scope.
package b2;

public interface f_2 extends DrawScope, drawing.DrawScope, draw.DrawScope, androidx.compose.ui.graphics.drawscope.DrawScope, app.draw.DrawingScope {
    /** getSize (packed width, height). */
    long e();

    /** getDrawContext. */
    b_2 K();

    /** getLayoutDirection. */
    Object getLayoutDirection();

    /** getCenter. */
    default long h0() {
        long size = e();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** record(size, layer, block): the layer keeps the block that draws its content (DrawScope.record). */
    default void Q(long size, c2.d_2 layer, kotlin.jvm.functions.Function1 block) {
        layer.record(size, block);
    }

    /** drawPath(path, color, alpha, style). */
    static void A(f_2 scope, Object path, long color, Object style, int mask) {}

    /** drawRect(brush, topLeft, size, alpha, style, blendMode). */
    static void B0(f_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {}

    /** drawLayer / painter draw with a block. */
    static void G(Object scope, Object content, Object block) {}

    /** drawLine(brush, start, end, strokeWidth, cap). */
    static void H(f_2 scope, Object brush, long start, long end, float strokeWidth, float cap, int mask) {}

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style). */
    static void M(f_2 scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {}

    /** drawRect(color, topLeft, size, alpha, style). */
    static void i0(f_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {}

    /** drawCircle(color, radius, center, style). */
    static void m(f_2 scope, long color, float radius, long center, Object style, int mask) {}

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    static void n0(f_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {}

    /** drawLine(color, start, end, strokeWidth, pathEffect). */
    static void q(f_2 scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {}

    /** drawImage(image, topLeft, alpha, colorFilter, blendMode). */
    static void t0(f_2 scope, Object image, long topLeft, float alpha, Object colorFilter, int blendMode, int mask) {}

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize...) reduced to what callers pass. */
    static void u(f_2 scope, Object image, long srcOffset, long srcSize, float alpha, Object colorFilter, int filterQuality, int mask) {}
}
