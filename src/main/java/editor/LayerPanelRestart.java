package editor;

import app.cover.Page;
import app.editor.render.DocumentRenderer;
import app.editor2.ControlsKt;
import app.editor3.EditorCanvasSelection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the layer panel with the arguments of its last composition (its restart scope's block). */
public final class LayerPanelRestart implements v7.e_2, app.functions.Function2 {
    public final Page page;
    public final DocumentRenderer environment;
    public final boolean textMode;
    public final EditorCanvasSelection selection;
    public final Function1 onSelect;
    public final Function1 onReorder;
    public final Function2 onColor;
    public final int changed;

    public LayerPanelRestart(Page page, DocumentRenderer environment, boolean textMode, EditorCanvasSelection selection,
            Function1 onSelect, Function1 onReorder, Function2 onColor, int changed) {
        this.page = page;
        this.environment = environment;
        this.textMode = textMode;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onReorder = onReorder;
        this.onColor = onColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ControlsKt.showLayerPanel(page, environment, textMode, selection, onSelect, onReorder, onColor, (c1.i0_2) composer,
                c1.s_2.M(changed | 1));
        return g7.z_2.a;
    }
}
