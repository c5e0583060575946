package app.editor3;

import functions.Function1;
import runtime.MutableFloatState;
import stdlib.Unit;

/**
 * Writes into a float state: kind 1 the measured panel's height in px (onSizeChanged's packed IntSize, height in the low
 * 32 bits), kind 2 adds a drag delta (the panel's drag offset; not clamped here).
 */
public final class StateUpdateLambda implements Function1, app.functions.Function1 {
    public final MutableFloatState state;
    public final int kind;

    public StateUpdateLambda(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            state.setFloatValue((float) (int) (((Number) value).longValue() & 0xFFFFFFFFL));
        } else {
            state.setFloatValue(state.getFloatValue() + ((Number) value).floatValue());
        }
        return Unit.INSTANCE;
    }
}
