package effects;

/**
 * The text-style panel's effect keyed on the incoming style (kind 6): the draft follows the style
 * the caller now holds, and the last commit is settled.
 */
public final class StyleSyncEffect extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final app.cover.TextStyle style;
    public final c1.c1_2 committedState;
    public final c1.c1_2 draftState;
    public final int kind;

    public StyleSyncEffect(app.cover.TextStyle style, c1.c1_2 committedState, c1.c1_2 draftState, l7.d_2 continuation, int kind) {
        super(2, continuation);
        this.style = style;
        this.committedState = committedState;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final l7.d_2 create(Object object, l7.d_2 continuation) {
        return new StyleSyncEffect(this.style, this.committedState, this.draftState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StyleSyncEffect) create(scope, (l7.d_2) continuation)).invokeSuspend(g7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g7.a_2.e(result);
        this.draftState.setValue(this.style);
        this.committedState.setValue(null);
        return g7.z_2.a;
    }
}
