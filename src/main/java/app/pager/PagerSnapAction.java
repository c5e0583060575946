/*
 * Captures the arguments of AppUtilsKt.drawSurface and replays them with a composer when invoked,
 * then returns Unit. Unlike PagerLayoutAction, it derives the change mask from stored flags and
 * forwards an extra page value.
 */
package app.pager;

import a0.h1_2;
import app.util.AppUtilsKt;
import c1.i0_2;
import c1.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w.x0;

public final class PagerSnapAction implements app.functions.Function2 {
    public final s1.o_2 scrollState;
    public final SheetState owner;
    public final h1_2 measurePolicy;
    public final a0.h_2 snapPolicy;
    public final s1.f_2 decay;
    public final x0 scope;
    public final boolean reverseLayout;
    public final u.h_2 density;
    public final Function1 block;
    /**
     * The caller's change flags; invoke only ORs them with 1 before use.
     */
    public final int flags;
    public final int page;

    public PagerSnapAction(s1.o_2 modifier, SheetState sheetState, h1_2 measurePolicy, a0.h_2 snapPolicy, s1.f_2 decay, x0 scope, boolean z, u.h_2 density, Function1 block, int i, int i2) {
        this.scrollState = modifier;
        this.owner = sheetState;
        this.measurePolicy = measurePolicy;
        this.snapPolicy = snapPolicy;
        this.decay = decay;
        this.scope = scope;
        this.reverseLayout = z;
        this.density = density;
        this.block = block;
        this.flags = i;
        this.page = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0_2 composer = (i0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before s_2.M, so flags 6 becomes 7.
        int M = s_2.M(this.flags | 1);
        // The page value is forwarded unchanged as the last argument, after the composer and the
        // mask.
        AppUtilsKt.drawSurface(this.scrollState, this.owner, this.measurePolicy, this.snapPolicy, this.decay, this.scope, this.reverseLayout, this.density, this.block, composer, M, this.page);
        return Unit.INSTANCE;
    }
}
