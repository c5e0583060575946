/*
 * Deferred click handler that runs one of two fixed actions on its captured argument, chosen by
 * kind.
 */
package reader;

import base.FunctionBase;
import base.Unit;
import app.cover.InsertLeaf;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.core.MutableValue;

/**
 * Kind 0 passes the insert leaf's id to a Function1 (the delete callback). Any other kind treats argument as a MutableValue
 * flag.
 */
public final class ClickAction implements app.functions.Function0 {
    public final int kind;
    public final FunctionBase action;
    public final Object argument;

    public ClickAction(FunctionBase action, Object argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 actionFn = (Function1) this.action;
                InsertLeaf leaf = (InsertLeaf) this.argument;
                // For kind 0 the argument must be an InsertLeaf, otherwise the cast throws
                // ClassCastException.
                actionFn.invoke(leaf.id);
                return Unit.INSTANCE;
            }

            default: {
                MutableValue stateHolder = (MutableValue) this.argument;
                // The flag is cleared before the action runs, so the action already sees it as
                // false.
                stateHolder.setValue(Boolean.FALSE);
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
