/*
 * Wraps a Boolean in a suspend lambda that, when run, hands the same Boolean back. invoke first
 * calls create, which makes a fresh instance carrying the argument in flag, and then runs
 * invokeSuspend on that instance with Unit. invokeSuspend rethrows a failed resume result through
 * throwOnFailure and otherwise returns flag boxed. Both mode values build instances that behave
 * identically apart from the mode they carry.
 */
package app.editor2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagSuspendFunction extends SuspendLambda implements app.functions.Function2 {
    public final int mode;
    /**
     * Only create sets this field; an instance made directly by the constructor holds false until
     * create copies a value in.
     */
    public boolean flag;

    public FlagSuspendFunction(int i4, int i5, Continuation continuation) {
        super(i4, continuation);
        this.mode = i5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // The arity passed to SuspendLambda is 2 because the lambda takes the Boolean plus
                // a Continuation.
                FlagSuspendFunction suspendFun = new FlagSuspendFunction(2, 0, continuation);
                suspendFun.flag = ((Boolean) obj).booleanValue();
                return suspendFun;
            default:
                FlagSuspendFunction suspendFun2 = new FlagSuspendFunction(2, 1, continuation);
                suspendFun2.flag = ((Boolean) obj).booleanValue();
                return suspendFun2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i4 = this.mode;
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        Continuation continuation = (Continuation) obj2;
        switch (i4) {
            case 0:
                // A new instance is created on every call, so concurrent calls never share flag.
                return ((FlagSuspendFunction) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlagSuspendFunction) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i4 = this.mode;
        if (i4 != 0) {
            boolean z = this.flag;
            ResultKt.throwOnFailure(obj);
            return Boolean.valueOf(z);
        }
        boolean z2 = this.flag;
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(z2);
    }
}
