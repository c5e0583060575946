/*
 * Answers both callbacks with a pair of floats packed into one long: 0 whenever enabledState holds
 * false, and otherwise a value whose x part is zero. The state is read on every call, so a toggle
 * takes effect from the next callback on.
 */
package app.editor3;

import app.core.MutableState;
import app.coroutines.Continuation;

public final class EdgeScrollConnection implements m2.a_2 {
    public final MutableState enabledState;

    public EdgeScrollConnection(MutableState enabledState) {
        this.enabledState = enabledState;
    }

    @Override
    public final Object E(long consumed, long available, Continuation $completion) {
        long packFloats;
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            packFloats = 0;
        } else {
            // keeps only the vertical component
            packFloats = k6.c_2.k(0.0f, q3.q_2.c(available));
        }
        return new q3.q_2(packFloats);
    }

    @Override
    public final long S(long available, int source, long consumed) {
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            return 0;
        }
        // x = 0, y taken from the last offset
        float y = Float.intBitsToFloat((int) (consumed & 4294967295L));
        // Packing puts x's raw bits in the high 32 bits and y's in the low 32, so y = 1.0f gives
        // 0x3F800000 in the low half and zero above it.
        long floatToRawIntBits = Float.floatToRawIntBits(0.0f) << 32;
        return (Float.floatToRawIntBits(y) & 4294967295L) | floatToRawIntBits;
    }
}
