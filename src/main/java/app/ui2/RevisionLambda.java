package app.ui2;

/**
 * The book screen's revision callback (kind 1): once the cover's element is settled the revision
 * goes up, so the next pass pairs a fresh shared element ("book-cover:id:revision").
 */
public final class RevisionLambda extends n7.i_2 implements app.functions.Function1 {
    public final app.core.MutableValue elementState;
    public final app.core.IntState revision;
    public final int kind;

    public RevisionLambda(app.core.MutableValue elementState, app.core.IntState revision, l7.d_2 continuation, int kind) {
        super(1, continuation);
        this.elementState = elementState;
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new RevisionLambda(this.elementState, this.revision, (l7.d_2) l7.Continuations.of(continuation), this.kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RevisionLambda) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(g7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g7.a_2.e(result);
        this.revision.setIntValue(this.revision.getIntValue() + 1);
        return g7.z_2.a;
    }
}
