package styling;

import app.editor3.StickerDefinition;
import app.semantics.SemanticsUtils;
import functions.Function1;
import java.util.Set;
import stdlib.Unit;

/** A sticker cell's semantics (kind 7): its test tag and whether the pending set holds it. */
public final class SelectionSemantics implements Function1, app.functions.Function1 {
    public final int kind;
    public final StickerDefinition sticker;
    public final Set pending;

    public SelectionSemantics(int kind, StickerDefinition sticker, Set pending) {
        this.kind = kind;
        this.sticker = sticker;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsUtils.setTestTag(receiver, "sticker-" + this.sticker.id);
        SemanticsUtils.setSelected(receiver, this.pending.contains(this.sticker.id));
        return Unit.INSTANCE;
    }
}
