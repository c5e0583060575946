// Stand-in: the suspend block launched to load a font list (kind 2: AsyncFontListLoader.load), as a Kotlin suspend lambda
// (receiver, continuation) under a readable name.
package lazylayout;

public final class LaunchedBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final Object target;
    public final int kind;

    public LaunchedBlock(Object target, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        ((font.AsyncFontListLoader) target).load();
        return kotlin.Unit.INSTANCE;
    }
}
