package callbacks;

import animation.SpringState;

import app.config.holder.MultiTypeHolder;

/**
 * The coroutine that MultiTypeHolder.startOffsetAnimation launches (kind 1): the pulled offset goes back to
 * rest at 0, then the holder's job is cleared.
 */
public final class CutoutCallback extends n7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    private final MultiTypeHolder holder;
    private final int kind;

    public CutoutCallback(MultiTypeHolder holder, app.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        return new CutoutCallback(holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CutoutCallback) create(scope, (app.coroutines.Continuation) completion)).invokeSuspend(base.UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SpringState state = (SpringState) holder.getSecondary();
        holder.setSecondary(new SpringState(state.converter, 0.0f, null, Long.MIN_VALUE, Long.MIN_VALUE, false));
        holder.setPrimary(null);
        return base.UnitValue.INSTANCE;
    }
}
