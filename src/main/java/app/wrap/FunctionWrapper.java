package app.wrap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block around one callback. Kind 4 is the eyedropper overlay's: a test tag and a
 * "dismiss" action that runs the cancel callback.
 */
public final class FunctionWrapper implements Function1<Object, Object>, app.functions.Function1 {
    public final int kind;
    public final Function0 callback;

    public FunctionWrapper(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver) {
        b3.b0_2 scope = (b3.b0_2) receiver;
        b3.y_2.l(scope, "eyedropper-overlay");
        Function0 cancel = this.callback;
        b3.y_2.e(scope, java.util.Collections.singletonList(new b3.f_2("dismiss", (Function0<Boolean>) () -> {
            cancel.invoke();
            return Boolean.TRUE;
        })));
        return kotlin.Unit.INSTANCE;
    }
}
