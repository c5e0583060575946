package app.editor2;

/**
 * The shelf's rename-border transition read as derived states (ShelfUiKt.BookInfo): kinds 26 and 28
 * give the transition's target state (the border width and alpha targets), 27 and 29 its current
 * segment (initial and target state), which the width and alpha animations are keyed on.
 */
public final class q2_2 implements v7.a_2, app.functions.Function0 {
    public final s.i1_2 transition;
    public final int kind;

    public q2_2(s.i1_2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
            case 28:
                return transition.getTargetState();
            default:
                return transition.getSegment();
        }
    }
}
