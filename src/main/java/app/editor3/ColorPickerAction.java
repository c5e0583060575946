/*
 * Composable callback that redraws a color swatch through ControlsKt.colorSwatch, using the picker
 * state, labels, size, change handler, flags and color captured at construction.
 */
package app.editor3;

import app.core.ComposeKt;
import app.core.Composer;
import app.cover.HexColor;
import app.editor2.ControlsKt;
import functions.Function0;
import functions.Function2;
import lang.Unit;

public final class ColorPickerAction implements Function2, app.functions.Function2 {
    public final boolean enabled;
    public final int flags;
    public final v7.a_2 onChange;
    public final HexColor pickerState;
    public final float width;
    public final float height;
    public final String title;
    public final String subtitle;
    public final int color;

    public ColorPickerAction(HexColor pickerState, boolean enabled, String title, String subtitle, float width, float height, v7.a_2 onChange, int flags, int color) {
        this.pickerState = pickerState;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
        this.onChange = onChange;
        this.flags = flags;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer is the only live input. The Integer second argument is unboxed but
        // otherwise ignored. The captured flags are ORed with 1 and passed through
        // updateChangedFlags before they reach colorSwatch.
        ControlsKt.colorSwatch(this.pickerState, this.enabled, this.title, this.subtitle, this.width, this.height, this.onChange, (c1.i0_2) composer, ComposeKt.updateChangedFlags(this.flags | 1), this.color);
        return Unit.INSTANCE;
    }
}
