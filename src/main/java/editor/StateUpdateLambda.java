package editor;

import app.core.MutableValue;

/**
 * The create button's placement (kind 7): its bounds in the root are kept (the first-book tip
 * points at them) and reported to the caller.
 */
public final class StateUpdateLambda implements v7.c_2, app.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onPlaced;
    public final MutableValue bounds;
    public final int kind;

    public StateUpdateLambda(kotlin.jvm.functions.Function1 onPlaced, MutableValue bounds, int kind) {
        this.onPlaced = onPlaced;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        y1.c_2 rect = r2.i0_2.g((r2.f0_2) coordinates);
        this.bounds.setValue(rect);
        this.onPlaced.invoke(rect);
        return kotlin.Unit.INSTANCE;
    }
}
