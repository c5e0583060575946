/*
 * Writes test semantics for one node. kind picks one of two tag formats, each ending in offset,
 * and only the second format also adds a content description.
 */
package reader;

import app.editor2.ControlsKt;
import functions.Function1;
import intrinsics.Intrinsics;
import lang.Unit;
import semantics.SemanticsScope;
import semantics.SemanticsUtils;

public final class DiffSemantics implements Function1, app.functions.Function1 {
    public final int kind;
    public final int offset;

    /**
     * The first argument is offset and the second is kind, the reverse of the field order above.
     */
    public DiffSemantics(int i, int i2) {
        this.kind = i2;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 gives a tag like "delete-insert-4" for offset 4. Every other kind falls to
        // default, which gives "insert-offset-4" and also sets a translated content description.
        switch (this.kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // The receiver is cast before this check, so a value of another type fails at the
                // cast first.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtils.setTestTag(semanticsScope, "delete-insert-" + this.offset);
                return Unit.INSTANCE;
            default:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                SemanticsUtils.setTestTag(semanticsScope2, "insert-offset-" + this.offset);
                SemanticsUtils.setContentDescription(semanticsScope2, app.editor2.Translator.translate("沿装订边的位置"));
                return Unit.INSTANCE;
        }
    }
}
