package actions;

import functions.Function0;
import functions.Function1;
import stdlib.Unit;

/** A click that hands its item to the callback (kind 17: a sticker cell toggles that sticker). */
public final class ToggleAction implements Function0, app.functions.Function0 {
    public final int kind;
    public final Function1 onToggle;
    public final Object item;

    public ToggleAction(int kind, Function1 onToggle, Object item) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(this.item);
        return Unit.INSTANCE;
    }
}
