package app.state;

import app.core.MutableValue;
import app.functions.Function0;

import kotlin.Unit;

/**
 * Action on one boolean state, picked by kind. Kind 13 ends the splash: the splash overlay calls
 * it when its exit animation is done, and the state turns false.
 */
public final class MutableStateAction implements Function0 {
    public final MutableValue state;
    public final int kind;

    public MutableStateAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
