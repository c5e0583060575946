/*
 * Re-invokes y7.a_2.a with the stored enabled flag, back callback and defaults mask, and returns
 * Unit. The changed mask has its lowest bit forced on before it passes through s_2.M. The Integer
 * argument is only checked for null.
 */
package app.backhandler;

import c1.i0_2;
import c1.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements app.functions.Function2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public RecomposeAction(int i, int i2, Function0 function0, boolean z) {
        this.enabled = z;
        this.onBack = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0_2 composer = (i0_2) obj;
        ((Integer) obj2).getClass();
        int M = s_2.M(this.changed | 1);
        y7.a_2.a(this.enabled, this.onBack, composer, M, this.defaults);
        return Unit.INSTANCE;
    }
}
