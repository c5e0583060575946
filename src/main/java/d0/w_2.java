package d0;

/**
 * The page dots' window effect: keyed on the computed first dot, it stores that start in the
 * remembered window state, so the next pass starts from it. Kind 9 (Compose foundation's focusable
 * node, StudioActionHandler): a node that gains focus brings its bounds into view; nothing is
 * measured here, so there is nothing to scroll and it ends.
 */
public final class w_2 extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final int start;
    public final c1.k1_2 windowStart;

    public final int kind;
    public final Object node;

    public w_2(int start, c1.k1_2 windowStart, l7.d_2 continuation) {
        super(2, continuation);
        this.start = start;
        this.windowStart = windowStart;
        this.kind = 0;
        this.node = null;
    }

    public w_2(Object node, Object continuation, int kind) {
        super(2, (l7.d_2) continuation);
        this.start = 0;
        this.windowStart = null;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final l7.d_2 create(Object obj, l7.d_2 continuation) {
        if (this.kind == 9) {
            return new w_2(this.node, continuation, 9);
        }
        return new w_2(this.start, this.windowStart, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((w_2) create(scope, (l7.d_2) continuation)).invokeSuspend(g7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g7.a_2.e(result);
        if (this.kind == 9) {
            return g7.z_2.a;
        }
        this.windowStart.i(this.start);
        return g7.z_2.a;
    }
}
