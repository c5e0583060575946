package app.ui2;

import kotlin.jvm.functions.Function0;
import material.StateSaver;

/**
 * A semantics click action; kind picks the body. Kind 0 is a sheet's dismiss action
 * (DispatchLambda kind 0 labels it): it hides the sheet and reports the action handled.
 */
public final class ClickActionLambda implements Function0<Object>, app.functions.Function0 {
    public final int kind;
    public final Object scope;
    public final Object target;

    public ClickActionLambda(int kind, Object scope, Object target) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((StateSaver) this.target).hide();
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
