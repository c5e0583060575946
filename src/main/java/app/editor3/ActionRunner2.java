/*
 * Runs one of several actions with the stored state and callback, chosen by kind: it either reads
 * the state's current value and passes it to the callback, or hands both to a flag-setting helper
 * with false.
 */
package app.editor3;

import app.cover.Stroke;
import app.flag.FlagStateKt;
import reader.ReaderScreenKt;

public final class ActionRunner2 implements v7.a_2, app.functions.Function0 {

    public final int kind;
    public final v7.c_2 callback;
    public final c1.c1_2 state;

    public ActionRunner2(v7.c_2 function1, c1.c1_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Stroke stroke = (Stroke) this.state.getValue();
                this.callback.invoke(stroke);
                break;
            case 1:
                // Kind 1 accepts any Number in the state and passes it on boxed as a Double, so an
                // Integer 3 reaches the callback as 3.0.
                double doubleValue = ((Number) this.state.getValue()).doubleValue();
                this.callback.invoke(Double.valueOf(doubleValue));
                break;
            case 2:
                ReaderScreenKt.setFlagAndNotify(this.state, (kotlin.jvm.functions.Function1) this.callback, false);
                break;
            // Every kind other than 0, 1 and 2 lands here and goes to the FlagStateKt helper
            // instead of the ReaderScreenKt one.
            default:
                FlagStateKt.setFlagAndNotify(this.state, this.callback, false);
                break;
        }
        return g7.z_2.a;
    }
}
