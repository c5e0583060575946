package app.onboarding;

import app.async.SuspendBlock;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.core.MutableValue;
import app.functions.Function0;
import app.lang.Unit;

/**
 * Starts the suspend block at most once while launched stays true. Both kinds behave the same.
 */
public final class LaunchOnceAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final CoroutineScope scope;
    public final MutableValue launched;
    public final CutoutRequest request;

    public LaunchOnceAction(Function0 action, CoroutineScope scope, MutableValue launched, CutoutRequest request, int kind) {
        this.kind = kind;
        this.action = action;
        this.scope = scope;
        this.launched = launched;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!((Boolean) this.launched.getValue()).booleanValue()) {
                    // Set before launching, so a repeat call on the same state never starts a
                    // second block.
                    this.launched.setValue(true);
                    SuspendBlock block = new SuspendBlock(this.request, this.action, null, 17);
                    BuildersKt.launch(this.scope, null, null, block, 3);
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.launched.getValue()).booleanValue()) {
                    this.launched.setValue(true);
                    SuspendBlock block2 = new SuspendBlock(this.request, this.action, null, 17);
                    BuildersKt.launch(this.scope, null, null, block2, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
