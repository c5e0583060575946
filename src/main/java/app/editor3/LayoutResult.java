package app.editor3;

import app.core.ComposeKt;
import app.core.Composer;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import stdlib.Unit;

/**
 * The restart block of ColorPickerKt.ColorRingSection: composes the ring again with the same
 * arguments and the caller's changed flags.
 */
public final class LayoutResult implements Function2, app.functions.Function2 {
    public final int selectedColor;
    public final float hue;
    public final int previewColor;
    public final Function1 onColorInput;
    public final Function1 onColorCommit;
    public final Function1 onHueChanged;
    public final Function0 onDragStart;
    public final Function0 onDragEnd;
    public final boolean expanded;
    public final int focusRequestKey;
    public final int changed;

    public LayoutResult(int selectedColor, float hue, int previewColor, Function1 onColorInput, Function1 onColorCommit, Function1 onHueChanged,
            Function0 onDragStart, Function0 onDragEnd, boolean expanded, int focusRequestKey, int changed) {
        this.selectedColor = selectedColor;
        this.hue = hue;
        this.previewColor = previewColor;
        this.onColorInput = onColorInput;
        this.onColorCommit = onColorCommit;
        this.onHueChanged = onHueChanged;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.expanded = expanded;
        this.focusRequestKey = focusRequestKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ColorPickerKt.ColorRingSection(this.selectedColor, this.hue, this.previewColor, this.onColorInput, this.onColorCommit, this.onHueChanged,
                this.onDragStart, this.onDragEnd, this.expanded, this.focusRequestKey, (Composer) composer, ComposeKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
