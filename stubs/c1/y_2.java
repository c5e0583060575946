// Stand-in: Compose derived state (c1.y_2, derivedStateOf): the calculation runs on each read, so its reads are the reader's.
package c1;

public class y_2<T> implements runtime.DerivedState<T>, runtime.ReadableValue<T>, app.core.DerivedState, app.core.DerivedValue,
        app.core.DerivedCell, app.core.ComputedValue, app.core.ComposeEffectHolder {
    private final kotlin.jvm.functions.Function0<? extends T> calculation;

    public y_2(kotlin.jvm.functions.Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }

    /** A derived state is read-only. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("derived state");
    }
}
