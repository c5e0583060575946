/*
 * Places one placeable through o1_2.k at a negated offset along a single axis, with kind choosing
 * the axis.
 */
package app.ui2;

import r2.o1_2;
import r2.p1_2;

public final class OffsetDrawAction implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final p1_2 placeable;
    public final int offset;

    /**
     * The parameter order is offset, kind, placeable, which differs from the order the fields are
     * declared in.
     */
    public OffsetDrawAction(int offset, int kind, p1_2 placeable) {
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        o1_2 scope = (o1_2) obj;
        // Kind 0 shifts the placeable up, any other kind shifts it left.
        switch (kind) {
            case 0:
                // An offset of 12 places the placeable at (0, -12) here; kind 1, or any other
                // value, gives (-12, 0) instead.
                o1_2.k(scope, this.placeable, 0, -this.offset);
                break;
            default:
                o1_2.k(scope, this.placeable, -this.offset, 0);
                break;
        }
        return g7.z_2.a;
    }
}
