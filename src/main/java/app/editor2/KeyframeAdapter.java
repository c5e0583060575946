package app.editor2;

import kotlin.jvm.functions.Function1;

/**
 * An onGloballyPositioned callback chosen by kind. Kind 11 (WorkspaceCover's notice layer): keeps
 * the layer's position in the root in the state, so that PageLayoutPolicy turns the root-space
 * notice anchors into the layer's own space.
 */
public final class KeyframeAdapter implements Function1<Object, Object>, app.functions.Function1 {
    public final c1.c1_2 state;
    public final int kind;

    public KeyframeAdapter(c1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        // localToRoot(Offset.Zero)
        this.state.setValue(new y1.b_2(((r2.f0_2) coordinates).X(0L)));
        return kotlin.Unit.INSTANCE;
    }
}
