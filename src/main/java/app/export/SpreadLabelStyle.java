/*
 * Wraps one call to ExportSheetKt.confirmButton so it can run as a composable Function2 with
 * stored arguments. letterSpacing serves as the changed-flags value: bit 1 is ORed in and the
 * result goes through s_2.M before the call.
 */
package app.export;

import c1.i0_2;
import c1.s_2;

import g7.Unit;

import v7.Function0;
import v7.Function2;

public final class SpreadLabelStyle implements Function2, app.functions.Function2 {
    public final boolean bold;
    public final String selected;
    public final Function0 onReset;
    public final float applied;
    public final int letterSpacing;
    public final int selectedPage;

    /**
     * The constructor parameter order differs from both the field order and the order of the
     * confirmButton arguments.
     */
    public SpreadLabelStyle(float applied, int letterSpacing, int selectedPage, String selected, Function0 onReset, boolean bold) {
        this.bold = bold;
        this.selected = selected;
        this.onReset = onReset;
        this.applied = applied;
        this.letterSpacing = letterSpacing;
        this.selectedPage = selectedPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0_2 composer = (i0_2) obj;
        ((Integer) obj2).getClass();
        int flags = s_2.M(this.letterSpacing | 1);
        // onReset is cast to v7.a_2 at this call; arguments go in the order applied, flags,
        // selectedPage, composer, selected, onReset, bold.
        ExportSheetKt.confirmButton(this.applied, flags, this.selectedPage, composer, this.selected, (v7.a_2) this.onReset, this.bold);
        return Unit.INSTANCE;
    }
}
