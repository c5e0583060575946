// Stand-in: Compose foundation merged suspend lambdas (d0.w_2) by kind. Kind 9: a node that gains focus brings its
// bounds into view (BringIntoViewRequester); nothing is measured here, so there is nothing to scroll and it ends.
package d0;

public final class w_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;
    public final int kind;

    public w_2(Object node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
