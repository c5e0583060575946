// Stand-in: Compose ui DrawResult (the draw block a CacheDrawScope hands back for the content draw).
package drawcache;

public final class DrawResult {
    public final kotlin.jvm.functions.Function1<Object, Object> block;

    public DrawResult(kotlin.jvm.functions.Function1<Object, Object> block) {
        this.block = block;
    }
}
