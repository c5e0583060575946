// Stand-in: Compose foundation bring-into-view request (w.f_2): the bounds it wants shown (a, () -> Rect?) and the
// continuation (b) resumed once they are visible.
package w;

public final class f_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlin.coroutines.Continuation<kotlin.Unit> b;

    public f_2(kotlin.jvm.functions.Function0 currentBounds, kotlin.coroutines.Continuation<kotlin.Unit> continuation) {
        a = currentBounds;
        b = continuation;
    }
}
