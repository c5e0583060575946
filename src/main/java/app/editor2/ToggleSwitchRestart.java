package app.editor2;

import app.cover.Page;
import app.cover.Stroke;
import app.editor3.EditorCanvasSelection;

/** Restart block of ControlsKt.ToggleSwitch (the stroke panel): composes it again with the caller's flags. */
public final class ToggleSwitchRestart implements v7.e_2, app.functions.Function2 {
    public final Page project;
    public final EditorCanvasSelection selection;
    public final Stroke stroke;
    public final Object context;
    public final kotlin.jvm.functions.Function1 onStrokeChange;
    public final kotlin.jvm.functions.Function1 onWidthChange;
    public final kotlin.jvm.functions.Function1 onWidthChangeFinished;
    public final kotlin.jvm.functions.Function2 onEvent;
    public final int changed;

    public ToggleSwitchRestart(Page project, EditorCanvasSelection selection, Stroke stroke, Object context,
            kotlin.jvm.functions.Function1 onStrokeChange, kotlin.jvm.functions.Function1 onWidthChange,
            kotlin.jvm.functions.Function1 onWidthChangeFinished, kotlin.jvm.functions.Function2 onEvent, int changed) {
        this.project = project;
        this.selection = selection;
        this.stroke = stroke;
        this.context = context;
        this.onStrokeChange = onStrokeChange;
        this.onWidthChange = onWidthChange;
        this.onWidthChangeFinished = onWidthChangeFinished;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ControlsKt.ToggleSwitch(this.project, this.selection, this.stroke, this.context, this.onStrokeChange, this.onWidthChange,
                this.onWidthChangeFinished, this.onEvent, (c1.i0_2) composer, c1.s_2.M(this.changed | 1));
        return g7.z_2.a;
    }
}
