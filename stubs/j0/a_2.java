// Stand-in: Compose foundation text's cursor handle (AndroidCursorHandle, j0.a_2): a(offsetProvider, modifier,
// minTouchTargetSize) is CursorHandle, composed in place (its popup at the provider's position is the renderer's), at
// least the touch target's size; b(changed, defaults, composer, modifier) is DefaultCursorHandle, an empty 25 by 25 dp
// box on the modifier (its drop shape is the renderer's).
package j0;

public final class a_2 {
    private a_2() {
    }

    /**
     * CursorHandle: the handle, at least the minimum touch target's size (a packed DpSize; both halves NaN when there
     * is none).
     */
    public static void a(u0.k_2 offsetProvider, s1.o_2 modifier, long minTouchTargetSize, c1.i0_2 composer, int changed) {
        composer.e0(-1653527686);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(offsetProvider) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(minTouchTargetSize) ? 256 : 128;
        }
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            if (minTouchTargetSize != 9205357640488583168L) {
                b(0, 0, composer, a0.q1_2.i(modifier, q3.h_2.b(minTouchTargetSize), q3.h_2.a(minTouchTargetSize), 0.0f, 0.0f, 12));
            } else {
                b(0, 0, composer, modifier);
            }
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ArgsFunction2(offsetProvider, modifier, minTouchTargetSize, changed);
        }
    }

    /** DefaultCursorHandle(modifier); bit 1 of defaults leaves the modifier out. */
    public static void b(int changed, int defaults, c1.i0_2 composer, s1.o_2 modifier) {
        s1.o_2 m = (defaults & 1) != 0 || modifier == null ? s1.l_2.a : modifier;
        a0.s_2.a(a0.q1_2.l(m, 25.0F, 25.0F), composer, 0);
    }
}
