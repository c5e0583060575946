package common;

import functions.Function1;
import stdlib.Unit;

/** Semantics blocks by kind. Kind 4 is a colour panel tab's: its tag, the tab role and whether it is the selected mode. */
public final class IndexSemanticsLambda implements Function1, app.functions.Function1 {
    public final int index;
    public final int selected;
    public final int kind;

    public IndexSemanticsLambda(int index, int selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        b3.b0_2 semantics = (b3.b0_2) receiver;
        b3.y_2.l(semantics, "editor-color-tab-" + index);
        b3.y_2.h(semantics, 4);
        b3.y_2.i(semantics, index == selected);
        return Unit.INSTANCE;
    }
}
