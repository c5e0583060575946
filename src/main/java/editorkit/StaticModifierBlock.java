package editorkit;

import app.semantics.SemanticsUtils;
import functions.Function1;
import stdlib.Unit;

/**
 * The sticker picker's blocks that capture nothing: 14 the empty hint's button semantics (a button
 * with a test tag), 15 the chevron's graphics layer (drawn as it is), 16 an empty cell's cleared
 * semantics (nothing set, so accessibility skips the cell).
 */
public final class StaticModifierBlock implements Function1, app.functions.Function1 {
    public final int kind;

    public StaticModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 14:
                SemanticsUtils.setTestTag(receiver, "sticker-recent-empty-button");
                SemanticsUtils.setRole(receiver, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
