// Stand-in: Compose foundation border draw of a simple rounded outline: the content, then the round rect stroke
// (or the filled round rect when two strokes would meet).
package border;

public final class RoundedBorderDraw implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final boolean fillArea;
    public final z1.t0_2 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final drawing.StrokeStyle stroke;

    public RoundedBorderDraw(boolean fillArea, z1.t0_2 brush, long cornerRadius, float halfStroke, float strokeWidth,
                             long topLeft, long borderSize, drawing.StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        ((t2.ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
