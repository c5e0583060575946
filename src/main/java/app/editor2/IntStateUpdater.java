/*
 * Writes an int into the held state whenever it is invoked. Kinds 0, 2 and the default unbox an
 * Integer argument and store it as is. Kind 1 takes the long packed in a q3.l_2 and stores only
 * its low 32 bits. A null argument fails the unboxing before anything is written.
 */
package app.editor2;

public final class IntStateUpdater implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final c1.k1_2 state;

    public IntStateUpdater(c1.k1_2 intState, int i) {
        this.kind = i;
        this.state = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                c1.k1_2 intState = this.state;
                intState.i(intValue);
                return g7.z_2.a;
            case 1:
                long j = ((q3.l_2) obj).a;
                c1.k1_2 intState2 = this.state;
                // Keeps the low half only. For example, a value with 100 in the high 32 bits and
                // 250 in the low 32 bits stores 250.
                intState2.i((int) (4294967295L & j));
                return g7.z_2.a;
            case 2:
                int intValue2 = (Integer) obj;
                c1.k1_2 intState3 = this.state;
                intState3.i(intValue2);
                return g7.z_2.a;
            default:
                int intValue3 = (Integer) obj;
                c1.k1_2 intState4 = this.state;
                intState4.i(intValue3);
                return g7.z_2.a;
        }
    }
}
