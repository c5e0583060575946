/*
 * Puts one of two behaviours behind Function0, and the constructor used sets kind. Kind 0 reads a
 * float from the supplier and builds a BookTurnFrame from it, with 0.0, π (negated when flag is
 * set) and PageSide.Front. Kind 1 runs the stored action only when flag is true and then returns
 * Unit.
 */
package app.editor2;

import app.book.BookTurnFrame;
import app.book.PageSide;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArcStartProvider implements Function0<Object>, app.functions.Function0 {
    public final int kind;
    public final Function0 function;
    public final boolean flag;

    public ArcStartProvider(Function0<Float> function0, boolean flag) {
        this.kind = 0;
        this.function = function0;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) this.function.invoke()).floatValue();
                boolean reversed = this.flag;
                // With flag false the frame gets Math.PI, and with flag true it gets -Math.PI. The
                // float supplier is invoked once on every call.
                return new BookTurnFrame(floatValue, 0.0, reversed ? -Math.PI : Math.PI, PageSide.Front);
            default:
                Function0 function0 = this.function;
                if (this.flag) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ArcStartProvider(boolean flag, Function0<Unit> function0) {
        this.kind = 1;
        this.flag = flag;
        this.function = function0;
    }
}
