// Stand-in: a merged Compose foundation lambda group (n2.d_2), Function0 by kind. Kind 3: the read block a pinning
// node runs under observeReads, putting the pinned item handle into its ref (a, a w7.t_2); with no lazy layout to pin
// in, the handle is a fresh pinnable item.
package n2;

public final class d_2 implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    private final int kind;
    private final Object a;
    private final Object b;

    public d_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((w7.t_2) a).a = new e0.v0();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("n2.d_2 kind " + kind);
    }
}
