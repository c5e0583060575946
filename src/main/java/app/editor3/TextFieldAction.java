/*
 * A composable lambda with two variants chosen by the constructor. Kind 0 draws an icon with a
 * label through EditorScreenKt.iconWithLabel. Kind 1 draws the export format list. The target,
 * label and hint fields have loose types and are cast back to the right types in each branch.
 */
package app.editor3;

import app.content.ComposableContent;
import app.editor.EditorScreenKt;
import app.export.ExportSheetKt;
import app.core.Composer;
import app.core.ComposeKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldAction extends Object implements app.functions.Function2 {
    public final int kind;
    public final float size;
    public final Function target;
    public final Object label;
    public final Object hint;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * Builds the icon-with-label variant, where label and hint are strings and target is the
     * content to draw.
     */
    public TextFieldAction(float size, int kind, String label, String hint, ComposableContent target, Function0 onClick, boolean enabled) {

        this.kind = 0;
        this.size = size;
        this.target = target;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Builds the export variant, where onClick, target, label and hint are all Function0
     * callbacks.
     */
    public TextFieldAction(float size, boolean enabled, Function0 onClick, Function0 target, Function0 label, Function0 hint, int unused) {

        this.kind = 1;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.target = target;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                ComposableContent target = (ComposableContent) this.target;

                String str = (String) this.label;
                String str2 = (String) this.hint;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The changed flags come from a fixed constant, not from the caller's int, which
                // is unboxed and ignored.
                int changed = ComposeKt.updateChangedFlags(3505);
                // The size and changed flags come first here, unlike the order of the stored
                // fields.
                EditorScreenKt.iconWithLabel(this.size, changed, composer, str, str2, target, this.onClick, this.enabled);

                return Unit.INSTANCE;
            }
            default: {
                Function0 target = (Function0) this.target;

                Function0 label = (Function0) this.label;
                Function0 hint = (Function0) this.hint;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed = ComposeKt.updateChangedFlags(1);
                // Every callback is cast to v7.a_2 and the composer to c1.i0_2, so at run time
                // they must be those types.
                ExportSheetKt.exportFormatList(this.size, this.enabled, (v7.a_2) this.onClick, (v7.a_2) target, (v7.a_2) label, (v7.a_2) hint, (c1.i0_2) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
