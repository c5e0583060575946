// Stand-in: Compose foundation border draw of a rectangle outline: the content, then the rect in the brush.
package border;

public final class RectBorderDraw implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final z1.t0_2 brush;
    public final long topLeft;
    public final long size;
    public final drawing.DrawStyle style;

    public RectBorderDraw(z1.t0_2 brush, long topLeft, long size, drawing.DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        ((t2.ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
