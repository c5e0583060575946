/*
 * A zero-argument getter over a ShelfProgress, where kind picks whether a call returns the raw
 * valueState value or currentValue().
 */
package app.editor2;

import animation.ShelfProgress;
import kotlin.jvm.functions.Function0;

public final class StateGetter implements app.functions.Function0 {
    public final ShelfProgress holder;
    /**
     * Even kinds 0 to 28 read valueState directly. Odd kinds 1 to 27 call currentValue(), and so
     * does any kind outside 0 to 28, including an even one such as 30 or a negative one.
     */
    public final int kind;

    public StateGetter(ShelfProgress shelfProgress, int i) {
        this.kind = i;
        this.holder = shelfProgress;
    }

    @Override
    public final Object invoke() {
        // The value is read afresh on each call and nothing is cached in this object, so the
        // result reflects the holder at call time.
        switch (this.kind) {
            case 0:
                // Returns the state's current value as an Object, without going through
                // currentValue().
                return this.holder.valueState.getValue();
            case 1:
                return this.holder.currentValue();
            case 2:
                return this.holder.valueState.getValue();
            case 3:
                return this.holder.currentValue();
            case 4:
                return this.holder.valueState.getValue();
            case 5:
                return this.holder.currentValue();
            case 6:
                return this.holder.valueState.getValue();
            case 7:
                return this.holder.currentValue();
            case 8:
                return this.holder.valueState.getValue();
            case 9:
                return this.holder.currentValue();
            case 10:
                return this.holder.valueState.getValue();
            case 11:
                return this.holder.currentValue();
            case 12:
                return this.holder.valueState.getValue();
            case 13:
                return this.holder.currentValue();
            case 14:
                return this.holder.valueState.getValue();
            case 15:
                return this.holder.currentValue();
            case 16:
                return this.holder.valueState.getValue();
            case 17:
                return this.holder.currentValue();
            case 18:
                return this.holder.valueState.getValue();
            case 19:
                return this.holder.currentValue();
            case 20:
                return this.holder.valueState.getValue();
            case 21:
                return this.holder.currentValue();
            case 22:
                return this.holder.valueState.getValue();
            case 23:
                return this.holder.currentValue();
            case 24:
                return this.holder.valueState.getValue();
            case 25:
                return this.holder.currentValue();
            case 26:
                return this.holder.valueState.getValue();
            case 27:
                return this.holder.currentValue();
            case 28:
                return this.holder.valueState.getValue();
            // Reached for kind 29 and for every kind above 28 or below 0.
            default:
                return this.holder.currentValue();
        }
    }
}
