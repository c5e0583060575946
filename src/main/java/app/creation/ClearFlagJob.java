/*
 * Coroutine body that sets a shared Boolean state to false unless both captured flags, importing
 * and ready, are true. create copies the captured values into a new instance bound to a fresh
 * continuation. invoke ignores its first argument, runs that copy's body directly and returns
 * Unit.
 */
package app.creation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearFlagJob extends SuspendLambda implements app.functions.Function2 {
    public final boolean $importing;
    public final boolean $ready;
    public final MutableState $stateFlow;

    public ClearFlagJob(boolean z, boolean z2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$importing = z;
        this.$ready = z2;
        this.$stateFlow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFlagJob(this.$importing, this.$ready, this.$stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ClearFlagJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g7.a_2.e(obj);
        // Either flag being false is enough. With importing true and ready false the state is
        // still cleared; only both true leaves it unchanged.
        if (!this.$importing || !this.$ready) {
            this.$stateFlow.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
