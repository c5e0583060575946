package modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block; kind picks what it sets. Kinds 21, 22 and 23 (ComposeHelpers' capture
 * blocker, bitmap mesh and flip overlay) set nothing: with clearAndSetSemantics they leave the
 * node without semantics, so it only takes touches.
 */
public final class SemanticsLambda implements Function1<Object, Object>, app.functions.Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 21:
            case 22:
            case 23:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
