// Stand-in: Compose ui draw lambdas merged by kind; kind 1 draws the content of the scope it was made with.
package contentdraw;

public final class DrawContentAction implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final t2.ContentDrawScope scope;
    public final int kind;

    public DrawContentAction(t2.ContentDrawScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        scope.drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
