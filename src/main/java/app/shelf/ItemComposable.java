/*
 * Holds the arguments of one ShelfComponents.Indicator call and replays it when invoked with a
 * Composer. It passes the stored value, modifier, color, target value and defaults mask, plus a
 * changed mask from ComposeKt.updateChangedFlags, then returns Unit.INSTANCE.
 */
package app.shelf;

import app.base.Unit;
import app.core.ComposeKt;
import app.core.Composer;
import app.functions.Function2;
import app.modifier.Modifier;

public final class ItemComposable implements Function2 {
    public final float value;
    public final Modifier modifier;
    public final long color;
    public final Float targetValue;
    public final int defaults;

    public ItemComposable(float value, Modifier modifier, long color, Float targetValue, int flags, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.targetValue = targetValue;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = ComposeKt.updateChangedFlags(385);
        ShelfComponents.Indicator(value, modifier, this.color, targetValue, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
