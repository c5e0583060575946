/*
 * Writes into one float state in a way chosen by $opCode. Code 0 stores the given Float, code 1
 * stores the low 32-bit word of a packed q3.l_2 as a number, and any other code adds the given
 * delta.
 */
package app.editor3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueUpdater implements app.functions.Function1 {
    public final int $opCode;
    public final c1.j1_2 state;

    public SliderValueUpdater(c1.j1_2 floatState, int opCode) {
        this.$opCode = opCode;
        this.state = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$opCode) {
            case 0:
                this.state.i((Float) obj);
                break;
            case 1:
                // Lower 32 bits of the packed size.
                this.state.i((float) ((int) (((q3.l_2) obj).a & 4294967295L)));
                break;
            default:
                float floatValue = (Float) obj;
                c1.j1_2 floatState = this.state;
                float sum = floatState.h() + floatValue;
                // The sum is clamped at zero from below: 3 plus a delta of −5 stores 0.
                floatState.i(sum < 0.0f ? 0.0f : sum);
                break;
        }
        return Unit.INSTANCE;
    }
}
