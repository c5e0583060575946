/*
 * Returns i2 passed through y7.a_2.n with bounds one below and one above $sizeState.h(); i is not
 * used.
 */
package app.creation;

public final class SizeIntervalProvider implements f0.z_2 {
    public final c1.k1_2 $sizeState;

    public SizeIntervalProvider(c1.k1_2 intState) {
        this.$sizeState = intState;
    }

    @Override
    public final int a(int i, int i2) {
        c1.k1_2 intState = this.$sizeState;
        return y7.a_2.n(i2, intState.h() - 1, intState.h() + 1);
    }
}
