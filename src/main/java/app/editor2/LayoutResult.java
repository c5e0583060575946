package app.editor2;

import app.transition.Navigator;
import app.transition.SharedElementState;

/** Whether the book's cover is flying (kind 1): a shared transition runs and the cover's element is matched in it. */
public final class LayoutResult implements app.functions.Function0 {
    public final Navigator scope;
    public final SharedElementState element;
    public final int kind;

    public LayoutResult(Navigator scope, SharedElementState element, int kind) {
        this.scope = scope;
        this.element = element;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.scope.isTransitionActive() && this.element.isActive();
    }
}
