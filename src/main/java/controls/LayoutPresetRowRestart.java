package controls;

import app.cover.Page;
import app.editor.render.DocumentRenderer;
import app.editor2.ControlsKt;
import java.util.List;

/** Restart block of ControlsKt.LayoutPresetRow: composes the layout row again with the caller's flags. */
public final class LayoutPresetRowRestart implements v7.e_2, app.functions.Function2 {
    public final String key;
    public final Page project;
    public final DocumentRenderer previewSource;
    public final List presets;
    public final v7.e_2 onPresetSelected;
    public final int changed;

    public LayoutPresetRowRestart(String key, Page project, DocumentRenderer previewSource, List presets, v7.e_2 onPresetSelected, int changed) {
        this.key = key;
        this.project = project;
        this.previewSource = previewSource;
        this.presets = presets;
        this.onPresetSelected = onPresetSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ControlsKt.LayoutPresetRow(this.key, this.project, this.previewSource, this.presets, this.onPresetSelected, (c1.i0_2) composer,
                c1.s_2.M(this.changed | 1));
        return g7.z_2.a;
    }
}
