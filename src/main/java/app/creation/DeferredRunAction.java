/*
 * No-argument action that forwards its captured callback, tool state and Boolean state to
 * CreationUiKt.invokeOnce. $type decides only the final Boolean argument.
 */
package app.creation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredRunAction implements app.functions.Function0 {
    public final int $type;
    public final Function1 $result;
    public final s.j0_2 $state;
    public final MutableState<Boolean> $stateFlow;

    public DeferredRunAction(Function1 function1, s.j0_2 toolState, MutableState mutableValue, int i) {
        this.$type = i;
        this.$result = function1;
        this.$state = toolState;
        this.$stateFlow = mutableValue;
    }

    @Override
    public final Object invoke() {
        // Only $type 1 passes true. Type 0 and every other value pass false, so a $type of 5
        // behaves exactly like 0.
        switch (this.$type) {
            case 0:
                CreationUiKt.invokeOnce(this.$result, this.$state, this.$stateFlow, false);
                return Unit.INSTANCE;
            case 1:
                CreationUiKt.invokeOnce(this.$result, this.$state, this.$stateFlow, true);
                return Unit.INSTANCE;
            default:
                CreationUiKt.invokeOnce(this.$result, this.$state, this.$stateFlow, false);
                return Unit.INSTANCE;
        }
    }
}
