package reader;

/**
 * The page strip's add-spread click (kind 0): it reports the interaction, then adds the spread.
 */
public final class CombinedAction implements v7.a_2, app.functions.Function0 {
    public final v7.a_2 first;
    public final v7.a_2 second;
    public final int kind;

    public CombinedAction(v7.a_2 first, v7.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        first.invoke();
        second.invoke();
        return g7.z_2.a;
    }
}
