/*
 * Composable lambda that recomposes the split pane by calling EditorScreenKt.buildSplitPane with
 * the captured layout, side, paddings, renderer and visibility flag.
 */
package app.editor3;

import app.core.ComposeKt;
import app.core.Composer;
import app.cover.Side;
import app.editor.EditorScreenKt;
import app.editor.render.DocumentRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the split pane composition with the captured arguments.
 */
public final class EditorSectionContent implements app.functions.Function2 {
    public final InsertEditorContext layout;
    public final Side style;
    public final float paddingStart;
    public final float paddingEnd;
    public final DocumentRenderer scrollState;
    public final boolean visible;

    public EditorSectionContent(InsertEditorContext layout, Side style, float paddingStart, float paddingEnd,
            DocumentRenderer scrollState, boolean visible, int key) {
        this.layout = layout;
        this.style = style;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.scrollState = scrollState;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The change flags come from updateChangedFlags applied to the constant 1, not from the
        // second invoke argument.
        int changed = ComposeKt.updateChangedFlags(1);
        EditorScreenKt.buildSplitPane(layout, style, this.paddingStart, paddingEnd, scrollState, visible, composer,
                changed);
        return Unit.INSTANCE;
    }
}
