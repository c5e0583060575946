package pager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input of the shelf's book menu, by kind. Kind 3 is the menu's shadow: a tap on it
 * closes the menu (onMenuExpandedChanged(false)).
 */
public final class PagerPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onExpandedChange;

    public PagerPointerHandler(int kind, kotlin.jvm.functions.Function1 onExpandedChange) {
        this.kind = kind;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public final Object invoke(n2.c0_2 scope, l7.d_2 continuation) {
        kotlin.jvm.functions.Function1 close = position -> {
            this.onExpandedChange.invoke(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Object result = w.d3_2.d(scope, null, close, continuation, 2);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
