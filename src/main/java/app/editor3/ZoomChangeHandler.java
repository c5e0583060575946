/*
 * Forwards each emitted pair of a Dp and a finished flag to two callbacks, read afresh from their
 * MutableValues on every emission. The one-argument callback gets the new Dp first; then the
 * three-argument callback gets the fixed start Dp, the new Dp and the flag.
 */
package app.editor3;

import app.coroutines.Continuation;
import flow.FlowCollector;
import functions.Function1;
import functions.Function3;
import lang.Pair;
import lang.Unit;
import app.core.MutableValue;
import unit.Dp;

public final class ZoomChangeHandler implements FlowCollector {
    public final float startDp;
    public final MutableValue onDpChanged;
    public final MutableValue onFinished;

    public ZoomChangeHandler(float f, MutableValue mutableValue, MutableValue mutableValue2) {
        this.startDp = f;
        this.onDpChanged = mutableValue;
        this.onFinished = mutableValue2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        float f = ((Dp) pair.first).value;
        Boolean finished = (Boolean) pair.second;
        ((Function1) this.onDpChanged.getValue()).invoke(new Dp(f));
        ((Function3) this.onFinished.getValue()).invoke(new Dp(this.startDp), new Dp(f), finished);
        return Unit.INSTANCE;
    }
}
