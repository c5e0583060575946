package screens;

/**
 * Host contents chosen by kind. Kind 10 is ComposeHelpers.contentHolderHost's content: a box with
 * the host's modifier holding the screen's content and, above it, what the host currently shows
 * (the composable put into its state; none while the state is empty).
 */
public final class HostContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final Object modifier;
    public final c1.y2_2 holderState;
    public final kotlin.jvm.functions.Function2 content;
    public final Object holder;
    public final int kind;

    public HostContentLambda(Object modifier, Object holderState, Object content, Object holder, int kind) {
        this.modifier = modifier;
        this.holderState = (c1.y2_2) holderState;
        this.content = (kotlin.jvm.functions.Function2) content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        c1.i0_2 c = (c1.i0_2) composer;
        int flags = ((Number) changed).intValue();
        if (!c.U(flags & 1, (flags & 3) != 2)) {
            c.X();
            return kotlin.Unit.INSTANCE;
        }
        t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), s1.Cast.m(modifier), (inner, ch) -> {
            content.invoke(inner, 0);
            Object shown = holderState.getValue();
            if (shown instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) shown).invoke(inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
