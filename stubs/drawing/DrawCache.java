// Stand-in: Compose ui CacheDrawScope under the name drawing.DrawCache (cache.CacheDrawScope extends it): context the
// cache parameters (getSize()), onDraw = onDrawWithContent.
package drawing;

public abstract class DrawCache {
    public final cache.CacheDrawScope.Params context;

    protected DrawCache(cache.CacheDrawScope.Params context) {
        this.context = context;
    }

    public abstract drawcache.DrawResult onDrawWithContent(kotlin.jvm.functions.Function1<Object, Object> block);

    @SuppressWarnings("unchecked")
    public drawcache.DrawResult onDraw(Object block) {
        return onDrawWithContent((kotlin.jvm.functions.Function1<Object, Object>) block);
    }
}
