// Stand-in: Compose foundation BringIntoViewResponderNode's bounds lambda (g0.f_2): the child's bounds in the node (localRect).
package g0;

public final class f_2 implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    private final g_2 node;
    private final t2.h1_2 child;
    private final kotlin.jvm.functions.Function0 boundsProvider;

    public f_2(g_2 node, t2.h1_2 child, kotlin.jvm.functions.Function0 boundsProvider) {
        this.node = node;
        this.child = child;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return g_2.Z0(node, child, boundsProvider);
    }
}
