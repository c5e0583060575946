// Stand-in: the back handler's SideEffect (kind 1): hands the latest onBack to the handler.
package callbacks;

public final class EffectLambda implements functions.Callback0, app.functions.Function0  {
    public final int kind;
    public final backhandler.BackHandlerInfo handler;
    public final kotlin.jvm.functions.Function0 onBack;

    public EffectLambda(int kind, backhandler.BackHandlerInfo handler, Object onBack) {
        this.kind = kind;
        this.handler = handler;
        this.onBack = (kotlin.jvm.functions.Function0) onBack;
    }

    @Override
    public Object invoke() {
        handler.onBack = onBack;
        return kotlin.Unit.INSTANCE;
    }
}
