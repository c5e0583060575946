// Stand-in: Compose foundation LazyList's derived item provider: the list state with the latest content.
package callbacks;

public final class ProviderLambda implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    public final Object contentState;
    public final Object state;
    public final Object range;
    public final int kind;

    public ProviderLambda(Object contentState, Object state, Object range, int kind) {
        this.contentState = contentState;
        this.state = state;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object content = ((c1.y2_2) contentState).getValue();
        return new lazylayout.LazyLayouts.ItemProvider((c0.f0_2) state, (kotlin.jvm.functions.Function1) content);
    }
}
