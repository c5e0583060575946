package app.ui2;

import app.core.ComposeKt;
import app.core.Composer;
import app.cover.HexColor;
import app.editor3.ColorPickerKt;
import functions.Function0;
import functions.Function2;
import stdlib.Unit;

/**
 * Restart blocks of composables that take three arguments: kind 3 composes ColorPickerKt.ColorPicker again
 * with the same colour, callbacks and the caller's changed flags.
 */
public final class RestartLambda implements Function2, app.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ColorPickerKt.ColorPicker((HexColor) this.first, (v7.c_2) this.second, (Function0) this.third, (Composer) composer,
                ComposeKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
