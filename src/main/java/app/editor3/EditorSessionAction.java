/*
 * Wraps a ControlsKt.FilteredItemList call with five captured arguments as a two-argument
 * composable function. Kind 0 calls it right away with flags from updateChangedFlags(1). Kind 1
 * first lets the composer skip the call, and otherwise passes flags 0.
 */
package app.editor3;

import java.util.List;

import app.core.ComposeKt;
import app.core.Composer;
import app.cover.Page;
import app.editor.render.DocumentRenderer;
import app.editor2.ControlsKt;
import functions.Function2;
import stdlib.Unit;

public final class EditorSessionAction implements Function2, app.functions.Function2 {
    public final int kind;
    public final String label;
    public final Page item;
    public final DocumentRenderer style;
    public final List entries;
    public final Function2 onChange;

    /**
     * The trailing int is not stored; this constructor always sets kind 0.
     */
    public EditorSessionAction(String label, Page item, DocumentRenderer style, List entries, Function2 onChange, int i) {
        this.kind = 0;
        this.label = label;
        this.item = item;
        this.style = style;
        this.entries = entries;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ControlsKt.FilteredItemList(this.label, this.item, this.style, this.entries, this.onChange, composer, ComposeKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer groupComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The composer gets the low bit and whether the two low bits differ from 2. For
                // changedArg 2, both are false; a false result skips the list entirely.
                if (!groupComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    groupComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ControlsKt.FilteredItemList(this.label, this.item, this.style, this.entries, this.onChange, groupComposer, 0);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always sets kind 1, the variant that checks for skipping.
     */
    public EditorSessionAction(String label, Page item, DocumentRenderer style, List entries, Function2 onChange) {
        this.kind = 1;
        this.label = label;
        this.item = item;
        this.style = style;
        this.entries = entries;
        this.onChange = onChange;
    }
}
