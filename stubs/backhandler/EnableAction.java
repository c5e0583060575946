// Stand-in: the back handler's LaunchedEffect(enabled) block: sets whether the handler takes back events.
package backhandler;

public final class EnableAction implements functions.Callback1, kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function1, app.functions.Function2  {
    public final BackHandlerInfo handler;
    public final boolean enabled;
    public final int kind;

    public EnableAction(BackHandlerInfo handler, boolean enabled, int kind) {
        this.handler = handler;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        handler.f(enabled);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke(scope);
    }
}
