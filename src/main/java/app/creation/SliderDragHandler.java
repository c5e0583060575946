/*
 * Serves three callbacks around one s1_2 drag state, chosen by variant. Variant 0 paints a
 * gradient behind content whose strength follows the integer position. Variant 1 turns that
 * position into a packed offset. Other variants apply a drag delta, clamping the position to [0,
 * state.e] and carrying the rounding remainder in state.f between calls.
 */
package app.creation;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import u.s1_2;

public final class SliderDragHandler implements app.functions.Function1 {
    public final int variant;
    public final s1_2 state;

    public SliderDragHandler(s1_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Pair[] stops = new Pair[3];
                b2.f_2 drawScope = (b2.f_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Shade strength grows with the position, full at 72 units
                float fraction = RangesKt.coerceIn(this.state.a.h() / drawScope.B(72), 0.0f, 1.0f);
                // At a position of 36 units' pixels, fraction is 0.5, giving alphas 0.45 at stop 0
                // and 0.275 at stop 0.55.
                stops[0] = new Pair(0.0f, new z1.u_2(z1.u_2.b(z1.a0_2.e(4278848010L), 0.9f * fraction)));
                stops[1] = new Pair(0.55f, new z1.u_2(z1.u_2.b(z1.a0_2.e(4278848010L), fraction * 0.55f)));
                stops[2] = new Pair(1.0f, new z1.u_2(z1.u_2.j));
                b2.f_2.B0(drawScope, z1.k0_2.e(stops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((q3.c_2) obj, "$this$offset");
                // 0 goes in the high 32 bits and the position in the low 32, e.g. 20 gives 0x14.
                // The mask stops a negative int's sign bits filling the high half.
                long packed = (((long) 0) << 32) | (4294967295L & this.state.a.h());
                return new q3.j_2(packed);
            }
            default: {
                float floatValue = ((Float) obj).floatValue();
                s1_2 state = this.state;
                c1.k1_2 position = state.a;
                // The fraction carried from earlier deltas is added before clamping.
                float absolute = position.h() + floatValue + state.f;
                float coerced = RangesKt.coerceIn(absolute, 0.0f, state.e.h());
                int unchanged = absolute == coerced ? 1 : 0;
                float consumed = coerced - position.h();
                int round = Math.round(consumed);
                position.i(position.h() + round);
                // Keep the fractional part for the next delta
                state.f = consumed - round;
                // Example: from 10 with f 0, delta 2.3 moves to 12, keeps f 0.3 and returns 2.3.
                // From 90 with max 100, delta 15.4 clamps to 100 and returns only 10.
                return unchanged == 0 ? consumed : floatValue;
            }
        }
    }
}
