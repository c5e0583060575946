package app.ui;

import kotlin.Unit;

/**
 * One-argument lambda with no captures; kind picks the body. Kind 3 is the empty semantics block
 * of a merged semantics node (Defaults' start and end modifiers); kind 7 is the content type of a
 * pager item that names none (PagerScaffoldState.addCoverPage), so it answers null.
 */
public final class d2_2 implements v7.c_2, app.functions.Function1 {
    public final int kind;

    public d2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                return Unit.INSTANCE;
            case 7:
                return null;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
