package app.editor3;

import app.cover.Page;
import app.editor.render.DocumentRenderer;
import app.editor2.ControlsKt;
import java.util.List;

/** The photo panel's "photo layout" section content: the row of templates that fit the page (ControlsKt.LayoutPresetRow). */
public final class ImageLayoutContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final String title;
    public final Page page;
    public final DocumentRenderer renderer;
    public final List layers;
    public final app.functions.Function2 onSelectionChange;

    public ImageLayoutContent(String title, Page page, DocumentRenderer renderer, List layers, app.functions.Function2 onSelectionChange) {
        this.title = title;
        this.page = page;
        this.renderer = renderer;
        this.layers = layers;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            ControlsKt.LayoutPresetRow(this.title, this.page, this.renderer, this.layers, this.onSelectionChange, composer, 0);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
