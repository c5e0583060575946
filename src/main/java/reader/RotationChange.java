package reader;

import app.cover.InsertLeaf;
import kotlin.jvm.functions.Function2;

/**
 * The insert offset slider's onValueChange (EditorPageContent): marks the slider as dragged, shows
 * the new value at once and reports it as callback(leaf id, value as a double).
 */
public final class RotationChange implements v7.c_2, app.functions.Function1 {
    public final Function2 callback;
    public final InsertLeaf page;
    public final c1.c1_2 dragging;
    public final c1.j1_2 sliderValue;

    public RotationChange(Function2 callback, InsertLeaf page, c1.c1_2 dragging, c1.j1_2 sliderValue) {
        this.callback = callback;
        this.page = page;
        this.dragging = dragging;
        this.sliderValue = sliderValue;
    }

    @Override
    public final Object invoke(Object value) {
        float offset = ((Number) value).floatValue();
        // While dragging, the effect keyed on the leaf's offset leaves the slider alone.
        this.dragging.setValue(Boolean.TRUE);
        this.sliderValue.i(offset);
        this.callback.invoke(this.page.id, (double) offset);
        return g7.z_2.a;
    }
}
