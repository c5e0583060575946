/*
 * For kind 0 to 2, invoke returns getValue() of the receiver b cast to c1.y2_2; any other kind
 * returns b's simple class name. The constructor passes flags last to the superclass, and a
 * returns this.
 */
package app.pager;

import kotlin.jvm.functions.Function0;

public final class ValueFunctionReference extends w7.n_2 implements c8.c_2, Function0 {
    public final int kind;

    public ValueFunctionReference(int flags, int kind, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((c1.y2_2) this.b).getValue();
            case 1:
                return ((c1.y2_2) this.b).getValue();
            case 2:
                return ((c1.y2_2) this.b).getValue();
            default:
                return this.b.getClass().getSimpleName();
        }
    }

    @Override
    public final c8.a_2 a() {
        w7.u_2.a.getClass();
        return this;
    }
}
