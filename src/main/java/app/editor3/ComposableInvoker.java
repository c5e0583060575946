/*
 * Calls one of three composables with arguments captured at construction, for a callback that
 * takes a composer and a boxed int. Each constructor fixes branch: 0 for drawCutoutState, 1 for
 * SelectionControls, 2 for BackdropModeSwitcher. It also stores that call's arguments in the four
 * Object slots, flags and enabled. invoke casts the slots back in each callee's parameter order
 * and ignores the int argument.
 */
package app.editor3;

import java.util.Set;
import app.editor2.ControlsKt;
import app.shelf.ShelfComposables;
import app.shelf.ShelfMode;
import app.backdrop.Backdrop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements app.functions.Function2 {
    /**
     * Branches 1 and 2 pass this value, with bit 1 set, through c1.s_2.M as the callee's last
     * argument. Branch 0 instead passes it to drawCutoutState as an ordinary int parameter and
     * uses M(1) for the last argument.
     */
    public final int flags;
    public final int branch;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final boolean enabled;

    /**
     * The trailing int i2 is not stored; branch 0 never reads a value from it.
     */
    public ComposableInvoker(CutoutState dismissLambda, int i, boolean z, Function0 function0, Function0 function02, Function0 function03, int i2) {
        branch = 0;
        this.primary = dismissLambda;
        this.flags = i;
        this.enabled = z;
        this.secondary = function0;
        this.tertiary = function02;
        this.quaternary = function03;
    }

    /**
     * For branch 2 the fields follow BackdropModeSwitcher's argument order, except that the modifier goes
     * into quaternary.
     */
    public ComposableInvoker(ShelfMode shelfMode, Function1 function1, Backdrop backdrop, boolean z, s1.o_2 modifier, int i) {
        branch = 2;
        this.primary = shelfMode;
        this.secondary = function1;
        this.tertiary = backdrop;
        this.enabled = z;
        this.quaternary = modifier;
        this.flags = i;
    }

    /**
     * Slot order for branch 1: the set, then the label string, then the two Function1 callbacks in
     * tertiary and quaternary.
     */
    public ComposableInvoker(Set set, boolean z, String str, Function1 function1, Function1 function12, int i) {
        branch = 1;
        this.primary = set;
        this.enabled = z;
        this.secondary = str;
        this.tertiary = function1;
        this.quaternary = function12;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 1:
                {
                    c1.i0_2 composer = (c1.i0_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = c1.s_2.M(this.flags | 1);
                    ControlsKt.SelectionControls((Set) this.primary, this.enabled, (String) this.secondary, (Function1) this.tertiary, (Function1) this.quaternary, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    c1.i0_2 composer = (c1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = c1.s_2.M(this.flags | 1);
                    ShelfComposables.BackdropModeSwitcher((ShelfMode) this.primary, (v7.c_2) this.secondary, (Backdrop) this.tertiary, this.enabled, (s1.o_2) this.quaternary, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CutoutState dismissLambda = (CutoutState) this.primary;
                    c1.i0_2 composer = (c1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = c1.s_2.M(1);
                    // secondary, tertiary and quaternary are the three Function0 arguments, passed
                    // in the order the constructor received them.
                    ControlsKt.drawCutoutState(dismissLambda, this.flags, this.enabled, (v7.a_2) this.secondary, (v7.a_2) this.tertiary, (v7.a_2) this.quaternary, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
