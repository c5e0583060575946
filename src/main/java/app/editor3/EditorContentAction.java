/*
 * Renders ControlsKt.ColorSwatchGrid from a captured page, list and change callback when invoked
 * with a Composer and an Integer. Which of two modes runs depends on the constructor. The
 * three-argument constructor sets kind 1, which renders only when composer.U allows it and calls X
 * otherwise. The four-argument constructor sets kind 0, which always renders.
 */
package app.editor3;

import app.cover.Page;
import app.editor2.ControlsKt;
import app.core.Composer;
import c1.s_2;
import g7.Unit;
import java.util.List;
import v7.Function1;
import v7.Function2;

public final class EditorContentAction implements Function2, app.functions.Function2 {
    public final int kind;
    public final Page editorState;
    public final List items;
    public final Function1 onChange;

    public EditorContentAction(Page page, List list, Function1 function1) {
        this.kind = 1;
        this.editorState = page;
        this.items = list;
        this.onChange = function1;
    }

    @Override // v7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                // This only unboxes the Integer, so a null second argument throws. Its value is
                // not used, and s_2.M(1) is passed in its place.
                num.intValue();
                ControlsKt.ColorSwatchGrid(this.editorState, this.items, this.onChange, composer, s_2.M(1));
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Example: changed = 2 gives U(0, false). When U returns false, nothing is
                // rendered and X is called instead.
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    ControlsKt.ColorSwatchGrid(this.editorState, this.items, this.onChange, composer2, 0);
                } else {
                    composer2.X();
                }
                return Unit.a;
        }
    }

    /**
     * The trailing int is ignored and only distinguishes this constructor, which selects kind 0.
     */
    public EditorContentAction(Page page, List list, Function1 function1, int i) {
        this.kind = 0;
        this.editorState = page;
        this.items = list;
        this.onChange = function1;
    }
}
