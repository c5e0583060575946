package app.ui3;

/**
 * One-argument callbacks over a state, by kind: 12, 13 and 14 (a search or rename field's new text) and 16 (the menu's
 * open flag) write the value into the state; 17 (a tap, app.editor3.PointerGestureHandler3) runs the latest callback
 * the state holds; 11 (a drag's start, app.shelf.ShelfPointerHandler2) hands the start position to the latest start
 * callback the state holds (the shelf's drag tracker).
 */
public final class ClickLambda implements functions.Function1, app.functions.Function1 {
    public final Object state;
    public final int kind;

    public ClickLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        c1.c1_2 holder = (c1.c1_2) state;
        if (kind == 17) {
            ((kotlin.jvm.functions.Function0) holder.getValue()).invoke();
        } else if (kind == 11) {
            ((kotlin.jvm.functions.Function1) holder.getValue()).invoke(value);
        } else {
            holder.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
