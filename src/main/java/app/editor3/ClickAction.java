package app.editor3;

import kotlin.jvm.functions.Function0;

/**
 * A semantics click handler: it runs action and reports the click as handled.
 */
public final class ClickAction implements app.functions.Function0 {
    public final int kind;
    public final Function0 action;

    public ClickAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
