package activity;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action; kind picks the body. Kind 21 runs a text classification's remote action (the
 * context menu entry DispatchLambda kind 17 adds).
 */
public final class ActionLambda implements Function0<Object>, app.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 21:
                try {
                    ((RemoteAction) this.target).getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    // The app that offered the action has withdrawn it; nothing to run.
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
