/*
 * Runs the before callback, then compares current with expected. On a match, onChanged gets
 * current, or null when previous already equals current. Otherwise unchanged gets current.
 */
package reader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.Unit;

public final class ConditionalCallback implements functions.Function0, app.functions.Function0 {
    public final Function0 before;
    public final int current;
    public final int expected;
    public final Function1 onChanged;
    public final Integer previous;
    public final Function1 unchanged;

    public ConditionalCallback(Function0 function0, int i, int i2, Function1 function1, Integer num, Function1 function12) {
        this.before = function0;
        this.current = i;
        this.expected = i2;
        this.onChanged = function1;
        this.previous = num;
        this.unchanged = function12;
    }

    @Override
    public final Object invoke() {
        // before runs ahead of both branches, so its effects come before either dispatch.
        this.before.invoke();
        int i = this.expected;
        int i2 = this.current;
        if (i2 == i) {
            Integer num = this.previous;
            // With current 3 and expected 3, a previous of 5 or null passes 3, but a previous of 3
            // passes null. A mismatch such as current 2 with expected 3 sends 2 to unchanged.
            if (num == null || num.intValue() != i2) {
                num = Integer.valueOf(i2);
            } else {
                num = null;
            }
            this.onChanged.invoke(num);
        } else {
            this.unchanged.invoke(i2);
        }
        return Unit.INSTANCE;
    }
}
