// Stand-in: a merged Compose foundation lambda group (o0.k_2), Function0 by kind. Kind 12: the read block a focused
// node runs under observeReads, putting the pinned item handle into its ref (a, a w7.t_2); with no lazy layout to pin
// in, the handle is a fresh pinnable item (as n2.d_2 kind 3).
package o0;

public final class k_2 implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    private final int kind;
    private final Object a;
    private final Object b;

    public k_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            ((w7.t_2) a).a = new e0.v0();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("o0.k_2 kind " + kind);
    }
}
