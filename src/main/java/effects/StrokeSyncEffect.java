package effects;

/** The stroke panel's effect keyed on the stroke (kind 7): the slider's draft stroke follows the stroke the page now holds. */
public final class StrokeSyncEffect extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final app.cover.Stroke stroke;
    public final c1.c1_2 draftStroke;
    public final int kind;

    public StrokeSyncEffect(app.cover.Stroke stroke, c1.c1_2 draftStroke, l7.d_2 continuation, int kind) {
        super(2, continuation);
        this.stroke = stroke;
        this.draftStroke = draftStroke;
        this.kind = kind;
    }

    @Override
    public final l7.d_2 create(Object object, l7.d_2 continuation) {
        return new StrokeSyncEffect(this.stroke, this.draftStroke, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StrokeSyncEffect) create(scope, (l7.d_2) continuation)).invokeSuspend(g7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g7.a_2.e(result);
        this.draftStroke.setValue(this.stroke);
        return g7.z_2.a;
    }
}
