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
    public final Object invoke(Object placed) {
        // The toolbar's placement callback (app.editor2.ValueCallbackAdapter kind 8) hands the bounds themselves.
        y1.c_2 rect = (y1.c_2) placed;
        this.bounds.setValue(rect);
        this.onPlaced.invoke(rect);
        return kotlin.Unit.INSTANCE;
    }
}
