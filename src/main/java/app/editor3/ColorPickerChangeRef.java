/*
 * Adapts a one-argument int callback into a call to ColorPickerKt.applyColor, passing along the
 * five picker states captured at construction. The super call records the name "change" and a
 * signature descriptor for the bound function.
 */
package app.editor3;

import g7.Unit;
import v7.Function1;
import w7.i_2;

public final class ColorPickerChangeRef extends w7.h_2 implements Function1, app.functions.Function1 {
    public final c1.j1_2 $alphaState;
    public final c1.k1_2 $hueState;
    public final c1.c1_2 $this_change;
    public final c1.c1_2 $textState;
    public final c1.c1_2 $value$delegate;

    /**
     * Parameter order differs from the field order; the descriptor lists an int state, a state, a
     * float state, another state and a read-only state, then the int.
     */
    public ColorPickerChangeRef(c1.k1_2 hueState, c1.c1_2 valueState, c1.j1_2 alphaState, c1.c1_2 textState, c1.c1_2 changeState) {
        super(1, i_2.class, "change", "ColorPickerSession$change(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;I)V", 0);
        this.$hueState = hueState;
        this.$value$delegate = valueState;
        this.$alphaState = alphaState;
        this.$textState = textState;
        this.$this_change = changeState;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument arrives boxed as any Number and is narrowed with intValue, so a non-integer
        // number is truncated.
        int intValue = ((Number) value).intValue();
        // The states are passed in the descriptor's order, with the new int last.
        ColorPickerKt.applyColor((app.core.IntState) this.$hueState, (app.core.MutableValue) this.$value$delegate, (app.core.FloatState) this.$alphaState, (app.core.MutableValue) this.$textState, (app.core.MutableValue) this.$this_change, intValue);
        return Unit.a;
    }
}
