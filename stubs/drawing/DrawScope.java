// Stand-in: Compose ui DrawScope under the readable name drawing.DrawScope: its draw context (canvas, size,
// transform), density, and drawRect onto the context's framework canvas.
package drawing;

public interface DrawScope {
    DrawContext getDrawContext();

    float getDensity();

    default long getSize() {
        return getDrawContext().getSize();
    }

    default float toPx(int dp) {
        return dp * getDensity();
    }

    /** drawRect(color, topLeft, size, alpha, style) with the $default mask: bit 2 topLeft, 4 size, 8 alpha, 16 style. */
    static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style,
            int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        long whole = scope.getSize();
        float width = (mask & 4) != 0 ? Float.intBitsToFloat((int) (whole >> 32)) - left : Float.intBitsToFloat((int) (size >> 32));
        float height = (mask & 4) != 0 ? Float.intBitsToFloat((int) whole) - top : Float.intBitsToFloat((int) size);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // An sRGB Compose colour keeps its ARGB in the high 32 bits.
        paint.setColor((int) (color >>> 32));
        paint.setAlpha(Math.round(paint.getAlpha() * ((mask & 8) != 0 ? 1f : alpha)));
        if ((mask & 16) == 0 && style instanceof StrokeStyle) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        scope.getDrawContext().getCanvas().getNativeCanvas().drawRect(left, top, left + width, top + height, paint);
    }
}
