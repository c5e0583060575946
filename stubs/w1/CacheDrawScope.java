// Stand-in: Compose ui CacheDrawScope under the name w1.CacheDrawScope (w1.f_2 is the class): the cache parameters a
// (size: a.e()), the density, and onDrawBehind (a(block)), which keeps the block drawn behind the content.
package w1;

public abstract class CacheDrawScope implements b_2 {
    public final f_2.Params a;
    private final q3.c_2 density;
    /** The block onDrawBehind / onDrawWithContent kept (the DrawResult's block). */
    public kotlin.jvm.functions.Function1 drawBlock;

    protected CacheDrawScope(long size, q3.c_2 density) {
        this.a = new f_2.Params(size);
        this.density = density;
    }

    @Override
    public float c() {
        return density.c();
    }

    @Override
    public float n() {
        return density.n();
    }

    /** onDrawBehind(block): the DrawResult is the kept block. */
    public Object a(kotlin.jvm.functions.Function1 block) {
        drawBlock = block;
        return block;
    }
}
