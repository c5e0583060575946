package editor;

import app.cover.Page;
import app.editor2.CollectionUtils;
import java.util.List;

/** Recomposes the background colour grid with the arguments of its last composition. */
public final class ColorSwatchGridRestart implements v7.e_2, app.functions.Function2 {
    public final Page page;
    public final List currentColors;
    public final v7.c_2 onChange;
    public final int changed;

    public ColorSwatchGridRestart(Page page, List currentColors, v7.c_2 onChange, int changed) {
        this.page = page;
        this.currentColors = currentColors;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CollectionUtils.ColorSwatchGrid(this.page, this.currentColors, this.onChange, (c1.i0_2) composer, c1.s_2.M(this.changed | 1));
        return g7.z_2.a;
    }
}
