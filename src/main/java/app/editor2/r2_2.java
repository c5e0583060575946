package app.editor2;

/**
 * The export sheet's rendering effect (kind 2, keyed on rendering and shownResult): once a new
 * export starts rendering, the result shown before is forgotten, so the new run's result opens
 * the Completed stage again.
 */
public final class r2_2 extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final boolean rendering;
    public final c1.c1_2 shownResult;
    public final int kind;

    public r2_2(boolean rendering, c1.c1_2 shownResult, l7.d_2 completion, int kind) {
        super(2, completion);
        this.rendering = rendering;
        this.shownResult = shownResult;
        this.kind = kind;
    }

    @Override
    public final l7.d_2 create(Object value, l7.d_2 completion) {
        return new r2_2(rendering, shownResult, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((r2_2) create(scope, (l7.d_2) completion)).invokeSuspend(g7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (rendering) {
            shownResult.setValue(null);
        }
        return g7.z_2.a;
    }
}
