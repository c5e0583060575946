package reader;

import kotlin.Unit;

/**
 * Semantics blocks of the reader without captures, picked by kind. Kind 7 is the page strip's
 * cover item (ItemComposable): its test tag, "page-strip-cover", beside the spreads'
 * "page-strip-N" (PageStripSemantics).
 */
public final class SemanticsAction implements app.functions.Function1 {
    public final int kind;

    public SemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 7) {
            throw new IllegalStateException("reader.SemanticsAction kind " + this.kind + " is not written");
        }
        b3.y_2.l((b3.b0_2) receiver, "page-strip-cover");
        return Unit.INSTANCE;
    }
}
