package reader;

/**
 * The page strip action bar's spread actions (AnimatedTabContent): kind 0 swaps the pages of the
 * spread the bar is for, kind 1 duplicates it. The spread is the one found by the bar's target id,
 * or the strip's action index when the id is not among the spreads; without either nothing runs.
 */
public final class GetVisibleBookContinuation implements v7.a_2, app.functions.Function0 {
    public final Integer actionIndex;
    public final int foundIndex;
    public final v7.c_2 action;
    public final int kind;

    public GetVisibleBookContinuation(Integer actionIndex, int foundIndex, v7.c_2 action, int kind) {
        this.actionIndex = actionIndex;
        this.foundIndex = foundIndex;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds hand the spread index on; kind tells the swap (0) and duplicate (1) callers apart.
        Integer index = foundIndex >= 0 ? Integer.valueOf(foundIndex) : actionIndex;
        if (index != null) {
            action.invoke(index);
        }
        return g7.z_2.a;
    }
}
