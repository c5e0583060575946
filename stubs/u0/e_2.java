// Stand-in: Compose foundation selection handle drawing (u0.e_2), the drawWithCache block of drawSelectionHandle:
// the handle colour (a), whether it is the start handle (b) and whether the handles are crossed (c). It draws behind
// the content; pixels are the renderer's, so the kept block draws nothing here.
package u0;

public final class e_2 implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final long a;
    public final kotlin.jvm.functions.Function0 b;
    public final boolean c;

    public e_2(long handleColor, kotlin.jvm.functions.Function0 isStartHandle, boolean handlesCrossed) {
        this.a = handleColor;
        this.b = isStartHandle;
        this.c = handlesCrossed;
    }

    @Override
    public Object invoke(Object cacheScope) {
        return ((w1.CacheDrawScope) cacheScope).a(scope -> kotlin.Unit.INSTANCE);
    }
}
