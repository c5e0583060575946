/*
 * Callback that reports a one-step index change to callback as (current, target): downward for
 * mode 0 and upward for mode 1. The two-argument constructor uses mode 2, which steps down only
 * from a positive index and returns whether it did.
 */
package reader;

import base.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Stepper implements Function0, app.functions.Function0 {
    public final int mode;
    public final Function2 callback;
    public final int index;

    public Stepper(int index, int mode, Function2 callback) {
        this.mode = mode;
        this.callback = callback;
        this.index = index;
    }

    /**
     * Mode 2 lands in the default branch, as would any mode other than 0 and 1.
     */
    public Stepper(int index, Function2 callback) {
        this.mode = 2;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                int currentIndex = this.index;
                Integer currentIndexInt = Integer.valueOf(currentIndex);
                // There is no lower bound here, so index 0 sends (0, -1).
                int prevIndex = currentIndex - 1;
                Integer negativeOne = Integer.valueOf(prevIndex);

                this.callback.invoke(currentIndexInt, negativeOne);
                return Unit.INSTANCE;
            }

            case 1: {
                int currentIndex_1 = this.index;
                Integer currentIndexInt_1 = Integer.valueOf(currentIndex_1);
                // For example, index 3 sends (3, 4).
                int nextIndex = currentIndex_1 + 1;
                Integer positiveOne = Integer.valueOf(nextIndex);

                this.callback.invoke(currentIndexInt_1, positiveOne);
                return Unit.INSTANCE;
            }

            default: {
                int currentIndex_2 = this.index;

                // At index 0 or below nothing is sent and FALSE is returned; for example, index 2
                // sends (2, 1) and returns TRUE.
                if (currentIndex_2 <= 0) {
                    return Boolean.FALSE;
                }

                Integer currentIndexInt_2 = Integer.valueOf(currentIndex_2);
                int prevIndex_2 = currentIndex_2 - 1;
                Integer negativeOne_2 = Integer.valueOf(prevIndex_2);

                this.callback.invoke(currentIndexInt_2, negativeOne_2);
                return Boolean.TRUE;
            }
        }
    }
}
