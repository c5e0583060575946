// Stand-in: Compose foundation border draw of a generic outline: the content, then the cached border image at the
// path bounds' top left (tinted when a filter is set).
package imagedraw;

public final class CachedImageDraw implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final android.graphics.RectF bounds;
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> image;
    public final long imageSize;
    public final z1.m_2 tint;

    public CachedImageDraw(android.graphics.RectF bounds, kotlin.jvm.internal.Ref.ObjectRef<Object> image, long imageSize, z1.m_2 tint) {
        this.bounds = bounds;
        this.image = image;
        this.imageSize = imageSize;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        ((t2.ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
