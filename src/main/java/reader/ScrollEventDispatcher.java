/*
 * Zero-argument callback that passes position to callback as a boxed Integer, but only when index
 * is non-null and position is zero or more; otherwise it does nothing, and in every case it
 * returns Unit.
 */
package reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollEventDispatcher implements app.functions.Function0 {
    public final int mode;
    public final Function1 callback;
    public final int position;
    public final Integer index;

    public ScrollEventDispatcher(Integer index, int position, Function1 callback, int mode) {
        this.mode = mode;
        this.index = index;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default branch run the same checks and call, so mode does not change the
        // result. For example, index 5 with position -1 skips the callback, and a null index with
        // position 2 skips it too.
        switch (this.mode) {
            case 0:
                Integer idx = this.index;
                if (idx == null) return Unit.INSTANCE;
                int pos = this.position;
                if (pos >= 0) {
                    Integer posObj = pos;
                    this.callback.invoke(posObj);
                }
                return Unit.INSTANCE;
            default:
                Integer idx2 = this.index;
                if (idx2 == null) return Unit.INSTANCE;
                int pos2 = this.position;
                if (pos2 >= 0) {
                    Integer posObj2 = pos2;
                    this.callback.invoke(posObj2);
                }
                return Unit.INSTANCE;
        }
    }
}
