/*
 * Captures nine arguments and replays them into AppUtilsKt.drawBox when invoked with a composer
 * and an Integer, then returns Unit.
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

public final class PagerLayoutAction implements app.functions.Function2 {
    /**
     * Despite its name, this holds the modifier parameter and is passed first to drawBox.
     */
    public final s1.o_2 scrollState;
    public final SheetState owner;
    public final h1_2 scope;
    public final a0.j_2 layoutInfo;
    public final s1.e_2 spec;
    public final x0 drawPage;
    /**
     * Forwarded unchanged as drawBox's boolean argument.
     */
    public final boolean reverseLayout;
    public final u.h_2 density;
    public final Function1 block;

    public PagerLayoutAction(s1.o_2 modifier, SheetState sheetState, h1_2 scope, a0.j_2 layoutInfo, s1.e_2 spec, x0 drawPage, boolean z, u.h_2 density, Function1 block, int i) {
        this.scrollState = modifier;
        this.owner = sheetState;
        this.scope = scope;
        this.layoutInfo = layoutInfo;
        this.spec = spec;
        this.drawPage = drawPage;
        this.reverseLayout = z;
        this.density = density;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0_2 composer = (i0_2) obj;
        ((Integer) obj2).getClass();
        // The change mask is a fixed 24961 passed through s_2.M, not derived from any stored
        // flags.
        int M = s_2.M(24961);
        // The argument order must match drawBox's parameters exactly, since each is passed
        // positionally.
        AppUtilsKt.drawBox(this.scrollState, this.owner, this.scope, this.layoutInfo, this.spec, this.drawPage, this.reverseLayout, this.density, this.block, composer, M);
        return Unit.INSTANCE;
    }
}
