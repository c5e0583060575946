// Stand-in: Compose foundation draw lambdas merged by kind; kind 21 (a border with no width or no area) draws only
// the content.
package foundation;

public final class SimpleDrawAction implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final int kind;

    public SimpleDrawAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((t2.ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
