/*
 * Runs a one-shot coroutine block that clears highlightedCharIndexHolder to null when
 * clearOnPressRelease is true and readFlag on pressedEdgeHolder is false. create copies the
 * captured values with a new continuation, and invoke builds a block and runs it at once with
 * unit.
 */
package reader;

public final class SelectionClearEffect extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final boolean $clearOnPressRelease;
    public final c1.c1_2 $highlightedCharIndexHolder;
    public final c1.c1_2 $pressedEdgeHolder;

    public SelectionClearEffect(boolean clearOnPressRelease, c1.c1_2 pressedEdgeHolder, c1.c1_2 highlightedCharIndexHolder, l7.d_2 continuation) {
        super(2, continuation);
        this.$clearOnPressRelease = clearOnPressRelease;
        this.$pressedEdgeHolder = pressedEdgeHolder;
        this.$highlightedCharIndexHolder = highlightedCharIndexHolder;
    }

    @Override
    public final l7.d_2 create(Object scope, l7.d_2 continuation) {
        return new SelectionClearEffect(this.$clearOnPressRelease, this.$pressedEdgeHolder, this.$highlightedCharIndexHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionClearEffect) create((h8.z_2) scope, (l7.d_2) continuation)).invokeSuspend(g7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g7.a_2.e(result);
        // The short-circuit && skips readFlag when clearing is off. In every other case the
        // highlighted index is left as it is.
        if (this.$clearOnPressRelease && !ReaderScreenKt.readFlag(this.$pressedEdgeHolder)) {
            this.$highlightedCharIndexHolder.setValue(null);
        }
        return g7.z_2.a;
    }
}
