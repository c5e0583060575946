/*
 * Routes a two-argument callback to one of three behaviours chosen by the int kind fixed at
 * construction. Kind 0 takes a text item and a flag, clears the shared state holder, then forwards
 * both values to the callback stored in the second holder, if one is set. Kinds 1 and 2 are
 * pointer handlers: each reads a drag object from the state holder and acts only while a drag
 * exists and is not ending.
 */
package app.editor3;

import app.cover.TextItem;
import app.shelf.ShelfDrag;
import g7.Unit;
import androidx.compose.ui.input.pointer.PointerInputChange;
import reader.StripDrag;
import v7.Function1;
import v7.Function2;
import w7.Intrinsics;
import y1.Offset;

/**
 * Both state holders are read on every call rather than captured once, so each invocation sees
 * their current values.
 */
public final class ChangeHandler implements Function2, app.functions.Function2 {
    public final int kind;
    public final c1.c1_2 stateHolder;
    public final c1.c1_2 callback;

    public ChangeHandler(c1.c1_2 stateHolder, c1.c1_2 callback, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                TextItem textModel = (TextItem) first;
                Boolean flag = (Boolean) second;
                // Calling getClass on the unboxed flag throws a NullPointerException when the
                // second argument is null, before any state is touched.
                flag.getClass();
                Intrinsics.g(textModel, "value");
                // The holder is cleared before the callback runs, so a callback that reads the
                // holder sees null.
                this.stateHolder.setValue(null);
                // A null callback is allowed here; the item and flag are then dropped after the
                // holder is cleared.
                Function2 function2 = (Function2) this.callback.getValue();
                if (function2 != null) {
                    function2.invoke(textModel, flag);
                }
                return Unit.a;
            case 1:
                PointerInputChange change = (PointerInputChange) first;
                Offset offset = (Offset) second;
                Intrinsics.g(change, "change");
                StripDrag stripDrag = (StripDrag) this.stateHolder.getValue();
                if (stripDrag != null) {
                    // An ending strip drag is treated like no drag at all: the change is left
                    // unconsumed and the offset is not forwarded.
                    if (stripDrag.ending) {
                        stripDrag = null;
                    }
                    if (stripDrag != null) {
                        change.consume();
                        ((Function1) this.callback.getValue()).invoke(offset);
                    }
                }
                return Unit.a;
            default:
                PointerInputChange change2 = (PointerInputChange) first;
                Offset offset2 = (Offset) second;
                Intrinsics.g(change2, "change");
                ShelfDrag shelfDrag = (ShelfDrag) this.stateHolder.getValue();
                // Same rule as kind 1 for shelf drags: consume the change and pass the offset on
                // only while the drag is active and not ending.
                if (shelfDrag != null && !shelfDrag.ending) {
                    change2.consume();
                    ((Function1) this.callback.getValue()).invoke(offset2);
                }
                return Unit.a;
        }
    }
}
