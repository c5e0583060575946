package app.common;

import app.editor2.FlipinNotice;
import app.editor2.MessageController;
import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect block chosen by kind. Kind 23 (WorkspaceCover.rememberWorkspaceCoverState):
 * when a cover controller leaves, the notice it put up on its host is taken down; a notice of
 * another controller stays.
 */
public final class EffectLambda implements Function1<Object, Object>, app.functions.Function1 {
    public final int kind;
    public final Object first;

    public EffectLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object scope) {
        MessageController controller = (MessageController) this.first;
        return (c1.a0_2) () -> {
            FlipinNotice shown = (FlipinNotice) controller.state.noticeState.getValue();
            if (shown != null && shown.scope == controller) {
                controller.state.noticeState.setValue(null);
            }
        };
    }
}
