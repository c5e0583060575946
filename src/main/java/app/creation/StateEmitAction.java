/*
 * Collects a flow and hands each value to the callback currently stored in a MutableState, with
 * $type choosing the conversion. The callback is read from the state on every emission, so
 * replacing it redirects later values.
 */
package app.creation;

import androidx.compose.runtime.MutableState;
import app.cover.HexColor;
import app.layout.LayoutHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateEmitAction implements FlowCollector {
    public final MutableState $this_apply;
    public final int $type;

    public StateEmitAction(MutableState mutableValue, int i) {
        this.$type = i;
        this.$this_apply = mutableValue;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$type) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                ((Function1) this.$this_apply.getValue()).invoke(Integer.valueOf(iIntValue));
                return Unit.INSTANCE;
            // Type 1 wraps LayoutHelper.colorOf of the int in a HexColor, then makes the 80L call
            // below.
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                ((Function1) this.$this_apply.getValue()).invoke(new HexColor(LayoutHelper.colorOf(iIntValue2)));
                Object objDelay = h8.c0_2.j(80L, continuation);
                // A COROUTINE_SUSPENDED result is passed up, so this emission finishes only after
                // that call resumes.
                return objDelay == CoroutineSingletons.COROUTINE_SUSPENDED ? objDelay : Unit.INSTANCE;
            // Other types call the callback with null only for false; true is ignored.
            default:
                if (!((Boolean) obj).booleanValue()) {
                    ((Function1) this.$this_apply.getValue()).invoke(null);
                }
                return Unit.INSTANCE;
        }
    }
}
