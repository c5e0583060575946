// Stand-in: Compose foundation LazyList's derived interval content: the latest content block.
package lazylist;

public final class ContentLambda implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    public final Object latestContent;
    public final int kind;

    public ContentLambda(Object latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((c1.y2_2) latestContent).getValue();
    }
}
