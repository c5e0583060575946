// Stand-in: Compose foundation ContentInViewNode.Request (w.f_2): the child's current bounds (a, a Function0 of y1.c_2
// or null) and the continuation resumed once they show (b).
package w;

public final class f_2 {
    public final kotlin.jvm.functions.Function0<Object> a;
    public final kotlin.coroutines.Continuation<Object> b;

    public f_2(kotlin.jvm.functions.Function0<Object> currentBounds, kotlin.coroutines.Continuation<Object> continuation) {
        a = currentBounds;
        b = continuation;
    }
}
