// Stand-in: Compose foundation's selection-handle draw block (onDrawWithContent { drawContent(); drawImage(handle, tint) })
// under the readable name render.BitmapDrawAction; the image and tint are kept for the renderer (no pixels here).
package render;

public final class BitmapDrawAction implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final float radius;
    public final graphics.BitmapPainter image;
    public final z1.m_2 tint;
    public final int kind;

    public BitmapDrawAction(float radius, graphics.BitmapPainter image, z1.m_2 tint, int kind) {
        this.radius = radius;
        this.image = image;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof layout.ContentDrawScope) {
            ((layout.ContentDrawScope) scope).drawContent();
        }
        return kotlin.Unit.INSTANCE;
    }
}
