// Stand-in: Compose ui CacheDrawScope under the name w1.CacheDrawScope (w1.f_2 is the class): cache.CacheDrawScope
// with the obfuscated vocabulary: the cache parameters a (size: a.e()), onDrawBehind (a(block)) and onDrawWithContent
// (b(block)).
package w1;

public abstract class CacheDrawScope extends cache.CacheDrawScope {
    public final cache.CacheDrawScope.Params a;
    /** The block onDrawBehind kept (the DrawResult's block). */
    public kotlin.jvm.functions.Function1 drawBlock;

    protected CacheDrawScope(cache.CacheDrawScope.Params params) {
        super(params);
        this.a = params;
    }

    /** onDrawBehind(block): the DrawResult is the kept block. */
    public Object a(kotlin.jvm.functions.Function1 block) {
        drawBlock = block;
        return block;
    }

    /** onDrawWithContent(block): the block draws the content itself (ContentDrawScope.drawContent). */
    public drawcache.DrawResult b(kotlin.jvm.functions.Function1 block) {
        return onDrawWithContent(block);
    }
}
